/*
 * Adds two text buttons to the right of the title bar built by the base initTopBar and sends their
 * clicks to two hooks that subclasses can override. Once the buttons have been laid out, it widens
 * the title's left and right margins to their total width, so a centred title stays clear of them.
 * The setters and getters use the cached buttons, so they must be called only after initTopBar has
 * run.
 */
package com.baidu.muzhi.common.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.baidu.muzhi.common.R;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public abstract class Right2ButtonsTitleActivity extends BaseTitleActivity {
    private Button rightButton1;
    private Button rightButton2;

    @Override
    protected void initTopBar() {
        super.initTopBar();
        RelativeLayout title = getTitleBar();
        // With attachToRoot set, the inflated views are appended to the bar. The next lines take
        // the last two children as button 1 and button 2, in that order.
        getLayoutInflater().inflate(R.layout.common_title_right_text_2btn, title, true);
        rightButton1 = (Button) title.getChildAt(title.getChildCount() - 2);
        rightButton2 = (Button) title.getChildAt(title.getChildCount() - 1);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                XrayTraceInstrument.enterViewOnClick(this, view);
                // Any click that is not from button 1 goes to button 2's hook; only these two
                // buttons get this listener.
                if (view == rightButton1) {
                    onRightButton1Clicked(view);
                } else {
                    onRightButton2Clicked(view);
                }
                XrayTraceInstrument.exitViewOnClick();
            }
        };
        rightButton1.setOnClickListener(listener);
        rightButton2.setOnClickListener(listener);
        // keep the title centered by reserving the buttons' width on both sides
        rightButton1.post(new Runnable() {
            @Override
            public void run() {
                // This runs after layout, because getWidth returns 0 before the buttons are
                // measured.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getTitleTextView().getLayoutParams();
                int width = rightButton1.getWidth() + rightButton2.getWidth();
                // Example: buttons 80 and 60 px wide give 140, so a right margin of 0 becomes 140
                // on both sides; a margin already at 140 or more is left as it is.
                if (params.rightMargin < width) {
                    params.rightMargin = width;
                    params.leftMargin = width;
                    getTitleTextView().setLayoutParams(params);
                }
            }
        });
    }

    protected void setRightButton1Text(int resID) {
        rightButton1.setText(resID);
    }

    protected void setRightButton1Enable(boolean enable) {
        rightButton1.setEnabled(enable);
    }

    protected Button getRightButton1() {
        return rightButton1;
    }

    protected void setRightButton2Text(int resID) {
        rightButton2.setText(resID);
    }

    protected void setRightButton2Enable(boolean enable) {
        rightButton2.setEnabled(enable);

    }

    protected Button getRightButton2() {
        return rightButton2;
    }

    protected void onRightButton1Clicked(View v) {

    }

    protected void onRightButton2Clicked(View v) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
