/*
 * Adds a title bar and a one-pixel divider to a fragment's root view once that view is created,
 * and offers setters for the title text. onViewCreated runs the base setup and then initTopBar,
 * which inflates the bar into mRootView, takes the newest child as the bar, wires the back button
 * to onLeftButtonClick and appends the divider. When a subclass returns false from hasTitleBar,
 * titleBar and divider stay null and the title setters and showDivider do nothing.
 */
package com.baidu.muzhi.common.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public abstract class BaseTitleFragment<VM extends BaseViewModel> extends BaseLoadingFragment<VM> {
    private TextView titleText;

    private View divider;

    private RelativeLayout titleBar;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bar is added only after the base class's own view setup has run.
        initTopBar();
    }

    protected void showDivider(boolean show) {
        // divider is null if hasTitleBar returned false or initTopBar has not run yet, and the
        // call is then skipped.
        if (divider != null) {
            divider.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    protected void initTopBar() {
        if (!hasTitleBar()) {
            return;
        }
        // Inflating with a root appends the layout to mRootView and returns the root rather than
        // the new view, so the next line looks the bar up as the last child.
        LayoutInflater.from(getActivity()).inflate(R.layout.layout_base_title_bar, mRootView);
        // Requires the bar layout's top view to be a RelativeLayout, or this cast throws.
        titleBar = (RelativeLayout) mRootView.getChildAt(mRootView.getChildCount() - 1);

        titleText = (TextView) titleBar.findViewById(R.id.text_base_bar_title);
        if (titleText == null) {
            throw new RuntimeException("title bar must has title or id must equals text_title");
        }

        View leftView = titleBar.findViewById(R.id.btn_back);
        if (leftView != null) {
            leftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    onLeftButtonClick(v);
                    XrayTraceInstrument.exitViewOnClick();
                }
            });
        }

        // The divider is one pixel high and as wide as the parent, and it is added as the child
        // right after the bar.
        divider = new View(getActivity());
        divider.setBackgroundColor(getActivity().getResources().getColor(R.color.c19));
        mRootView.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, 1);
    }

    protected RelativeLayout getTitleBar() {
        return titleBar;
    }

    protected void setTextTitle(int resID) {
        // titleText is set together with titleBar, and a missing title view throws, so a non-null
        // titleBar means titleText is non-null.
        if (titleBar != null) {
            titleText.setText(resID);
        }
    }

    protected void setTextTitle(String title) {
        if (titleBar != null) {
            titleText.setText(title);
        }
    }

    protected boolean hasTitleBar() {
        return true;
    }

    protected void onLeftButtonClick(View view) {

    }
}
