/*
 * Draws a row of circles joined by lines and lets the user pick one circle by tapping it.
 * Attributes read at construction set the colors, radius, ring step and circle count. onMeasure
 * sizes the view from those values, and onDraw works out the gap between circles and stores it in
 * spacing. Touch handling then maps a tap to an index through hit rectangles built from that
 * spacing. A tap that changes the selection notifies the listener and redraws; setCheck changes
 * the selection without notifying.
 */
package com.baidu.doctor.doctorask.widget.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.StyleableAttrs;

public class PaintPicker extends View {

    private float radius;

    private int uncheckedColor = 0xffffffff;    // 默认未选中颜色
    private int checkedColor;                   // 选中颜色
    private int backgroundColor;

    private int defaultCheckedColor = Color.parseColor("#20c4cc");

    private int count;
    private int checkedIndex;

    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int defaultCount = 3;
    private float ringStep; //外圈距离内圈的距离

    /**
     * One hit rectangle per circle, built lazily by getHitRect.
     */
    private Rect[] hitRects;
    /**
     * Written on every onDraw and read by getHitRect, so the hit rectangles depend on a draw
     * having happened first.
     */
    private float spacing;

    private OnCheckChangeListener listener;

    public PaintPicker(Context context) {
        super(context);
    }

    public PaintPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public PaintPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int width = MeasureSpec.getSize(measureSpec);
        if (MeasureSpec.EXACTLY != mode) {
            // Wanted width is the circle diameters plus four radii per gap plus 3px; for example,
            // count 3, radius 10 and no padding give 60 + 80 + 3 = 143.
            int desired = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + (count - 1) * radius * 4 + 3);
            if (MeasureSpec.AT_MOST == mode) {
                width = Math.min(desired, width);
            } else {
                width = desired;
            }
        }

        return width;
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // In edit mode nothing is read, so radius and count stay 0.
        if (isInEditMode()) return;
        float r = getResources().getDimension(R.dimen.status_bar_radius);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.StatusBar);
        // Indices follow the StyleableAttrs.StatusBar order: 0 background, 1 checked color, 2
        // radius, 3 ring step, 4 count. The defaults are white, defaultCheckedColor, the dimension
        // resource, a fifth of that resource, and 3.
        backgroundColor = ta.getColor(0, uncheckedColor);
        checkedColor = ta.getColor(1, defaultCheckedColor);
        radius = ta.getDimension(2, r);
        ringStep = ta.getDimension(3, r / 5);
        count = ta.getInt(4, defaultCount);
        ta.recycle();

        // Unchecked circles are stroked at 2px, which is why onDraw draws them 2px smaller.
        linePaint.setStrokeWidth(2);
        fillPaint.setStrokeWidth(2);
        linePaint.setColor(backgroundColor);
    }

    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int height = MeasureSpec.getSize(measureSpec);
        if (MeasureSpec.EXACTLY != mode) {
            int desired = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());
            if (MeasureSpec.AT_MOST == mode) {
                height = Math.min(desired, height);
            } else {
                height = desired;
            }
        }

        return height;
    }

    /**
     * 获取点击矩阵
     *
     * @return 点击矩阵数组
     */
    private Rect[] getHitRect() {
        // The rectangles are built on first use and then kept for the life of the view.
        if (hitRects == null) {
            Rect r;
            int preRight = 0;
            hitRects = new Rect[count];
            for (int i = 0; i < count; i++) {
                r = new Rect();
                // Each rectangle runs from the previous right edge to roughly the end of circle i
                // plus the gaps before it, over the full height; with radius 10, spacing 41 and no
                // padding, the first rectangle spans x 0..20 and the second spans 61..81.
                r.set(preRight, 0, (int) (getPaddingLeft() * (i + 1) + radius * 2 * (i + 1) + spacing * i), getBottom());
                preRight = (i + 1) * (int) spacing + (int) radius * 2 * (i + 1);
                hitRects[i] = r;
            }
        }
        return hitRects;
    }

    public int indexAt(int x, int y) {
        Rect[] rects = getHitRect();
        int i;
        for (i = 0; i < rects.length; i++) {
            // The first rectangle containing the point wins.
            if (rects[i].contains(x, y)) return i;
        }

        // A point outside every rectangle returns the current index, so onTouchEvent sees no
        // change.
        return checkedIndex;
    }

    /**
     * Implement this to do your drawing.
     *
     * @param canvas the canvas on which the background will be drawn
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The first center sits 5px inside the padding on both axes.
        float cx = getPaddingLeft() + 5 + radius, cy = getPaddingTop() + radius + 5;
        float offset, cr, px, py;
        // Spacing is the width left after all diameters, shared among count-1 gaps; for example,
        // width 143, radius 10 and count 3 give (143-60)/2 = 41.5.
        spacing = (getWidth() - getPaddingLeft() - getPaddingRight() - count * radius * 2) / (count - 1);
        for (int i = 0; i < count; i++) {
            // Earlier circles shrink by ringStep per remaining circle; with radius 10 and ringStep
            // 2, the radii are 6, 8 and 10.
            offset = (count - i - 1) * ringStep;
            cr = radius - offset;
            fillPaint.setColor(i == checkedIndex ? checkedColor : backgroundColor);
            if (i == checkedIndex) {
                fillPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, cr, fillPaint);
            } else {
                fillPaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, cr - 2, fillPaint);
            }
            px = cx + cr;
            // The center advances by the truncated spacing plus this circle's diameter, so smaller
            // circles pull the next one closer.
            cx = cx + (int) spacing + (int) cr * 2;
            // No connecting line follows the last circle.
            if (i == count - 1) break;
            py = cy;
            // The line starts at this circle's right edge and stops ringStep short of a full gap.
            canvas.drawLine(px, py, spacing + px - ringStep, py, linePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true below keeps the whole gesture coming to this view, so ACTION_UP arrives.
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                int index = indexAt((int) event.getX(), (int) event.getY());
                // The listener and the redraw fire only when the index actually changes.
                if (checkedIndex != index) {
                    checkedIndex = index;
                    if (listener != null) listener.onCheckChanged(checkedIndex);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            default:
                break;
        }

        return true;
    }

    public void setCheck(int index) {
        // Indices above count-1 are ignored; the listener is not called from here.
        if (index > count - 1) return;
        checkedIndex = index;
        invalidate();
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.listener = listener;
    }
}
