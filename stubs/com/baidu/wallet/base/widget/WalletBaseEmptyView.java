/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the empty or error state of a
 * wallet list: an icon, one or two lines of text and an optional button.
 */
package com.baidu.wallet.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WalletBaseEmptyView extends LinearLayout {

    public interface EmptyBtnClickListener {
        void onBtnClick();
    }

    private static final String RETRY = "重新加载";

    private final ImageView icon;
    private final TextView tip1;
    private final TextView tip2;
    private final Button button;
    private EmptyBtnClickListener listener;

    public WalletBaseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        tip1 = new TextView(context);
        tip2 = new TextView(context);
        button = new Button(context);
        tip1.setGravity(Gravity.CENTER);
        tip2.setGravity(Gravity.CENTER);
        addView(icon);
        addView(tip1);
        addView(tip2);
        addView(button);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBtnClick();
                }
            }
        });
    }

    public void showOnlyTip1(int iconRes, String text1) {
        show(iconRes, text1, null, null, null);
    }

    public void showTip1_Tip2(int iconRes, String text1, String text2) {
        show(iconRes, text1, text2, null, null);
    }

    public void showTip1_NextBtn(int iconRes, String text1, String buttonText, EmptyBtnClickListener l) {
        show(iconRes, text1, null, buttonText, l);
    }

    public void showTip1_Tip2_NextBtn(int iconRes, String text1, String text2, String buttonText, EmptyBtnClickListener l) {
        show(iconRes, text1, text2, buttonText, l);
    }

    public void setonEmptyListener(EmptyBtnClickListener l) {
        this.listener = l;
    }

    public void setRetryBtnVisiablity(int visibility) {
        button.setVisibility(visibility);
    }

    private void show(int iconRes, String text1, String text2, String buttonText, EmptyBtnClickListener l) {
        icon.setImageResource(iconRes);
        tip1.setText(text1);
        tip2.setText(text2);
        tip2.setVisibility(text2 == null ? GONE : VISIBLE);
        button.setText(buttonText == null ? RETRY : buttonText);
        button.setVisibility(buttonText == null ? GONE : VISIBLE);
        this.listener = l;
    }
}
