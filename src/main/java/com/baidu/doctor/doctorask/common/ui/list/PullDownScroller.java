package com.baidu.doctor.doctorask.common.ui.list;

import android.widget.Scroller;

/**
 * Moves a PullDownView's update bar by a distance over a duration, one frame at a time, as if
 * scrolled without a finger on the screen.
 */
public class PullDownScroller implements Runnable {
    private final PullDownView view;
    private final Scroller scroller;
    private int lastY;

    public PullDownScroller(PullDownView view) {
        this.view = view;
        this.scroller = new Scroller(view.getContext());
    }

    public void startScroll(int distance, int duration) {
        view.removeCallbacks(this);
        scroller.forceFinished(true);
        lastY = 0;
        scroller.startScroll(0, 0, 0, distance, duration);
        view.post(this);
    }

    @Override
    public void run() {
        boolean more = scroller.computeScrollOffset();
        int y = scroller.getCurrY();
        int step = y - lastY;
        lastY = y;
        view.handleScroll(step, false);
        view.updateLayout();
        if (more) {
            view.post(this);
        }
    }
}
