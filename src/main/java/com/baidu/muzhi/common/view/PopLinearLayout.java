/*
 * LinearLayout whose height is pinned while it holds few children.
 */
package com.baidu.muzhi.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.baidu.muzhi.common.utils.CommonUtils;

public class PopLinearLayout extends LinearLayout {
    public PopLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopLinearLayout(Context context) {
        super(context);
    }

    public PopLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With three or fewer children the parent's height spec is replaced by exactly 180 dp in
        // pixels; from four children on, the parent's spec applies unchanged.
        if (getChildCount() < 4)
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(CommonUtils.dpToPx(180.0F), MeasureSpec.EXACTLY));
        else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
