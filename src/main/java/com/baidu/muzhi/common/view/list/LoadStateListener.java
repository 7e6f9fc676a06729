package com.baidu.muzhi.common.view.list;

/**
 * Told by a PullListView when loading a page starts and ends.
 */
public interface LoadStateListener {
    void onLoading();

    /**
     * canLoad: whether there is a further page. Returns true to hide the load view.
     */
    boolean onNormal(boolean canLoad);
}
