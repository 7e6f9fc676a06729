/*
 * Replacement for SwipeBackLayout (not served on Maven Central), written from the app's calls: a
 * layout put around an activity's window content; dragging the content from the left edge past a
 * third of the width, or scrollToFinishActivity(), slides it away and finishes the activity.
 */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts an activity's window content inside this frame and lets ViewDragHelper slide it right from
 * the left edge. When the content is released past 0.3 of the width, or scrollToFinishActivity is
 * called, it settles off-screen and the activity finishes without a transition. attachToActivity
 * must run before any slide. Unlike the library's layout, this stub draws no edge shadow or
 * dimming scrim while dragging.
 */
public class SwipeBackLayout extends FrameLayout {
    private static final float FINISH_FRACTION = 0.3f;

    private final ViewDragHelper dragHelper;
    private Activity activity;
    private View contentView;
    private boolean enableGesture = true;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    /**
     * Moves the window's content into this layout and puts this layout in its place.
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        contentView = decor.getChildAt(0);
        decor.removeView(contentView);
        addView(contentView);
        decor.addView(this);
    }

    public void scrollToFinishActivity() {
        if (contentView == null || getWidth() == 0) {
            finishActivity();
            return;
        }
        dragHelper.smoothSlideViewTo(contentView, getWidth(), contentView.getTop());
        invalidate();
    }

    private void finishActivity() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return enableGesture ? dragHelper.shouldInterceptTouchEvent(event) : super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            if (contentView != null) {
                dragHelper.captureChildView(contentView, pointerId);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewReleased(View child, float xvel, float yvel) {
            int left = child.getLeft() > getWidth() * FINISH_FRACTION ? getWidth() : 0;
            dragHelper.settleCapturedViewAt(left, child.getTop());
            invalidate();
        }

        @Override
        public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
            if (left >= getWidth()) {
                finishActivity();
            }
        }
    }
}
