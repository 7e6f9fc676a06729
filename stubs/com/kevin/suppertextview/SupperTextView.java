/*
 * Stand-in for SupperTextView (not served on Maven Central), written from the app's calls: a
 * TextView that can draw a border in a given colour (setStrokeColor) around its text.
 */
package com.kevin.suppertextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SupperTextView extends TextView {
    private final GradientDrawable border = new GradientDrawable();
    private final int strokeWidth;

    public SupperTextView(Context context) {
        this(context, null);
    }

    public SupperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SupperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        border.setColor(Color.TRANSPARENT);
    }

    public void setStrokeColor(int color) {
        border.setStroke(strokeWidth, color);
        setBackground(border);
    }
}
