/*
 * A drawing view that paints strokes onto an offscreen bitmap and supports undo and redo. Touch
 * down starts a Path and a Stroke. Touch moves extend the path with smoothed curves, and onDraw
 * shows it over the bitmap. Touch up draws the path into the bitmap and pushes the stroke onto
 * undoStack. Undo and redo move strokes between the two stacks and rebuild the bitmap by replaying
 * undoStack. dispose releases everything.
 */
package com.baidu.muzhi.common.view.imageview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.muzhi.common.activity.preview.PreviewListener;

import java.util.ArrayList;
import java.util.List;

public class MosaicView extends View {

    /**
     * Static, so it is shared by every view. It is read each time init or initPaints builds
     * paints, so a change only affects paints built afterwards.
     */
    public static int color = Color.WHITE;

    private Bitmap bitmap;

    /**
     * Draws into bitmap. It is re-pointed at a fresh bitmap on each undo and redo.
     */
    private Canvas canvas;

    private Paint bitmapPaint;

    /**
     * Used to draw the live path and to commit it on touch up.
     */
    private Paint strokePaint;

    /**
     * Rebuilt on every touch down and handed to that stroke, so each Stroke keeps its own Paint
     * for replay.
     */
    private Paint pathPaint;

    /**
     * Each view keeps its own stacks: init makes them and dispose nulls them.
     */
    private List<Stroke> redoStack;

    private List<Stroke> undoStack;

    private int strokeWidth = 30;
    private Path currentPath;
    private int bitmapWidth;
    private int bitmapHeight;
    private Stroke currentStroke;

    private float lastX;

    private float lastY;
    private PreviewListener listener;

    public MosaicView(Context context, int w, int h) {
        super(context);
        init(context, w, h);
    }

    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated views start from 480x800, which init then clamps to the screen size.
        init(context, 480, 800);
    }

    public MosaicView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, 480, 800);
    }

    public Paint getPaint() {
        return strokePaint;
    }

    public void setPaint(Paint paint) {
        strokePaint = paint;
    }

    /**
     * Outside edit mode, context must be an Activity because of the cast. The size is clamped to
     * the screen, so w=1080 and h=2400 on a 720x1280 display give a 720x1280 bitmap.
     */
    private void init(Context context, int w, int h) {
        bitmapWidth = w;
        bitmapHeight = h;

        if (!isInEditMode()) {
            DisplayMetrics metric = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);
            bitmapWidth = Math.min(w, metric.widthPixels);
            bitmapHeight = Math.min(h, metric.heightPixels);
        }

        try {
            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            System.gc();
        }

        canvas = new Canvas(bitmap);
        bitmapPaint = new Paint(Paint.DITHER_FLAG);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(strokeWidth);// 画笔的宽度
        strokePaint.setColor(color);// 画笔的颜色

        pathPaint = new Paint();
        pathPaint.setAntiAlias(true);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeWidth(strokeWidth);// 画笔的宽度
        pathPaint.setColor(color);// 画笔的颜色

        undoStack = new ArrayList<>();
        redoStack = new ArrayList<>();
    }

    /**
     * Only strokePaint changes here. The next touch down rebuilds both paints with this width
     * anyway, through initPaints.
     */
    public void setPaintSize(int size) {
        strokeWidth = size;
        strokePaint.setStrokeWidth(strokeWidth);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setListener(PreviewListener listener) {
        this.listener = listener;
    }

    private void initPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(strokeWidth);// 画笔的宽度
        strokePaint.setColor(color);// 画笔的颜色

        pathPaint = new Paint();
        pathPaint.setAntiAlias(true);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeWidth(strokeWidth);// 画笔的宽度
        pathPaint.setColor(color);// 画笔的颜色
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (isInEditMode()) {
            return;
        }
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        if (currentPath != null) {
            canvas.drawPath(currentPath, strokePaint);
        }
    }

    private void touchStart(float x, float y) {
        currentPath.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    /**
     * Points closer than 4px on both axes are dropped. Otherwise the curve uses the last point as
     * its control point and the midpoint as its end. For example, last point (10,10) and new point
     * (20,14) give quadTo(10,10,15,12).
     */
    private void touchMove(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(lastY - y);
        if (dx >= 4 || dy >= 4) {
            currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
        }
    }

    /**
     * Closes the path at the last accepted point, bakes it into the bitmap, and records the
     * stroke. Nulling currentPath stops onDraw from drawing it a second time.
     */
    private void touchEnd() {
        try {
            if (currentPath != null) {
                currentPath.lineTo(lastX, lastY);
                canvas.drawPath(currentPath, strokePaint);
                undoStack.add(currentStroke);
                if (listener != null) {
                    listener.onStrokeAdded();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentPath = null;
    }

    /**
     * Returns 0 after dispose, when the stacks are null.
     */
    public int getCancelLimit() {
        if (undoStack != null) {
            return undoStack.size();
        }
        return 0;
    }

    public int getRestoreLimit() {
        if (redoStack != null) {
            return redoStack.size();
        }
        return 0;
    }

    /**
     * 撤销一笔
     *
     * @return 还可以撤销的笔数
     */
    public int undo() {
        try {
            if (undoStack == null || undoStack.size() <= 0) {
                return -1;
            }
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }

            System.gc();
            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bitmap);

            Stroke stroke = undoStack.get(undoStack.size() - 1);
            redoStack.add(stroke);
            if (listener != null) {
                listener.onStrokeRemoved();
            }
            undoStack.remove(undoStack.size() - 1);

            // Every stroke keeps its own paint and width, so the replay matches the strokes as
            // they were drawn.
            for (Stroke s : undoStack) {
                s.paint.setStrokeWidth(s.strokeWidth);
                canvas.drawPath(s.path, s.paint);
            }

            invalidate();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return undoStack.size();
    }

    /**
     * 恢复一笔
     *
     * @return  剩余恢复次数
     */
    public int redo() {
        try {
            if (redoStack.size() < 1) {
                return redoStack.size();
            }
            bitmap.recycle();
            bitmap = null;
            System.gc();

            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bitmap);

            if (redoStack == null || redoStack.size() <= 0) {
                return redoStack.size();
            }

            Stroke stroke = redoStack.get(redoStack.size() - 1);
            undoStack.add(stroke);
            if (listener != null) {
                listener.onStrokeAdded();
            }
            redoStack.remove(redoStack.size() - 1);

            for (Stroke s : undoStack) {
                s.paint.setStrokeWidth(s.strokeWidth);
                canvas.drawPath(s.path, s.paint);
            }

            invalidate();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return redoStack.size();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initPaints();
                // Starting a new stroke discards the redo history, so redo cannot restore strokes
                // undone before this one.
                redoStack = new ArrayList<>();
                currentPath = new Path();
                currentStroke = new Stroke();
                currentStroke.path = currentPath;
                currentStroke.paint = pathPaint;
                currentStroke.strokeWidth = strokeWidth;
                touchStart(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchEnd();
                invalidate();
                break;
        }
        // Always claims the event so the MOVE and UP events for this gesture reach this view.
        return true;
    }

    /**
     * Afterwards getCancelLimit and getRestoreLimit return 0.
     */
    public void dispose() {
        if (redoStack != null) {
            redoStack.clear();
        }

        if (undoStack != null) {
            undoStack.clear();
        }

        if (bitmap != null) {
            bitmap.recycle();
        }

        redoStack = null;
        undoStack = null;
        bitmap = null;
    }

    /**
     * Holds what is needed to replay one stroke: its path, its own paint and the width it was
     * drawn with.
     */
    private class Stroke {
        public Path path;

        public Paint paint;

        public int strokeWidth;
    }

}
