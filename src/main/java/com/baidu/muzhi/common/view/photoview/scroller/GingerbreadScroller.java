/*
 * Adapts OverScroller to the BaseScroller calls, passing through fling with its overscroll
 * distances and reporting the current position.
 */
package com.baidu.muzhi.common.view.photoview.scroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class GingerbreadScroller extends BaseScroller {

    /**
     * Protected so that IcsScroller can drive the same OverScroller directly.
     */
    protected final OverScroller scroller;
    private boolean pendingFinish = false;

    public GingerbreadScroller(final Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        // When pendingFinish is set, one extra offset step runs first and its result is discarded
        // before the reported step.
        if (pendingFinish) {
            scroller.computeScrollOffset();
            pendingFinish = false;
        }

        // Returns true while the fling is still moving, and the current position then reflects
        // this step.
        return scroller.computeScrollOffset();
    }

    @Override public void fling(int startX, int startY, int velocityX, int velocityY, int minX,
                                int maxX, int minY, int maxY, int overX, int overY) {
        // overX and overY are passed on as how far the position may run past the min and max
        // bounds.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX,
                minY, maxY, overX, overY);
    }

    @Override
    public void forceFinished(boolean finished) {

        scroller.forceFinished(finished);
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

    @Override
    public int getCurrentX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrentY() {
        return scroller.getCurrY();
    }
}
