/*
 * Static factories create outgoing chat messages of each kind: text (type 1), image (type 2),
 * audio (type 3) and drugs (type 6). All of them go through createBase, which sets the owner link,
 * room, msgId, a UserInfo carrying the sender type, and an empty PicUrl. ownerId is the key
 * MessageBuffer uses to group these messages and later splice them into a loaded page.
 */
package com.baidu.muzhi.common.chat.concrete;

import com.baidu.muzhi.common.net.common.DrugInfo;
import com.baidu.muzhi.common.net.model.CommonChatModel;

import java.util.List;

public class ChatMessageBuilder extends ChatItem {
    // msgId of the message this one follows; 0 places it at the head of the list
    public long ownerId = 0;

    /**
     * currentId becomes userInfo.type, which makeType folds into the item type; roomId is stored
     * as talkId.
     */
    private static ChatMessageBuilder createBase(int currentId, long ownerId, long roomId,
            long msgId) {
        ChatMessageBuilder msg = new ChatMessageBuilder();
        msg.ownerId = ownerId;
        msg.talkId = roomId;
        msg.msgId = msgId;
        msg.userInfo = new CommonChatModel.UserInfo();
        msg.userInfo.type = currentId;
        // An empty PicUrl keeps picUrl non-null; an image stays not uploaded until setImageUrl
        // fills w600h800.
        msg.picUrl = new CommonChatModel.PicUrl();
        return msg;
    }

    public static ChatMessageBuilder createText(int currentId, long ownerId, long roomId,
            long msgId, String text) {
        ChatMessageBuilder msg = createBase(currentId, ownerId, roomId, msgId);
        msg.setText(text);
        msg.type = 1;
        return msg;
    }

    public static ChatMessageBuilder createDrugs(int currentId, long ownerId, long roomId,
            long msgId, List<DrugInfo> drugs) {
        ChatMessageBuilder msg = createBase(currentId, ownerId, roomId, msgId);
        msg.setDrugs(drugs);
        msg.type = 6;
        return msg;
    }

    protected static ChatItem createImage(int currentId, long ownerId, long roomId,
            long msgId, String imagePath) {
        ChatMessageBuilder msg = createBase(currentId, ownerId, roomId, msgId);
        // Only the local path is set, so isUploaded is false until setUploadResult supplies the
        // URL.
        msg.setLocalImagePath(imagePath);
        msg.type = 2;
        return msg;
    }

    protected static ChatItem createAudio(int currentId, long ownerId, long roomId, long msgId,
            String audioPath, String speech, int duration) {
        ChatMessageBuilder msg = createBase(currentId, ownerId, roomId, msgId);
        // audioId stays unset, so isUploaded is false until setVoiceUploadResult supplies it;
        // speech becomes the message text.
        msg.setLocalAudioPath(audioPath);
        msg.setText(speech);
        msg.duration = duration;
        msg.type = 3;
        msg.duration = duration;
        msg.isAudioPlayed = 1;
        return msg;
    }
}
