/*
 * Draws three grey dots in a row at its centre as a "more" marker. When the parent leaves the size
 * open it takes 55 dp on each side. In the layout editor the paint is never created, so nothing is
 * drawn.
 */
package com.baidu.muzhi.common.view.thumb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.muzhi.common.utils.CommonUtils;

/**
 * 图片缩略图中，点击更多
 */
public class ThumbMoreView extends View {
    public static final String TAG = "ThumbMoreView";
    private Paint paint;
    /**
     * Dot radius in dp, converted to pixels once in initPaint.
     */
    private int dotRadiusDp = 2;
    private int dotRadius;

    public ThumbMoreView(Context context) {
        super(context);
        initPaint();
    }

    public ThumbMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ThumbMoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    /**
     * Returning early leaves paint null, which drawDots checks before drawing anything.
     */
    private void initPaint(){
        if (isInEditMode()) {
            return;
        }
        dotRadius = CommonUtils.dpToPx(dotRadiusDp);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#888888"));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * EXACTLY takes the given size; otherwise the size is 55 dp, capped by the spec size under
     * AT_MOST. For example, if 55 dp is 165 px and the parent allows at most 120 px, the width is
     * 120.
     */
    private int measureWidth(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (MeasureSpec.EXACTLY == specMode) {
            result = specSize;
        } else {
            result = CommonUtils.dpToPx(55);
            if (MeasureSpec.AT_MOST == specMode) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * Same rule as measureWidth, so with an open spec the view is a 55 dp square.
     */
    private int measureHeight(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (MeasureSpec.EXACTLY == specMode) {
            result = specSize;
        } else {
            result = CommonUtils.dpToPx(55);
            if (MeasureSpec.AT_MOST == specMode) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDots(canvas);
    }

    //在中心水平绘制三个圆点
    private void drawDots(Canvas canvas) {
        if (paint == null) {
            return;
        }
        // Integer division gives whole-pixel centres. For example, a 165 px width gives x 82, and
        // the side dots are drawn 11 dp to the left and right of it.
        int centerX = getWidth() / 2;
        float centerY = getHeight() / 2;
        canvas.drawCircle(centerX, centerY, dotRadius, paint);
        canvas.drawCircle(centerX + CommonUtils.dpToPx(11), centerY, dotRadius, paint);
        canvas.drawCircle(centerX - CommonUtils.dpToPx(11), centerY, dotRadius, paint);
    }

}
