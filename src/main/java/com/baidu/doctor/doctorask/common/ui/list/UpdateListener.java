package com.baidu.doctor.doctorask.common.ui.list;

/**
 * Told by a PullListView around a pull-to-refresh.
 */
public interface UpdateListener {
    void onUpdateStart();

    void onUpdateEnd(boolean fromTop);
}
