package com.baidu.muzhi.common.chat;

/**
 * Told how uploading a chat message's image ended.
 */
public interface ImageUploadCallback<T, M, E> {
    void onUploadImageSuccess(M res, String imageUrl, T item);

    void onUploadImageError(E res, String imageUrl, T item);
}
