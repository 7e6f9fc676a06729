/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the steps of a transaction
 * (refund, transfer...) in a row, the reached ones highlighted, each with its time.
 */
package com.baidu.wallet.personal.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.wallet.personal.datamodel.TransOrderListResponse;

public class BDProcessNodeView extends LinearLayout {

    public BDProcessNodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setNode(TransOrderListResponse.ProgressBean progress) {
        removeAllViews();
        if (progress == null || progress.nodes == null) {
            return;
        }
        for (TransOrderListResponse.ProgressNode node : progress.nodes) {
            TextView step = new TextView(getContext());
            step.setGravity(Gravity.CENTER);
            step.setText(node.name + (node.time == null ? "" : "\n" + node.time));
            step.setTextColor(node.reached == 1 ? Color.rgb(0x2A, 0x7D, 0xE1) : Color.GRAY);
            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
