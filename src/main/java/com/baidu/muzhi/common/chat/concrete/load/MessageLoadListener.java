package com.baidu.muzhi.common.chat.concrete.load;

/**
 * 消息加载的回调接口
 */
public interface MessageLoadListener {
    /**
     *消息加载成功回调
     */
    void onLoadMessageSuccess(LoadResult result);

    /**
     * 消息加载失败回调
     */
    void onLoadMessageError(Throwable error, boolean isLooseMode);
}
