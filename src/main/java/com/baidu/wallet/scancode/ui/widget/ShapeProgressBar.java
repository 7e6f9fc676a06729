/*
 * Image button that draws a ring counting down 60 seconds over its image. startPrograssBar sets
 * progress to 100 and starts a one-second CountDownTimer. Each tick converts the remaining time
 * into a 0 to 100 progress value and redraws. onDraw paints the elapsed share in roundColor,
 * sweeping counter-clockwise from the top, and the remaining share in roundProgressColor, sweeping
 * clockwise, so together they close the circle. When the timer ends, progress drops to 0 and the
 * listener is called. Detaching the view cancels the timer.
 */
package com.baidu.wallet.scancode.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.baidu.apollon.utils.ResUtils;

/**
 * 带进度条进度自定义控件
 */
public class ShapeProgressBar extends ImageButton {
    
    private Paint paint = new Paint();
    
    private int roundColor;
    
    private int roundProgressColor;
    
    private int progress;
    
    private float roundWidth;
    
    private RectF arcBounds;
    
    private CountDownTimer countDownTimer;
    
    private ProgressFinishListener progressListener;
    
    public ShapeProgressBar(Context context) {
        this(context, null);
    }
    
    public ShapeProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public ShapeProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        
        roundColor = ResUtils.getColor(context,
                "wallet_scancode_widget_shapeprogressbar_roudcolor");
        roundProgressColor = ResUtils.getColor(context,
                "wallet_scancode_widget_shapeprogressbar_roudprogresscolor");
        roundWidth = 0;
        arcBounds = new RectF();
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The center is taken from the width alone and used for both x and y, so the ring is sized
        // and placed by the view's width.
        int center = getWidth() / 2;
        // The radius is inset by half the stroke so the stroke stays inside the view. With the
        // default width of 0, Paint draws a hairline.
        int radius = (int) (center - roundWidth / 2);// 圆环的半径
        // 画圆弧 ，画圆环的进度
        paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        paint.setColor(roundColor); // 设置圆环的颜色
        paint.setAntiAlias(true); // 消除锯齿
        arcBounds.set(center - radius, center - radius, center + radius, center
                + radius);
        paint.setStyle(Paint.Style.STROKE);
        // Integer arithmetic sets the sweep. At progress 75, this arc sweeps -90 degrees and the
        // next one sweeps 270 degrees.
        canvas.drawArc(arcBounds, 270, -360 * (100 - progress) / 100, false,
                paint);
        paint.setColor(roundProgressColor);
        // 根据进度画圆弧
        canvas.drawArc(arcBounds, 270, 360 * progress / 100, false, paint);
        
    }
    
    /**
     * Negative values throw, and values above 100 are clamped to 100. postInvalidate lets the
     * timer callbacks request a redraw from any thread.
     */
    private synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > 100) {
            progress = 100;
        }
        if (progress <= 100) {
            this.progress = progress;
            postInvalidate();
        }
    }
    
    /**
     * 启动进度条
     */
    public synchronized void startPrograssBar() {
        // Sets progress directly so the ring shows full right away, before the timer's first tick.
        progress = 100;
        postInvalidate();
        startCountDown();
    }
    
    private void startCountDown() {
        // Cancels any running timer first, so restarting never leaves two timers updating the same
        // progress.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        
        // 最大进度是60秒，而progress是0~100，因此每次要把当前的剩余时间转换成progress
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            
            /**
             * millisUntilFinished 剩余毫秒
             */
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are truncated before scaling. For example, 45000 ms gives 45 * 100 / 60
                // = 75.
                setProgress(((int) millisUntilFinished) / 1000 * 100 / 60);
            }
            
            @Override
            public void onFinish() {
                // Progress 0 makes the whole ring draw in roundColor before the listener is told.
                setProgress(0);
                // 回调
                if (null != progressListener) {
                    progressListener.onProgressFinished();
                }
            }
        };
        countDownTimer.start();
    }
    
    /**
     * window不可见时停止计时器
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops ticks and the finish callback once the view leaves the window.
        stopCountDown();
    }
    
    /**
     * 关闭计时器
     */
    public void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    
    /**
     * None of these setters invalidates the view, so new colours or widths appear only on the next
     * draw.
     */
    public void setCricleColor(int cricleColor) {
        roundColor = cricleColor;
    }
    
    public void setCricleProgressColor(int cricleProgressColor) {
        roundProgressColor = cricleProgressColor;
    }
    
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }
    
    /**
     * 进度条移动到最后一格时的回调接口
     */
    public interface ProgressFinishListener {
        public void onProgressFinished();
    }
    
    /**
     * Only one listener is held, and a later call replaces the earlier one. Passing null disables
     * the finish callback.
     */
    public void setProgressRefreshListener(ProgressFinishListener listener) {
        this.progressListener = listener;
    }
    
}
