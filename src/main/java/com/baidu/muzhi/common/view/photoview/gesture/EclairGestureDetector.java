/*
 * Extends the single-pointer detector so that it follows one active pointer through multitouch
 * streams. Before each event is passed to the parent, it updates the active pointer id from down,
 * up, cancel and pointer-up actions. It then resolves that id to an index that the overridden
 * coordinate getters use.
 */
package com.baidu.muzhi.common.view.photoview.gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;

import com.baidu.muzhi.common.view.photoview.Version;

/**
 * 跟踪活动触点的手势识别
 */
@TargetApi(5)
public class EclairGestureDetector extends CupcakeGestureDetector {
    /**
     * Pointer id that is followed, or -1 when no gesture is active.
     */
    private int activePointerId = -1;
    private int activePointerIndex = 0;

    public EclairGestureDetector(Context context) {
        super(context);
    }

    @Override
    float getActiveX(MotionEvent ev) {
        // An index that does not fit the event makes getX throw, and the catch then falls back to
        // the default pointer.
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    @Override
    float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    @Override public boolean onTouchEvent(MotionEvent ev) {
        // Masking removes the pointer index bits, so pointer-up is recognised here even though the
        // parent's switch misses it.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = Version.getPointerIndex(ev.getAction());
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // If the active finger lifts, the other of the first two pointers takes over.
                    // Its position becomes the new anchor, so the next move delta does not jump
                    // between fingers.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastTouchX = ev.getX(newPointerIndex);
                    lastTouchY = ev.getY(newPointerIndex);
                }
                break;
        }

        // The index is recomputed for every event because pointer indices can shift as fingers are
        // added or lifted.
        activePointerIndex = ev.findPointerIndex(activePointerId != -1
                ? activePointerId : 0);
        return super.onTouchEvent(ev);
    }
}
