package com.baidu.muzhi.common.chat;

/**
 * Told how uploading a chat message's voice ended.
 */
public interface VoiceUploadCallback<T, V, E> {
    void onUploadVoiceSuccess(V res, String voiceUrl, T item);

    void onUploadVoiceError(E res, String voiceUrl, T item);
}
