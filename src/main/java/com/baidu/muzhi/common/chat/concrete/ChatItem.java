/*
 * A concrete chat message that adapts the ChatMessage model fields to the
 * AbstractChatFragment.ChatMessage interface used by the chat screen. It adds local file paths,
 * upload state, display flags and a lazily parsed associateInfo. Message type codes choose
 * behaviour: type 2 messages use picUrl or localImagePath, and type 3 messages use audioId.
 * getItemType builds the view type that ChatItemRenderer subclasses register for.
 */
package com.baidu.muzhi.common.chat.concrete;

import android.text.TextUtils;

import com.baidu.muzhi.common.chat.AbstractChatFragment;
import com.baidu.muzhi.common.net.common.DrugInfo;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

public class ChatItem extends ChatMessage implements AbstractChatFragment.ChatMessage {
    public String localAudioPath;
    public String localImagePath;
    public Long storedId;

    public List<DrugInfo> drugs;
    public int sourceFlag;

    public boolean pending = false;
    public boolean showAvatar = true;
    public boolean showTime = false;
    public boolean isRead = false;

    /**
     * Cache for parseAssociateInfo, holding the last object parsed for whichever class was
     * requested.
     */
    private Object parsedAssociateInfo;

    @Override
    public void setUploadResult(Object result) {
        // Upload results arrive untyped; for an image the result must be the URL String, or this
        // cast throws ClassCastException.
        setImageUrl((String) result);
    }

    @Override
    public void setVoiceUploadResult(Object result) {
        setAudioId((String) result);
    }

    @Override
    public int getStatus() {
        // Returns type, while setStatus writes sourceFlag, so a status set on this item is read
        // back through getItemType rather than here.
        return type;
    }

    public void setLocalImagePath(String imagePath) {
        localImagePath = imagePath;
    }

    public String getLocalImagePath() {
        return localImagePath;
    }

    public void setImageUrl(String url) {
        picUrl = new CommonChatModel.PicUrl();
        // Both thumb and w600h800 point at the one uploaded URL; origin stays unset, so
        // getOriginUrl falls back to localImagePath.
        picUrl.thumb = picUrl.w600h800 = url;
    }

    public void setLocalAudioPath(String localPath) {
        this.localAudioPath = localPath;
    }

    public String getLocalAudioPath() {
        return localAudioPath;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setText(String text) {
        // Null text is stored as an empty string.
        this.text = text == null? "" : text;
    }

    public void setDrugs(List<DrugInfo> drugs) {
        this.drugs = drugs;
    }

    @Override
    public void setLocalId(long key) {
        // The interface's local id and msgId are the same field.
        msgId = key;
    }

    @Override
    public long getLocalId() {
        return msgId;
    }

    @Override
    public void setStatus(int status) {
        sourceFlag = status;
    }

    @Override
    public boolean isUploaded() {
        // Images count as uploaded once w600h800 is set, audio once audioId is set, and other
        // types always. A type 2 message with no picUrl is not uploaded.
        if (type == 2) {
            return picUrl != null && !TextUtils.isEmpty(picUrl.w600h800);
        } else if (type == 3) {
            return !TextUtils.isEmpty(audioId);
        }

        return true;
    }

    @Override
    public int getItemType() {
        int baseType = type;
        // Types of 200 and above are used as item types unchanged; smaller ones get the user type
        // added by makeType, and sourceFlag 1 to 3 sets bit 30. Example: type 1, userInfo.type 2,
        // sourceFlag 1 gives 0x02000001 | 0x40000000 = 0x42000001.
        if (type < 200) {
            baseType = ChatItemRenderer.makeType(type, userInfo.type);
            if (sourceFlag == 1 || sourceFlag == 2 ||
                sourceFlag == 3) {
                baseType |= 0x40000000;
            }
        }

        return baseType;
    }

    public <T> T parseAssociateInfo(Class<T> cls) {
        // The cached object is reused only when it is an instance of cls; otherwise parsing is
        // attempted again. If associateInfo is empty or parsing throws, the field keeps its old
        // value, and that value is returned as is.
        if (parsedAssociateInfo != null &&
            cls.isAssignableFrom(parsedAssociateInfo.getClass())) {
            return (T)parsedAssociateInfo;
        }

        if (!TextUtils.isEmpty(associateInfo)) {
            try {
                parsedAssociateInfo = LoganSquare.parse(associateInfo, cls);
            } catch (IOException e) {
                Timber.tag("CommonChatItem").w(e, "Parse associateInfo error");
            }
        }

        return (T)parsedAssociateInfo;
    }

    public String getPreviewUrl() {
        if (type != 2) {
            return null;
        }

        // The server URL is preferred over the local path, so a sent image previews from the
        // server once setImageUrl has filled w600h800.
        if (picUrl != null && picUrl.w600h800 != null) {
            return picUrl.w600h800;
        } else if (localImagePath != null) {
            return localImagePath;
        }

        return null;
    }

    public String getOriginUrl() {
        if (type != 2) {
            return null;
        }

        if (picUrl != null && picUrl.origin != null) {
            return picUrl.origin;
        } else if (localImagePath != null) {
            return localImagePath;
        }

        return null;
    }

    @Override
    public String toString() {
        return new StringBuilder(super.toString()).append('{')
                .append("msgId=").append(msgId).append(',')
                .append("type=").append(type).append(',')
                .append("text=").append(text).append(',')
                .append('}')
                .toString();
    }
}
