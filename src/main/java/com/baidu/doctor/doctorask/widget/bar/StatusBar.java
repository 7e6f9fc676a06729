/*
 * Draws a horizontal step indicator: count circles joined by lines, with a title under each, where
 * steps up to progress use the active color. initAttrs reads the colors, radius, count and
 * starting progress, and sets four default titles. onMeasure first measures the first title
 * through updateTextBounds so the height can leave room for text. onDraw then lays out circles,
 * titles and lines from the view's width. setProgress triggers a redraw; setTitles only stores the
 * array.
 */
package com.baidu.doctor.doctorask.widget.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;

public class StatusBar extends View {

    private float radius;

    private int inactiveColor;
    private int activeColor;

    private int defaultInactiveColor = Color.parseColor("#e4e4e4");
    private int defaultActiveColor = Color.parseColor("#56cfdf");

    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int count;
    private int progress = 0;
    private float titleOffset;
    private String[] titles;

    private float textWidth, textHeight;
    private float titleTextSize;

    public StatusBar(Context context) {
        super(context);
    }

    public StatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public StatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int width = MeasureSpec.getSize(measureSpec);
        if (MeasureSpec.EXACTLY != mode) {
            int desired = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + (count - 1) * radius * 4 + 3);
            if (MeasureSpec.AT_MOST == mode) {
                width = Math.min(desired, width);
            } else {
                width = desired;
            }
        }

        return width;
    }

    /**
     * Only the first title is measured; its width and height stand for every title. The text size
     * and paint set here are also what onDraw draws with.
     */
    private void updateTextBounds() {
        if (titles != null && titles.length > 0) {
            String str = titles[0];
            Rect rect = new Rect();
            textPaint.setTextSize(titleTextSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.getTextBounds(str, 0, str.length(), rect);
            textWidth = textPaint.measureText(str);
            textHeight = rect.height();
        }
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // In edit mode nothing is read, leaving radius, count and the titles unset.
        if (isInEditMode()) return;
        float r = getResources().getDimension(R.dimen.status_bar_radius);
        // Title text size and the gap below the circles are both 12dp.
        titleTextSize = AgeSexFormatter.dp2px(12f);
        titleOffset = AgeSexFormatter.dp2px(12f);

        // Indices: 0 inactive color, 1 active color, 2 radius, 3 count (default 4), 4 starting
        // progress (default 0).
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StatusBar);
        inactiveColor = ta.getColor(0, defaultInactiveColor);
        activeColor = ta.getColor(1, defaultActiveColor);
        radius = ta.getDimension(2, r);
        count = ta.getInt(3, 4);
        progress = ta.getInt(4, 0);
        ta.recycle();

        //默认的状态栏显示文本
        titles = new String[]{"提交", "分诊", "回答", "评价"};
    }

    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int height = MeasureSpec.getSize(measureSpec);
        if (MeasureSpec.EXACTLY != mode) {
            // With radius 10, no padding and a text height of 16, the wanted height is 20 + 3 + 16
            // = 39.
            int desired = (int) (radius * 2 + getPaddingTop() + getPaddingBottom() + 3 + textHeight);
            if (MeasureSpec.AT_MOST == mode) {
                height = Math.min(desired, height);
            } else {
                height = desired;
            }
        }

        return height;
    }

    /**
     * Implement this to do your drawing.
     *
     * @param canvas the canvas on which the background will be drawn
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A title wider than the circle moves the first center right so the left-aligned text
        // fits; for example, radius 10 and text width 30 give realRadius 15 and an offset of 5.
        float realRadius = Math.max(radius, textWidth / 2);
        float centerX = getPaddingLeft() + realRadius, centerY = getPaddingTop() + radius;
        float realOffset = (realRadius - radius);
        // For width 300, no padding, count 4, radius 10 and offset 5: 220/3 - 5 + 5 ≈ 73.3.
        float spacing = (getWidth() - getPaddingLeft() - getPaddingRight() - count * radius * 2) / (count - 1) - realOffset + 5;
        linePaint.setStrokeWidth(2);
        for (int i = 0; i < count; i++) {
            fillPaint.setColor(i <= progress ? activeColor : inactiveColor);
            linePaint.setColor((i <= progress - 1) ? activeColor : inactiveColor);
            canvas.drawCircle(centerX, centerY, radius, fillPaint);
            if (null != titles && i < titles.length) {
                textPaint.setColor(i <= progress ? activeColor : inactiveColor);
                // The first title is left-aligned and the last right-aligned to the circle edges,
                // so neither runs past the ends; the titles between them are centered.
                if (0 == i) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(titles[i], centerX - radius, radius * 2 + centerY + titleOffset, textPaint);
                } else if (count - 1 == i) {
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(titles[i], radius + centerX, radius * 2 + centerY + titleOffset, textPaint);
                } else {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(titles[i], centerX, radius * 2 + centerY + titleOffset, textPaint);
                }
            }
            float px = radius + centerX;
            float py = centerY;
            centerX = centerX + spacing + radius * 2;
            // No connecting line follows the last circle.
            if (i == count - 1) break;
            canvas.drawLine(px, py, px + spacing, py, linePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Text bounds must be updated before measureHeight reads textHeight.
        updateTextBounds();
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    public void setProgress(int progress) {
        // Negative values clamp to 0; values at or above count mark every step active.
        this.progress = progress < 0 ? 0 : progress;
        invalidate();
    }

    public void setTitles(String[] titles) {
        // No redraw or relayout is requested here, so new titles show on the next measure and
        // draw.
        this.titles = titles;
    }
}
