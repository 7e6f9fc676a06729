/*
 * Common contract for the touch detectors, which take motion events, report to a listener and say
 * whether a scale gesture is in progress.
 */
package com.baidu.muzhi.common.view.photoview.gesture;

import android.view.MotionEvent;

/**
 * 手势识别
 */
public interface GestureDetector2 {

    boolean isScaling();

    boolean onTouchEvent(MotionEvent ev);

    void setListener(GestureListener listener);
}
