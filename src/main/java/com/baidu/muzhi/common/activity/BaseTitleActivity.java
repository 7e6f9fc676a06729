/*
 * Adds a title bar above the loading activity's content. Setting the content view runs initTopBar,
 * which inflates a stub in the shared root with the subclass's bar layout or the default one and
 * wires its back button. This applies both to a layout id and to a view object, because the
 * parent's setContentView(View) calls setContentView(-1). Several setters below check titleBar and
 * do nothing when hasTitleBar turned the bar off.
 */
package com.baidu.muzhi.common.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public abstract class BaseTitleActivity<VM extends BaseViewModel> extends BaseLoadingActivity<VM> {

    private TextView titleTextView;
    private RelativeLayout titleBar;
    private View divider;

    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
        // Runs after super, so the shared root with the stub and the divider is already the window
        // content.
        initTopBar();
    }

    protected void initTopBar() {
        if (!hasTitleBar()) {
            return;
        }

        // The divider lives in the shared root and is shown only when a title bar is used.
        divider = getRootContainer().findViewById(R.id.view_divider);
        divider.setVisibility(View.VISIBLE);

        ViewStub titleBarStub = (ViewStub) findViewById(R.id.stub_title_bar);

        // A positive id from getTitleBarResId picks the subclass's layout, and the default -1
        // keeps the common bar. Given the cast below, the layout's root must be a RelativeLayout,
        // and it must hold a view with id text_base_bar_title.
        if (getTitleBarResId() > 0) {
            titleBarStub.setLayoutResource(getTitleBarResId());
        } else {
            titleBarStub.setLayoutResource(R.layout.layout_base_title_bar);
        }

        titleBar = (RelativeLayout) titleBarStub.inflate();
        titleTextView = (TextView) titleBar.findViewById(R.id.text_base_bar_title);

        if (titleTextView == null) {
            throw new RuntimeException("title bar must has title or id must equals text_base_bar_title");
        }

        View btnBack = titleBar.findViewById(R.id.btn_back);
        // A bar without btn_back is allowed; when the button exists, hasBackButton decides between
        // wiring it and hiding it.
        if (btnBack != null) {
            if (hasBackButton()) {
                btnBack.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        // Goes through onLeftButtonClicked so subclasses can intercept the tap; by
                        // default it ends in onBackPressed, which finishes the activity.
                        onLeftButtonClicked(v);
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
            } else {
                btnBack.setVisibility(View.GONE);
            }
        }
    }

    protected RelativeLayout getTitleBar() {
        return titleBar;
    }

    protected TextView getTitleTextView() {
        return titleTextView;
    }

    protected void setTitleBarBackground(int resId) {
        titleBar.setBackgroundResource(resId);
    }

    protected void setLeftBtnDrawable(int resId) {
        View btn = titleBar.findViewById(R.id.btn_back);
        if (btn instanceof ImageView) {
            ((ImageView) btn).setImageResource(resId);
        }
    }

    protected void setLeftBtnDrawable(Drawable drawable) {
        View btn = titleBar.findViewById(R.id.btn_back);
        if (btn instanceof ImageView) {
            ((ImageView) btn).setImageDrawable(drawable);
        }
    }

    protected void setLeftBtnGONE() {
        titleBar.findViewById(R.id.btn_back).setVisibility(View.GONE);
    }

    protected void showDivider(boolean visible) {
        if (divider != null) {
            divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Unlike setTitleVisible, this also hides or shows the divider.
     */
    protected void setTitleBarVisibile(boolean visible) {
        if (titleBar != null) {
            titleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (divider != null) {
                divider.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    protected void setTitleText(int resId) {
        String title = getString(resId);
        setTitleText(title);
    }

    protected void setTitleVisible(boolean visible) {
        if (titleBar != null) {
            titleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected void setTitleText(String title) {
        // titleBar stays null when hasTitleBar returns false, so the text setters then do nothing.
        if (titleBar != null) {
            titleTextView.setText(title);
        }
    }

    protected void setTitleTextColor(int color) {
        if (titleBar != null) {
            titleTextView.setTextColor(color);
        }
    }

    protected void onLeftButtonClicked(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of using the framework's default back handling.
        finish();
    }

    protected int getTitleBarResId() {
        return -1;
    }

    protected boolean hasBackButton() {
        return true;
    }

    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

}
