package com.baidu.muzhi.common.chat;

import com.baidu.muzhi.common.net.model.CommonTalkSendModel;

/**
 * Told how sending a chat message ended.
 */
public interface MessageSendCallback<T> {
    void onSentSuccess(T item, CommonTalkSendModel result);

    void onSentError(T item, Object res);
}
