package com.baidu.doctor.doctorask.common.ui.list;

/**
 * Flings that a PullDownView reports (setFlingHandle).
 */
public interface FlingListener {
    void onFlingLeft();

    void onFlingRight();

    void onFlingDown();

    void onFlingUp();
}
