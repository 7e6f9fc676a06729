/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the web screens' title bar: a back
 * zone and a close zone (shown once it has a listener) on the left, the title in the middle and an
 * image button (hidden until asked for) on the right.
 */
package com.baidu.wallet.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BdActionBarEx extends LinearLayout {

    private final TextView leftZone;
    private final TextView closeZone;
    private final TextView title;
    private final LinearLayout rightZone;
    private final ImageView rightImg2;

    public BdActionBarEx(Context context) {
        this(context, null);
    }

    public BdActionBarEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);
        leftZone = new TextView(context);
        leftZone.setText("返回");
        leftZone.setPadding(0, 0, pad, 0);
        closeZone = new TextView(context);
        closeZone.setText("关闭");
        closeZone.setVisibility(GONE);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.BLACK);
        rightZone = new LinearLayout(context);
        rightImg2 = new ImageView(context);
        rightImg2.setVisibility(GONE);
        rightZone.addView(rightImg2);
        addView(leftZone, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(closeZone, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightZone, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public String getTitle() {
        return title.getText().toString();
    }

    public void setLeftZoneOnClickListener(OnClickListener listener) {
        leftZone.setOnClickListener(listener);
    }

    public void setCloseOnClickListener(OnClickListener listener) {
        closeZone.setOnClickListener(listener);
        closeZone.setVisibility(listener == null ? GONE : VISIBLE);
    }

    public View getRightZoneView() {
        return rightZone;
    }

    public void setRightImgZone2Visibility(int visibility) {
        rightImg2.setVisibility(visibility);
    }

    public void setRightImgZone2Enable(boolean enabled) {
        rightImg2.setEnabled(enabled);
    }

    public void setRightImgZone2Src(int drawableRes) {
        rightImg2.setImageResource(drawableRes);
    }

    public void setRightImgZone2OnClickListener(OnClickListener listener) {
        rightImg2.setOnClickListener(listener);
    }
}
