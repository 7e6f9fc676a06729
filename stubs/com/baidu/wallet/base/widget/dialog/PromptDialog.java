/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet's question dialog: an
 * optional title, a message and two buttons (the negative one can be hidden). A button without a
 * listener of its own closes the dialog.
 */
package com.baidu.wallet.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PromptDialog extends Dialog {

    private final TextView title;
    private final TextView message;
    private final Button negative;
    private final Button positive;

    public PromptDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setVisibility(View.GONE);
        message = new TextView(context);
        message.setPadding(0, pad, 0, pad);
        LinearLayout buttons = new LinearLayout(context);
        negative = new Button(context);
        negative.setText(android.R.string.cancel);
        positive = new Button(context);
        positive.setText(android.R.string.ok);
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        negative.setOnClickListener(dismiss);
        positive.setOnClickListener(dismiss);
        buttons.addView(negative, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(title);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
    }

    public void setTitleText(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
    }

    public void setPositiveBtn(View.OnClickListener listener) {
        positive.setOnClickListener(listener);
    }

    public void setPositiveBtn(String text, View.OnClickListener listener) {
        positive.setText(text);
        positive.setOnClickListener(listener);
    }

    public void setPositiveBtn(int textId, View.OnClickListener listener) {
        setPositiveBtn(getContext().getString(textId), listener);
    }

    public void setNegativeBtn(String text, View.OnClickListener listener) {
        negative.setText(text);
        negative.setOnClickListener(listener);
    }

    public void setNegativeBtn(int textId, View.OnClickListener listener) {
        setNegativeBtn(getContext().getString(textId), listener);
    }

    public void hideTitle() {
        title.setVisibility(View.GONE);
    }

    public void hideNegativeButton() {
        negative.setVisibility(View.GONE);
    }
}
