/*
 * Draws a horizontal row of circles joined by short lines, where each circle is one fixed step
 * larger than the one before it, and lets the user select one by tapping it. Attributes read at
 * construction fix the colors, the largest radius, the step and the item count. onMeasure sizes
 * the row from those values, while onDraw spreads the circles over the actual width and stores the
 * resulting gap in itemSpacing. On release, the touch point is mapped to an item through hit
 * rectangles built once from that gap; checkedIndex is then updated, the listener notified and the
 * view redrawn. setCheck changes the selection from code without notifying.
 */
package com.baidu.muzhi.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.muzhi.common.R;

public class PaintPicker extends View {
    private static final int DEF_SELECTED_ITEM = 0;

    private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 圆圈的画笔
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 线的画笔
    private int defaultUncheckedColor = Color.WHITE;
    private int defaultCheckedColor = Color.parseColor("#20c4cc");
    /**
     * Three items by default, since DEF_SELECTED_ITEM is 0.
     */
    private int defaultItemCount = DEF_SELECTED_ITEM + 3;
    private int uncheckedColor; // 未选中颜色
    private int checkedColor; // 选中的颜色
    private float maxRadius; // 最大半径
    private float itemStep; // 选项集合中每个item之间递减的步值
    /**
     * Reassigned on every onDraw call as the gap between neighbouring circle edges; getHitRect
     * reads whatever value it holds on its own first call.
     */
    private float itemSpacing; // item选项之间的间距

    private int itemCount; // item 选项个数
    private int checkedIndex = DEF_SELECTED_ITEM; // 选中的 item

    /**
     * One hit area per item, built lazily by getHitRect and never rebuilt, so later size or
     * spacing changes do not move them.
     */
    private Rect[] hitRects;

    private OnCheckChangeListener listener;

    /**
     * Skips initAttributes, so itemCount and maxRadius stay 0: the view measures to its padding
     * plus 3 px wide and draws no circles.
     */
    public PaintPicker(Context context) {
        super(context);
    }

    public PaintPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);

    }

    public PaintPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec),
                measureHeight(heightMeasureSpec));
    }

    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (MeasureSpec.EXACTLY == specMode) {
            result = specSize;
        } else {
            // Room for itemCount diameters, a gap of four radii between neighbours, and 3 px; e.g.
            // 3 items of radius 10 give 60 + 80 + 3 = 143 px beyond the padding.
            int width = (int) (getPaddingLeft() + getPaddingRight() + itemCount * 2 * maxRadius
                    + (itemCount - 1) * maxRadius * 4 + 3);
            // AT_MOST caps the natural width at the offered size; UNSPECIFIED takes the natural
            // width as is.
            if (MeasureSpec.AT_MOST == specMode) {
                result = Math.min(width, specSize);
            } else {
                result = width;
            }

        }
        return result;
    }

    private int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (MeasureSpec.EXACTLY == specMode) {
            result = specSize;
        } else {
            // Tall enough for one full-size circle.
            int height = getPaddingTop() + getPaddingBottom() + (int) (maxRadius * 2);
            if (MeasureSpec.AT_MOST == specMode) {
                result = Math.min(height, specSize);
            } else {
                result = height;
            }

        }
        return result;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // In the layout editor no attributes are read, so colors, radius, step and item count all
        // stay zero.
        if (isInEditMode()) {
            return;
        }
        float defaultRadius = getResources().getDimension(R.dimen.common_status_bar_radius);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.PaintPicker);
        uncheckedColor = typedArray.getColor(
                R.styleable.PaintPicker_uncheckedColor, defaultUncheckedColor);
        checkedColor = typedArray.getColor(
                R.styleable.PaintPicker_checkedColor, defaultCheckedColor);
        maxRadius = typedArray.getDimension(
                R.styleable.PaintPicker_maxRadius, defaultRadius);
        itemStep = typedArray.getDimension(
                R.styleable.PaintPicker_itemStep, defaultRadius / 5);
        itemCount = typedArray.getInt(
                R.styleable.PaintPicker_itemCount, defaultItemCount);
        typedArray.recycle();
        linePaint.setStrokeWidth(2f);
        circlePaint.setStrokeWidth(2f);
        linePaint.setColor(uncheckedColor);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        switch (event.getAction()) {
            // A cancelled gesture is treated like a release, so its last pointer position can
            // still change the selection.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                int index = hitWhere((int) event.getX(), (int) event.getY());
                // A release outside every item yields the current index, so it falls through with
                // no callback and no redraw.
                if (checkedIndex != index) {
                    checkedIndex = index;
                    if (listener != null) {
                        listener.onItemChecked(checkedIndex);
                    }
                    invalidate();
                }

                break;
        }
        // Returning true for every action claims the gesture from ACTION_DOWN on, so this view
        // keeps receiving the moves and the release.
        return true;
    }

    /**
     * 返回命中的索引
     */

    public int hitWhere(int x, int y) {
        // The first rectangle containing the point wins; x and y are in this view's coordinates.
        Rect rects[] = getHitRect();
        for (int i = 0; i < rects.length; i++) {
            if (rects[i].contains(x, y)) {
                return i;
            }
        }
        return checkedIndex;

    }

    private Rect[] getHitRect() {
        if (hitRects == null) {
            int count = itemCount;
            hitRects = new Rect[count];
            int left = 0;
            for (int i = 0; i < count; i++) {
                Rect rect = new Rect();
                // Each rectangle runs from the previous computed left edge to x, and from 0 down
                // to getBottom(); e.g. with no padding and radius 10 the first covers x 0 to 20.
                int x = (int) (getPaddingLeft() * (i + 1) + maxRadius * (i + 2) + itemSpacing * i);
                rect.set(left, 0, x, getBottom());
                // itemSpacing is read as it stands at this first call, which is 0 if no onDraw has
                // run yet.
                left = (int) itemSpacing * (i + 1) + (int) maxRadius * 2;

                hitRects[i] = rect;
            }

        }
        return hitRects;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // space shifts the whole row 5 px right and down from the padding.
        float space = 5;
        float left = getPaddingLeft() + space + maxRadius;
        float top = getPaddingTop() + maxRadius + space;
        // Gap between neighbouring circle edges so the row fills the width; e.g. width 143, no
        // padding, 3 items of radius 10: (143 - 60) / 2 = 41.5.
        itemSpacing = (getWidth() - getPaddingLeft() - getPaddingRight() - maxRadius * 2 * itemCount) / (itemCount - 1);
        for (int i = 0; i < itemCount; i++) {
            // Radii grow by itemStep toward the last item, which gets maxRadius; with radius 10
            // and step 2 they are 6, 8 and 10.
            float radius = maxRadius - (itemCount - i - 1) * itemStep;
            circlePaint.setColor(i == checkedIndex ? checkedColor : uncheckedColor);
            if (i == checkedIndex) {
                circlePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(left, top, radius, circlePaint);
            } else {
                circlePaint.setStyle(Paint.Style.STROKE);
                // Unchecked circles are outlined at radius minus 2, matching the 2 px stroke width
                // set in initAttributes.
                canvas.drawCircle(left, top, radius - 2, circlePaint);
            }
            float startX = left + radius;
            // The center advances by the gap plus this circle's diameter, both truncated to whole
            // pixels.
            left = left + (int) itemSpacing + (int) radius * 2.0F;

            if (i != itemCount - 1) {
                // The connector starts on this circle's right edge and ends itemStep short of the
                // gap's end; the last item draws none.
                canvas.drawLine(startX, top, itemSpacing + startX - itemStep, top, linePaint);
            }

        }

    }

    public void setCheck(int index) {
        // Only indices past the last item are ignored, and unlike a tap this never calls the
        // listener.
        if (index > itemCount - 1) {
            return;
        }
        checkedIndex = index;
        invalidate();
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckChangeListener {
        public void onItemChecked(int position);
    }
}
