/*
 * Draws a small count badge centered in its own view: nothing for counts of zero or less,
 * otherwise a filled circle holding the count, or a capped form past a limit. The isnine attribute
 * sets the limit: with it, counts over 9 show "9+" in the circle; without it, counts of 100 and
 * over show a rounded pill holding three white dots. Radius and text size come from XML attributes
 * and get defaults when 0. setDotNum only redraws, because the measured size does not depend on
 * the count.
 */
package com.baidu.muzhi.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.muzhi.common.R;

public class DotView extends View {
    public static final String TAG = "DotView";

    /**
     * Starts at -1, which, like 0, draws nothing.
     */
    private int dotNum = -1;

    private TextPaint textPaint;
    private Paint dotPaint;
    private GradientDrawable dotBackground;
    /**
     * Read as pixels, then passed through dp2px and halved when drawing; 0 is replaced by 11 on
     * the first draw, so at density 2 the radius is 22 / 2 = 11 pixels, matching the dp2px(11)
     * default height.
     */
    private int dotRadius;
    private int dotTextSize;
    private boolean isNine = false;


    public DotView(Context context) {
        super(context);
        init();
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotViewCircle);
        dotRadius = typedArray.getDimensionPixelSize(R.styleable.DotViewCircle_dotradius,0);
        dotTextSize = typedArray.getDimensionPixelSize(R.styleable.DotViewCircle_dottextsize,0);
        isNine = typedArray.getBoolean(R.styleable.DotViewCircle_isnine,false);
        typedArray.recycle();
        init();
    }

    public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotViewCircle);
        dotRadius = typedArray.getDimensionPixelSize(R.styleable.DotViewCircle_dotradius,0);
        dotTextSize = typedArray.getDimensionPixelSize(R.styleable.DotViewCircle_dottextsize,0);
        isNine = typedArray.getBoolean(R.styleable.DotViewCircle_isnine,false);
        typedArray.recycle();
        init();
    }

    private void init() {
        dotBackground = new GradientDrawable();

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.parseColor("#f57068"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);


        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // An unset size becomes 8, and dp2px scales the value, so the size is treated as dp.
        if (dotTextSize == 0){
            dotTextSize = 8;
        }
        textPaint.setTextSize(dp2px(dotTextSize));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDotNum(int dotNum) {
        if (this.dotNum != dotNum) {
            this.dotNum = dotNum;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    private int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = size;
        if (MeasureSpec.EXACTLY == mode) {
            return result;
        }
        // Any spec other than an exact one gets a fixed 17dp width, which an AT_MOST size does not
        // cap, unlike the height below.
        result = dp2px(17);
        return result ;
    }

    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = size;
        if (MeasureSpec.EXACTLY == mode) {
            return result;
        }
        // The 11dp default height matches the default circle diameter and the pill height.
        result = dp2px(11);
        if (MeasureSpec.AT_MOST == mode) {
            result = Math.min(result, size);
        }
        return result;
    }

    // drawing
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isNine){
            drawNumber(canvas);
        }else {
            drawNine(canvas);
        }

    }

    private void drawNine(Canvas canvas) {
        if (dotNum <= 0) {
            return;
        }
        int dotInsetDis = dp2px(7);
        int x = getWidth() / 2;
        int y = getHeight() / 2;
        int NinedotRadius = 0;
        if( dotNum <=9){//九以内展示圆形

            if (dotRadius== 0){
             dotRadius = 11;
            }
            NinedotRadius = dp2px(dotRadius)/2;
            canvas.drawCircle(x, y, NinedotRadius, dotPaint);
            // Offset from the center to the baseline that centers the text vertically on y.
            int baseline = (int) ((textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent) / 2 - textPaint.getFontMetrics().descent);
            canvas.drawText(dotNum + "", x, y + baseline, textPaint);
        }else {//超过九则展示圆形和9+
            if (dotRadius== 0){
                dotRadius = 11;
            }
            NinedotRadius = dp2px(dotRadius)/2;
            canvas.drawCircle(x, y, NinedotRadius, dotPaint);
            int baseline = (int) ((textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent) / 2 - textPaint.getFontMetrics().descent);
            canvas.drawText("9+", x, y + baseline, textPaint);
        }
    }

    private void drawNumber(Canvas canvas) {
        if (dotNum <= 0) {
            return;
        }
        // Counts of 1 to 99 show in the circle; larger counts switch to the pill.
        int dotInsetDis = dp2px(7);
        int x = getWidth() / 2;
        int y = getHeight() / 2;
        int NinedotRadius = 0;
        if( dotNum <100){//一百以内展示圆形

            if (dotRadius== 0){
                dotRadius = 11;
            }
            NinedotRadius = dp2px(dotRadius)/2;
            canvas.drawCircle(x, y, NinedotRadius, dotPaint);
            int baseline = (int) ((textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent) / 2 - textPaint.getFontMetrics().descent);
            canvas.drawText(dotNum + "", x, y + baseline, textPaint);
        }else {//超过一百则展示圆角背景和三个点
            // The pill reaches dp2px(8) to each side and dp2px(11)/2 up and down, so at density 2
            // it is 32 by 22 pixels.
            int dotBgRadius = dp2px(11) / 2;
            int dotInsetSize = dp2px(8);
            dotBackground.setShape(GradientDrawable.RECTANGLE);
            dotBackground.setColor(Color.parseColor("#f57068"));
            dotBackground.setCornerRadius(dotBgRadius);
            dotBackground.setBounds(x - dotInsetSize, y - dotBgRadius, x + dotInsetSize, y + dotBgRadius);
            dotBackground.draw(canvas);
            drawDots(canvas, x, y);
        }
    }

    /**
     * dotPaint is shared with the circle drawing, so it is turned white for the three dots and set
     * back to the badge color afterwards; the offsets of 8 and the radius of 2 are raw pixels, not
     * scaled by density.
     */
    private void drawDots(Canvas canvas, int x, int y) {
        dotPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, 2, dotPaint);
        canvas.drawCircle(x + 8, y, 2, dotPaint);
        canvas.drawCircle(x - 8, y, 2, dotPaint);
        dotPaint.setColor(Color.parseColor("#f57068"));
    }

    /**
     * Rounds to the nearest pixel: 11dp at density 1.5 gives 16.5 + 0.5 = 17.
     */
    protected int dp2px(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
