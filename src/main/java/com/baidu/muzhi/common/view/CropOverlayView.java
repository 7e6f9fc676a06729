/*
 * Draws a fixed square crop frame over an image, with an optional thirds grid. The frame's edges
 * live in the static Edge coordinates, which initPaintsAndRect sets once from the screen width and
 * margins; getImageBounds reads them back for PhotoViewHelper, and drawGridLines reads them on
 * every draw. The border itself is drawn from cropRect, a copy taken at construction.
 */
package com.baidu.muzhi.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.view.photoview.Edge;
import com.baidu.muzhi.common.view.photoview.PhotoViewHelper;

/**
 * Description: 裁剪框覆盖层，仅用于显示：白色边框，可选三等分网格线。
 */
public class CropOverlayView extends View implements PhotoViewHelper.ImageBoundsProvider {

    private Paint borderPaint;
    private Paint guidePaint;
    private Paint cornerPaint;
    private RectF cropRect;
    private int marginSide;
    private int borderColor;
    private int marginTop;
    private boolean showGrid;
    private int cornerSize;
    /**
     * Replaced in initPaintsAndRect by the screen width minus both side margins.
     */
    private int cropSize = defaultSize;
    private Rect imageBounds;
    private Path clipPath;

    /**
     * Pixel defaults used when no attribute is given; attribute values arrive as dimension sizes
     * already converted to pixels.
     */
    private static int defaultMarginTop = 100;
    private static int defaultMarginSide = 50;
    private static int defaultCornerSize = 20;
    private static int defaultBorderColor = 0xffffffff;
    private static boolean showGridLines = false;
    private static int defaultSize = 600;

    /**
     * Without attributes, the static defaults are used for the margins, corner size and border
     * color.
     */
    public CropOverlayView(Context context) {
        super(context);
        marginTop = defaultMarginTop;
        marginSide = defaultMarginSide;
        borderColor = defaultBorderColor;
        cornerSize = defaultCornerSize;
        initPaintsAndRect(context);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CropOverlayView, 0, 0);
        // recycle in finally returns the TypedArray even if an attribute read throws.
        try {

            showGrid = array.getBoolean(R.styleable.CropOverlayView_cv_grid_lines, showGridLines);
            marginTop = array.getDimensionPixelSize(R.styleable.CropOverlayView_cv_margin_top, defaultMarginTop);
            marginSide = array.getDimensionPixelSize(R.styleable.CropOverlayView_cv_margin_side, defaultMarginSide);
            borderColor = array.getColor(R.styleable.CropOverlayView_cv_border_color, defaultBorderColor);
            cornerSize = array.getDimensionPixelSize(R.styleable.CropOverlayView_cv_corner_size, defaultCornerSize);

        } finally {
            array.recycle();
        }
        initPaintsAndRect(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Path clipping is not hardware accelerated on older Android releases, so drawing switches
        // to a software layer first.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clipPath.addRect(cropRect, Path.Direction.CW);
        canvas.save();
        // DIFFERENCE limits drawing to outside the crop rectangle; save and restore keep that clip
        // away from the border drawn next.
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.restore();
        canvas.drawRect(cropRect, borderPaint);
        if (showGrid) {
            drawGridLines(canvas);
        }
    }

    @Override
    public Rect getImageBounds() {
        // Returns the crop window as truncated integer pixels, a new Rect on each call, reflecting
        // any later change to the Edge coordinates.
        return new Rect(
                (int) Edge.LEFT.getCoordinate(),
                (int) Edge.TOP.getCoordinate(),
                (int) Edge.RIGHT.getCoordinate(),
                (int) Edge.BOTTOM.getCoordinate());
    }

    private void initPaintsAndRect(Context context) {
        clipPath = new Path();
        int sw = context.getResources().getDisplayMetrics().widthPixels;
        // Square window: on a 1080-pixel-wide screen with the 50-pixel side margin, cropSize is
        // 980 and the window spans (50, 100) to (1030, 1080).
        cropSize = sw - marginSide * 2;
        int top = marginTop;
        int bottom = marginTop + cropSize;
        int left = marginSide;
        int right = marginSide + cropSize;
        borderPaint = PaintFactory.createBorderPaint(context);
        borderPaint.setColor(borderColor);
        cornerPaint = PaintFactory.createCornerPaint(context);
        cornerPaint.setColor(borderColor);
        guidePaint = PaintFactory.createGuidePaint();


        // Edge coordinates are static, so they are shared with every other reader of Edge and each
        // new instance resets them.
        Edge.TOP.setCoordinate(top);
        Edge.BOTTOM.setCoordinate(bottom);
        Edge.LEFT.setCoordinate(left);
        Edge.RIGHT.setCoordinate(right);
        final Rect cropBox = new Rect(left, top, right, bottom);
        imageBounds = new Rect(0, 0, sw, sw);
        // A snapshot: later changes to Edge move the grid lines but not this border rectangle.
        cropRect = new RectF(Edge.LEFT.getCoordinate(),
                Edge.TOP.getCoordinate(),
                Edge.RIGHT.getCoordinate(),
                Edge.BOTTOM.getCoordinate());
    }

    /**
     * 画出骨架网格
     *
     * @param canvas the canvas to draw on
     */
    private void drawGridLines(Canvas canvas) {
        // Absolute rectangle of the crop window
        float left = Edge.LEFT.getCoordinate();
        float top = Edge.TOP.getCoordinate();
        float right = Edge.RIGHT.getCoordinate();
        float bottom = Edge.BOTTOM.getCoordinate();

        // Thirds of the window: if Edge.getWidth() returns 980, the unit is about 326.7, so the
        // vertical lines sit at left + 326.7 and right - 326.7, giving three equal columns.
        float horizontalUnit = Edge.getWidth() / 3.0F;
        canvas.drawLine(left + horizontalUnit, top, left + horizontalUnit,
                bottom, guidePaint);
        canvas.drawLine(right - horizontalUnit, top, right - horizontalUnit,
                bottom, guidePaint);

        // The same split applied to the height gives the two horizontal lines.
        float verticalUnit = Edge.getHeight() / 3.0F;
        canvas.drawLine(left, top + verticalUnit, right, top + verticalUnit,
                guidePaint);
        canvas.drawLine(left, bottom - verticalUnit, right, bottom
                - verticalUnit, guidePaint);
    }

    private static class PaintFactory {
        public static Paint createBorderPaint(Context context) {
            // 1 dp converted to pixels for the current density, e.g. 3 px at density 3.0.
            float strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1,
                    context.getResources().getDisplayMetrics()
            );
            Paint borderPaint = new Paint();
            borderPaint.setAntiAlias(true);
            // The caller replaces this color with borderColor.
            borderPaint.setColor(Color.parseColor("#FFFFFFFF"));
            borderPaint.setStrokeWidth(strokeWidth);
            borderPaint.setStyle(Paint.Style.STROKE);
            return borderPaint;
        }

        public static Paint createGuidePaint() {
            Paint mGuidePaint = new Paint();
            mGuidePaint.setColor(Color.parseColor("#AAFFFFFF"));
            // 2 raw pixels, not dp.
            mGuidePaint.setStrokeWidth(2);
            return mGuidePaint;
        }

        public static Paint createCornerPaint(Context context) {
            // 3 dp in pixels; as with the border paint, the caller replaces its color with
            // borderColor.
            float strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    3,
                    context.getResources().getDisplayMetrics()
            );
            Paint mCornerPaint = new Paint();
            mCornerPaint.setColor(Color.WHITE);
            mCornerPaint.setStrokeWidth(strokeWidth);
            mCornerPaint.setStyle(Paint.Style.STROKE);
            return mCornerPaint;
        }
    }
}
