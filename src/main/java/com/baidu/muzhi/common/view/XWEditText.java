/*
 * EditText that keeps its ancestors from intercepting its touch gestures, so a scrolling parent
 * does not take over presses and drags on it.
 */
package com.baidu.muzhi.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class XWEditText extends EditText {
    /**
     * Alias for this, used to reach the parent in onTouchEvent.
     */
    private XWEditText self = this;

    public XWEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XWEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XWEditText(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On DOWN and MOVE the request is passed up through every ancestor ViewGroup; the event
        // itself is still handled normally by the EditText.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Disallow parent to intercept touch events.
            self.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Disallow parent to intercept touch events.
            self.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {

        }

        // Handle edittext's touch events.
        return super.onTouchEvent(event);
    }
}
