/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the head of a bank card list: a
 * title, a subtitle and a line below them.
 */
package com.baidu.wallet.paysdk.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BindCardHeadView extends LinearLayout {

    private final TextView title;
    private final TextView subTitle;
    private final View line;

    public BindCardHeadView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        title.setPadding(pad, pad, pad, 0);
        subTitle = new TextView(context);
        subTitle.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        subTitle.setPadding(pad, 0, pad, pad);
        line = new View(context);
        line.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        line.setVisibility(GONE);
        addView(title);
        addView(subTitle);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setSubTitle(String text) {
        subTitle.setText(text);
    }

    public void setLineVisiable(boolean visible) {
        line.setVisibility(visible ? VISIBLE : GONE);
    }
}
