/*
 * Converts server talk-message items into ChatItem objects by copying fields one to one;
 * MessageLoader converts each remote page this way before merging it with local history.
 */
package com.baidu.muzhi.common.chat.concrete.load;

import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.net.model.CommonChatModel;

import java.util.ArrayList;
import java.util.List;

public final class TalkMsgConverter {
    /**
     * Keeps server order and always returns a new mutable ArrayList, even when the input is empty;
     * mergeLocalMessages relies on this when it inserts a seed at index 0.
     */
    public final static List<ChatItem> convertList(List<CommonChatModel.TalkMsgItem> remoteMessages){
        List<ChatItem> result = new ArrayList<>();
        for(CommonChatModel.TalkMsgItem msg: remoteMessages){
           result.add(convert(msg));
        }
        return result;
    }

    /**
     * Field assignment shares reference-typed values such as userInfo and associateInfo with the
     * server item instead of copying them.
     */
    public static ChatItem convert(CommonChatModel.TalkMsgItem remoteMsg){
        ChatItem msg = new ChatItem();
        msg.msgId = remoteMsg.msgId;
        msg.talkId = remoteMsg.talkId;
        msg.consultId = remoteMsg.consultId;
        msg.isFirst = remoteMsg.isFirst;
        msg.isAdvice = remoteMsg.isAdvice;
        msg.userInfo = remoteMsg.userInfo;
        msg.type = remoteMsg.type;
        msg.time = remoteMsg.time;
        msg.text = remoteMsg.text;
        msg.picUrl = remoteMsg.picUrl;
        msg.audioId = remoteMsg.audioId;
        msg.duration = remoteMsg.duration;
        msg.isAudioPlayed = remoteMsg.isAudioPlayed;
        msg.associateInfo = remoteMsg.associateInfo;
        return msg;
    }
}
