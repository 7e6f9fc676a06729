package com.baidu.muzhi.common.view.photoview.scroller;

/**
 * The fling scroller the photo view's scrollers share: Gingerbread and Ics over OverScroller,
 * Legacy over Scroller.
 */
public abstract class BaseScroller {

    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX,
                               int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract boolean isFinished();

    public abstract int getCurrentX();

    public abstract int getCurrentY();
}
