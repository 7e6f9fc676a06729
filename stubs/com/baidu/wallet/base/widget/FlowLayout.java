/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: lays its children out in rows of a
 * set number of equal-width cells of a set height, with spacing between them.
 */
package com.baidu.wallet.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

    private int childViewHeight;
    private int horizontalSpacing;
    private int verticalSpacing;
    private int horizontalChildNum = 1;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildViewHeight(int height) {
        childViewHeight = height;
        requestLayout();
    }

    public void setHorizontalSpacing(int spacing) {
        horizontalSpacing = spacing;
        requestLayout();
    }

    public void setVerticalSpacing(int spacing) {
        verticalSpacing = spacing;
        requestLayout();
    }

    public void setHorizontalChildNum(int num) {
        horizontalChildNum = Math.max(1, num);
        requestLayout();
    }

    private int cellWidth(int width) {
        int inner = width - getPaddingLeft() - getPaddingRight() - horizontalSpacing * (horizontalChildNum - 1);
        return Math.max(0, inner / horizontalChildNum);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellWidth(width);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childViewHeight, MeasureSpec.EXACTLY));
        }
        int rows = (count + horizontalChildNum - 1) / horizontalChildNum;
        int height = getPaddingTop() + getPaddingBottom() + rows * childViewHeight + Math.max(0, rows - 1) * verticalSpacing;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellWidth(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % horizontalChildNum) * (cell + horizontalSpacing);
            int top = getPaddingTop() + (i / horizontalChildNum) * (childViewHeight + verticalSpacing);
            child.layout(left, top, left + cell, top + childViewHeight);
        }
    }
}
