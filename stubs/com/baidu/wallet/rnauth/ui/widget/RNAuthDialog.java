/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: a plain dialog
 * that shows the ID number to confirm, a tip and two buttons.
 */
package com.baidu.wallet.rnauth.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RNAuthDialog extends Dialog {

    private final TextView content;
    private final TextView contentTip;
    private final Button negativeBtn;
    private final Button positiveBtn;

    public RNAuthDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        content = new TextView(context);
        contentTip = new TextView(context);
        root.addView(content);
        root.addView(contentTip);
        LinearLayout buttons = new LinearLayout(context);
        negativeBtn = new Button(context);
        positiveBtn = new Button(context);
        buttons.addView(negativeBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positiveBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    public void setContent(String text) {
        content.setText(text);
    }

    public void setContentTip(String text) {
        contentTip.setText(text);
    }

    public void setNegativeBtn(String text, View.OnClickListener listener) {
        negativeBtn.setText(text);
        negativeBtn.setOnClickListener(listener);
    }

    public void setPositiveBtn(String text, View.OnClickListener listener) {
        positiveBtn.setText(text);
        positiveBtn.setOnClickListener(listener);
    }
}
