/*
 * Turns single-pointer touch streams into drag and fling callbacks and never reports scaling. A
 * down event starts a VelocityTracker and records the touch point. Moves are measured against that
 * point until they pass the touch slop, and after that each move is reported as a drag step. An up
 * event after a drag turns the tracked velocity into a fling. The listener must be set through
 * setListener before moves arrive, since onTouchEvent calls it without a null check.
 */
package com.baidu.muzhi.common.view.photoview.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.baidu.muzhi.log.Logger;

/**
 * 无捏合的手势识别
 */
public class CupcakeGestureDetector implements GestureDetector2 {
    /**
     * Scaled minimum fling speed in pixels per second; on up it is compared with the larger of the
     * two absolute axis velocities.
     */
    final float minimumFlingVelocity;
    final float touchSlop;
    /**
     * Anchor for drag deltas: set on down, and on moves only once dragging has started.
     */
    float lastTouchX;
    float lastTouchY;
    /**
     * Obtained on each down and recycled and nulled on up or cancel, so every use is null-checked.
     */
    private VelocityTracker velocityTracker;
    private boolean isDragging;

    protected GestureListener listener;

    public CupcakeGestureDetector(Context context) {
        final ViewConfiguration configuration = ViewConfiguration
                .get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

   @Override public void setListener(GestureListener listener) {
        this.listener = listener;
    }

    /**
     * Subclasses override these two to follow a chosen pointer; here they read the event's default
     * pointer.
     */
    float getActiveX(MotionEvent ev) {
        return ev.getX();
    }

    float getActiveY(MotionEvent ev) {
        return ev.getY();
    }

    @Override
    public boolean isScaling() {
        return false;
    }

   @Override public boolean onTouchEvent(MotionEvent ev) {
        // The raw action is compared, so actions that carry pointer index bits miss every case,
        // fall to default and return false.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                } else {
                    Logger.tag("CupcakeGestureDetector").log("Velocity tracker is null");
                }

                lastTouchX = getActiveX(ev);
                lastTouchY = getActiveY(ev);
                isDragging = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                // Before dragging starts the anchor stays at the down point, so the distance grows
                // over several moves: dx 3 and dy 4 give 5, which is below a slop of 8 and reports
                // nothing, and the first reported drag then spans the whole distance from the down
                // point.
                final float dx = x - lastTouchX, dy = y - lastTouchY;

                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    // Only moves made while dragging reach the velocity tracker.
                    listener.onDrag(dx, dy);
                    lastTouchX = x;
                    lastTouchY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastTouchX = getActiveX(ev);
                        lastTouchY = getActiveY(ev);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(ev);
                        // A unit of 1000 ms makes the velocities pixels per second.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                        // If the velocity is at least minVelocity,
                        // perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                            // Velocities are negated, so a finger moving right at 1200 px/s
                            // arrives as -1200.
                            listener.onFling(lastTouchX, lastTouchY
                                    , -vX, -vY);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            default:
                return false;
        }

        return true;
    }
}
