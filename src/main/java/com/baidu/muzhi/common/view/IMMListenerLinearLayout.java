package com.baidu.muzhi.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that tells its listener when the soft keyboard opens or closes, seen as its
 * height shrinking or growing by more than a quarter of the screen.
 */
public class IMMListenerLinearLayout extends LinearLayout {

    public interface InputWindowListener {
        void onShow();

        void onHide();
    }

    private InputWindowListener listener;

    public IMMListenerLinearLayout(Context context) {
        super(context);
    }

    public IMMListenerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInputWindowListener(InputWindowListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int threshold = getResources().getDisplayMetrics().heightPixels / 4;
        if (listener == null || oldh == 0) {
            return;
        }
        if (oldh - h > threshold) {
            listener.onShow();
        } else if (h - oldh > threshold) {
            listener.onHide();
        }
    }
}
