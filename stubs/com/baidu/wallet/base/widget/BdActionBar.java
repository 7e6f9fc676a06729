/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet screens' title bar: a
 * back zone (image and text) on the left, the title in the middle, a text button on the right and
 * a separator line below.
 */
package com.baidu.wallet.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BdActionBar extends LinearLayout {

    private final LinearLayout leftZone;
    private final ImageView leftImage;
    private final TextView leftText;
    private final TextView title;
    private final TextView rightText;
    private final View separator;

    public BdActionBar(Context context) {
        this(context, null);
    }

    public BdActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        leftZone = new LinearLayout(context);
        leftZone.setGravity(Gravity.CENTER_VERTICAL);
        leftImage = new ImageView(context);
        leftImage.setVisibility(GONE);
        leftText = new TextView(context);
        leftText.setText("返回");
        leftZone.addView(leftImage);
        leftZone.addView(leftText);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.BLACK);
        rightText = new TextView(context);
        rightText.setVisibility(GONE);
        row.addView(leftZone, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        row.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        separator = new View(context);
        separator.setBackgroundColor(Color.LTGRAY);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(separator, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** The string of this resource id (0: no title). */
    public void setTitle(int resId) {
        title.setText(resId == 0 ? "" : getContext().getString(resId));
    }

    public void setTitleColor(int color) {
        title.setTextColor(color);
    }

    public void setTitlebgColor(int color) {
        setBackgroundColor(color);
    }

    public void setBottomSeperatorvisible(boolean visible) {
        separator.setVisibility(visible ? VISIBLE : GONE);
    }

    public void hideLeftZone() {
        leftZone.setVisibility(GONE);
    }

    public void setLeftZoneOnClickListener(OnClickListener listener) {
        leftZone.setOnClickListener(listener);
    }

    public void setLeftZoneImageSrc(Drawable drawable) {
        leftImage.setImageDrawable(drawable);
        leftImage.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setLeftImgZone2NotifyText(String text, float textSizeSp) {
        leftText.setText(text);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
    }

    public void setLeftImgZone2NotifyTextColor(int color) {
        leftText.setTextColor(color);
    }

    public void setRightImgZone2NotifyText(String text) {
        rightText.setText(text);
    }

    public void setRightImgZone2NotifyTextColor(int color) {
        rightText.setTextColor(color);
    }

    public void setRightImgZone2NotifyVisibility(int visibility) {
        rightText.setVisibility(visibility);
    }

    public void setRightImgZone2NotifyClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setRightImgZone2OnClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }
}
