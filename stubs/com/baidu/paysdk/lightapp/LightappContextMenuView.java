/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the light-app browser's overflow
 * menu, one row (icon and title) per item; a tap on a row clicks that item.
 */
package com.baidu.paysdk.lightapp;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.wallet.base.widget.BdMenuItem;

import java.util.List;

public class LightappContextMenuView extends LinearLayout {

    public LightappContextMenuView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
    }

    public void layoutMenu(List items) {
        removeAllViews();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (Object o : items) {
            final BdMenuItem item = (BdMenuItem) o;
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextColor(Color.BLACK);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad * 2, pad);
            row.setCompoundDrawablePadding(pad);
            row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.performClick();
                }
            });
            addView(row);
        }
    }
}
