/*
 * Builds a title activity whose bar gets one extra text button on the right, added after the base
 * bar is built and sent to onRightButtonClicked. After layout, a posted task raises both title
 * margins to the button's width so a centred title clears it on both sides. The button setters and
 * getter depend on initTopBar having run, because the button is only created there.
 */
package com.baidu.muzhi.common.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public abstract class RightButtonTitleActivity<T extends BaseViewModel> extends BaseTitleActivity<T> {

    private Button rightButton;

    @Override
    protected void initTopBar() {

        super.initTopBar();

        RelativeLayout title = getTitleBar();
        getLayoutInflater().inflate(R.layout.common_title_right_text_btn, title, true);
        // The appended layout's button is taken as the bar's last child.
        rightButton = (Button) title.getChildAt(title.getChildCount() - 1);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                onRightButtonClicked(v);
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        rightButton.post(new Runnable() {
            @Override
            public void run() {
                // Deferred with post so that the button has a measured width; before layout it
                // would read 0.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getTitleTextView().getLayoutParams();
                int width = rightButton.getWidth();
                // Example: a 100 px button with a right margin of 40 sets both margins to 100; the
                // params are set again only when the margin grows.
                if (params.rightMargin < width) {
                    params.rightMargin = width;
                    params.leftMargin = width;
                    getTitleTextView().setLayoutParams(params);
                }

            }
        });
    }

    protected void setRightButtonText(int resID) {
        rightButton.setText(resID);
    }

    protected void setRightButtonText(String text) {
        rightButton.setText(text);
    }

    /**
     * setTextColor takes an ARGB colour value, so this int is not treated as a resource id.
     */
    protected void setRightButtonTextColor(int colorID) {
        rightButton.setTextColor(colorID);

    }

    protected void setRightButtonEnable(boolean enable) {
        rightButton.setEnabled(enable);
    }

    protected Button getRightButton() {
        return rightButton;
    }

    /**
     * Empty by default, so the button does nothing unless a subclass overrides this.
     */
    protected void onRightButtonClicked(View view) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
