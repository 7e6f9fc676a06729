package com.baidu.muzhi.common.chat.base.listener;

/**
 * Told when a chat list takes in a loaded page: at its head (onDataAdded) or at its end
 * (onDataAppended); isLoadMore is true for a page next to rows already shown, false for the first.
 */
public interface DataAddedListener {
    void onDataAppended(boolean isLoadMore);

    void onDataAdded(boolean isLoadMore);
}
