/*
 * Draws a two-line chevron that points up or down and can animate between the two. arrowPosition
 * is the y of the tip: measureHeight sets upPosition and downPosition from the padding and places
 * the tip by the upward flag, onDraw derives the arm ends from the tip, and the animators move the
 * tip between the padding edges, redrawing each frame. upward changes at the end of an animation
 * through the two listeners, or at once in the non-animated setters.
 */
package com.baidu.muzhi.common.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.muzhi.common.R;

public class ArrowView extends View {

    /**
     * Raw pixel defaults used when the layout sets no value.
     */
    private static int defaultArrowHeight = 18;
    private static int defaultLineWidth = 2;
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int defaultLineColor = Color.parseColor("#bbbbbb");
    private float centerX;
    private int arrowHeight;
    private int lineColor;
    private boolean upward;
    private int lineWidth;
    private float centerY;
    private long animationDuration;  // in millis
    private float arrowPosition;
    private float upPosition;
    private float downPosition;
    private Path arrowPath = new Path();

    private Animator.AnimatorListener upAnimationListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Flag and final position are committed only here, so while the animation runs upward
            // still holds the starting direction.
            upward = true;
            arrowPosition = upPosition;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    private Animator.AnimatorListener downAnimationListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            upward = false;
            arrowPosition = downPosition;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    public ArrowView(Context context) {
        super(context);

    }

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public ArrowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        // In the layout editor no attributes are read and the fields keep their defaults.
        if (isInEditMode()) {
            return;
        }

        arrowHeight = defaultArrowHeight;
        animationDuration = 800;

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ArrowView, defStyle, 0);
        lineColor = array.getColor(R.styleable.ArrowView_lineColor, defaultLineColor);
        animationDuration = array.getInt(R.styleable.ArrowView_animationDuration, 800);
        arrowHeight = array.getDimensionPixelSize(R.styleable.ArrowView_arrowHeight, defaultArrowHeight);
        lineWidth = array.getDimensionPixelSize(R.styleable.ArrowView_lineWidth, defaultLineWidth);
        int direction = array.getInt(R.styleable.ArrowView_startDirection, 0);
        // startDirection 0, also the default, starts pointing up; any other value starts down.
        upward = direction == 0;
        array.recycle();

        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private int measureWidth(int widthMeasureSpec) {
        int result = 0;
        final int specMode = MeasureSpec.getMode(widthMeasureSpec);
        final int specSize = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.EXACTLY == specMode) {
            result = specSize;
        } else {
            int contentWidth = getPaddingLeft() + getPaddingRight() + arrowHeight;
            if (MeasureSpec.AT_MOST == specMode) {
                result = Math.min(contentWidth, specSize);
            } else {
                result = contentWidth;
            }
        }
        // Integer division happens before widening: a width of 19 gives a center of 9, not 9.5.
        centerX = result / 2;
        return result;
    }

    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        final int specMode = MeasureSpec.getMode(heightMeasureSpec);
        final int specSize = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.EXACTLY == specMode) {
            result = specSize;
        } else {
            int contentHeight = arrowHeight + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.AT_MOST == specMode) {
                result = Math.min(contentHeight, specSize);
            } else {
                result = contentHeight;
            }
        }

        centerY = result / 2;
        // The tip rests on the inner padding edges; each measurement resets it to the one matching
        // upward, dropping any mid-animation position.
        upPosition = getPaddingTop();
        downPosition = result - getPaddingBottom();
        if (upward) {
            arrowPosition = upPosition;
        } else {
            arrowPosition = downPosition;
        }

        return result;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        arrowPath.reset();
        // offset puts the arm ends at the opposite side. With height 18, no padding and
        // arrowHeight 18, centerY is 9; pointing up, the tip is at 0, offset is 18 - 9 = 9 and the
        // arms end at y 9 - 0 + 9 = 18. Pointing down, the tip is at 18, offset is 0 + 9 and the
        // arms end at 0.
        float offset = downPosition - arrowHeight / 2;
        if (arrowPosition > centerY) {  // arrow down
            offset = upPosition + arrowHeight / 2;
        }

        // The arm ends mirror the tip around centerY, so halfway through an animation (tip at 9 in
        // the example above) all three points share one y and the chevron draws as a flat line.
        arrowPath.moveTo(centerX - arrowHeight, centerY - arrowPosition + offset);
        arrowPath.lineTo(centerX, arrowPosition);
        arrowPath.lineTo(centerX + arrowHeight, (centerY - arrowPosition) + offset);
        canvas.drawPath(arrowPath, linePaint);
    }

    /**
     * Sets state without redrawing; invalidate() is needed for the change to show.
     */
    public void setDirection(boolean isUp) {
        if (isUp) {
            this.arrowPosition = upPosition;
        } else {
            this.arrowPosition = downPosition;
        }

        this.upward = isUp;
    }

    /**
     * 箭头由向下变为向上
     *
     * @param animation 是否使用动画
     */
    public void arrowUp(boolean animation) {
        if (animation) {
            animateUp();
        } else {
            this.upward = true;
            // getPaddingTop() equals upPosition, so this matches the rest position set during
            // measurement.
            this.arrowPosition = getPaddingTop();
            invalidate();
        }
    }

    /**
     * 箭头由向上变为向下
     *
     * @param animation 是否使用动画
     */
    public void arrowDown(boolean animation) {
        if (animation) {
            animateDown();
        } else {
            this.upward = false;
            // Uses the current height, so this equals downPosition only after layout.
            this.arrowPosition = getHeight() - getPaddingBottom();
            invalidate();
        }
    }

    private void animateUp() {
        // Already up means no animator starts; the check reads upward, which still holds the start
        // direction while an animation runs.
        if (this.upward) return;

        Animator animator = createPositionAnimator(getHeight() - getPaddingBottom(), getPaddingTop());
        animator.addListener(upAnimationListener);
        animator.start();
    }

    private void animateDown() {
        if (!this.upward) return;

        Animator animator = createPositionAnimator(getPaddingTop(), getHeight() - getPaddingBottom());
        animator.addListener(downAnimationListener);
        animator.start();
    }

    /**
     * 提供外部使用的动画（未启动）
     */
    public Animator getUpAnimator() {
        // Unlike animateUp, no direction check is made; the listener still sets upward and the tip
        // at the end. Positions come from the current height, so this needs a laid-out view.
        Animator upAnimator = createPositionAnimator(getHeight() - getPaddingBottom(), getPaddingTop());
        upAnimator.addListener(upAnimationListener);
        return upAnimator;
    }

    /**
     * 提供外部使用的动画（未启动）
     */
    public Animator getDownAnimator() {
        Animator downAnimator = createPositionAnimator(getPaddingTop(), getHeight() - getPaddingBottom());
        downAnimator.addListener(downAnimationListener);
        return downAnimator;
    }

    private Animator createPositionAnimator(int from, int to) {
        // Values are whole pixels; each update moves the tip and posts a redraw, which
        // postInvalidate allows from any thread.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(from, to);
        valueAnimator.setDuration(animationDuration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                arrowPosition = ((int) animation.getAnimatedValue());
                postInvalidate();
            }
        });
        return valueAnimator;
    }
}
