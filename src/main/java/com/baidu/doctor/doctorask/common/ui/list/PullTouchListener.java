package com.baidu.doctor.doctorask.common.ui.list;

/**
 * Each vertical step of a pull on a PullDownView, in pixels (negative pulls down).
 */
public interface PullTouchListener {
    void onPull(float distance);
}
