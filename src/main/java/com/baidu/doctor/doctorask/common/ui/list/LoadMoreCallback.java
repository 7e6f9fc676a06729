package com.baidu.doctor.doctorask.common.ui.list;

/**
 * The load-more footer of a PullListView: initialize shows it loading, updateFooter shows whether
 * more pages can be loaded.
 */
public interface LoadMoreCallback {
    void initialize();

    boolean updateFooter(boolean hasMore);
}
