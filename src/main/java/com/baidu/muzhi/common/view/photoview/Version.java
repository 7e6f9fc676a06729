package com.baidu.muzhi.common.view.photoview;

import android.view.MotionEvent;

/**
 * Motion-event helpers of the photo view.
 */
public final class Version {

    /**
     * The index of the pointer a pointer-down or pointer-up action is about.
     */
    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
