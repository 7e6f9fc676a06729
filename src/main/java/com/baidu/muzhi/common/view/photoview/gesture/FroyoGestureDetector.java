/*
 * Adds pinch zoom to its superclass's drag and fling detection: each touch event goes first to a
 * ScaleGestureDetector and then to the superclass, and isScaling reports whether a pinch is in
 * progress.
 */
package com.baidu.muzhi.common.view.photoview.gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 支持捏合缩放的手势识别: pinches go to the listener's onScale, drags and flings as in the Eclair
 * detector.
 */
@TargetApi(8)
public class FroyoGestureDetector extends EclairGestureDetector {
    private final ScaleGestureDetector scaleDetector;

    public FroyoGestureDetector(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                listener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                // Returning true marks the step as handled, so the next scale factor is relative
                // to this step rather than accumulated.
                return true;
            }
        });
    }

    @Override
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }
}
