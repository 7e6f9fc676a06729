package com.baidu.doctor.doctorask.common.ui.list;

/**
 * What a PullDownView's pull-to-refresh starts and ends: onPullRefresh when the bar is released
 * past its height, onPullUpdate when the refresh is done.
 */
public interface UpdateHandle {
    void onPullRefresh();

    void onPullUpdate();
}
