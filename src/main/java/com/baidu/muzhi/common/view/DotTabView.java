/*
 * Draws a tab cell that combines an optional text label, an optional icon and a badge, all painted
 * directly on the canvas. Constructors and XML attributes set the text, icon, colors and dot
 * offsets, and init then resolves the current text color and builds the paints. The measure
 * methods store text and icon sizes in fields that the drawing code later reads, so the drawn
 * layout follows the last measure pass; the badge size is added to the content size. dotNum picks
 * the badge form: a negative value hides it, zero draws a plain dot, 1 to 99 a numbered circle,
 * and 100 and over a rounded "99+" pill.
 */
package com.baidu.muzhi.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.utils.StringUtils;

public class DotTabView extends View {
    public static final String TAG = "DotTabView";

    // attrs
    private int iconGravity;
    /**
     * Gap between icon and text; it is only read from attributes when a text was also given,
     * otherwise it stays 0.
     */
    private int drawablePadding;

    private float imageMaxWidth;
    /**
     * Radius of the plain dot shown for dotNum 0; the field initializer runs after the View
     * constructor, so dp2px already has a context.
     */
    private float dotRadius = dp2px(3);
    /**
     * Radius of the numbered circle in raw pixels; neither this default nor the attribute default
     * of 15 is scaled by density.
     */
    private float dotCircleRadius = 15;
    /**
     * The badge is moved up by dotTopPadding and right by dotRightPadding from its computed anchor
     * in drawDot.
     */
    private int dotTopPadding;
    private int dotRightPadding;

    private String text;
    private Drawable icon;

    /**
     * Resolved into textColor against the current drawable state; when unset it falls back to
     * text_default_color.
     */
    private ColorStateList textColors;
    private int textColor;
    private int dotTextColor = Color.WHITE;

    // paints
    private TextPaint textPaint;
    private Paint dotPaint;
    private TextPaint dotTextPaint;
    /**
     * Starts at -1, so no badge is drawn or measured until setDotNum gives 0 or more.
     */
    private int dotNum = -1;
    /**
     * Reused for the pill shown at 100 and over; its shape, color, stroke and bounds are set again
     * on every draw.
     */
    private GradientDrawable dotBackground = new GradientDrawable();

    // measures
    private Paint strokePaint;
    /**
     * Written by measureWidth and measureHeight and read when drawing; they are 0 before the first
     * measure, and iconWidth and iconHeight change only while an icon is present.
     */
    private int textWidth;
    private int textHeight;
    private int iconWidth;
    private int iconHeight;

    public DotTabView(Context context) {
        super(context);
        init();
    }

    /**
     * The string id is resolved directly, so an unknown id throws here, whereas setText falls back
     * to an empty string.
     */
    public DotTabView(Context context, int resId) {
        super(context);
        text = getResources().getString(resId);
        init();
    }

    /**
     * The icon goes through loadDrawable, so a bad icon id only leaves icon null, while the text
     * id is resolved directly.
     */
    public DotTabView(Context context, int resId, int iconResId) {
        super(context);
        text = getResources().getString(resId);
        icon = loadDrawable(iconResId);
        init();
    }

    public DotTabView(Context context, String text) {
        super(context);
        this.text = text;
        init();
    }

    public DotTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        init();
    }

    public DotTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        init();
    }

    /**
     * Focus and clicks are enabled even in the layout editor, where attribute reading is skipped
     * and init later supplies the default colors.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        setFocusable(true);
        setClickable(true);
        if (isInEditMode()) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotTabView);

        // Only a positive resource id is loaded; the -1 default leaves text null.
        int textId = typedArray.getResourceId(R.styleable.DotTabView_dv_text, -1);
        if (textId > 0) {
            text = getResources().getString(textId);
        }

        icon = typedArray.getDrawable(R.styleable.DotTabView_dv_src);

        textColors = typedArray.getColorStateList(R.styleable.DotTabView_dv_text_color);
        if (textColors == null) {
            textColors = getResources().getColorStateList(R.color.text_default_color);
        }

        textColor = textColors.getColorForState(getDrawableState(), 0);

        iconGravity = typedArray.getInt(R.styleable.DotTabView_dv_icon_gravity, 0);
        dotTopPadding = (int) typedArray.getDimension(R.styleable.DotTabView_dv_dot_top_padding, 0);
        dotRightPadding = (int) typedArray.getDimension(R.styleable.DotTabView_dv_dot_right_padding, 0);

        // The image width and the plain-dot radius default to dp values converted to pixels, while
        // the circle radius defaults to 15 raw pixels.
        imageMaxWidth = typedArray.getDimension(R.styleable.DotTabView_dv_image_max_width, dp2px(25));
        dotRadius = typedArray.getDimension(R.styleable.DotTabView_dv_dot_radius, dp2px(3));
        dotCircleRadius = typedArray.getDimension(R.styleable.DotTabView_dv_dot_circle_radius, 15);

        if (text != null) {
            drawablePadding = (int) typedArray.getDimension(R.styleable.DotTabView_dv_drawable_padding, 0);
        }
        typedArray.recycle();
    }

    /**
     * Runs last in every constructor, after text, icon and colors are set, so the color lookup
     * sees colors that came from XML.
     */
    private void init() {
        if (textColors == null) {
            textColors = getResources().getColorStateList(R.color.text_default_color);
        }
        textColor = textColors.getColorForState(getDrawableState(), 0);
        initPaints();
    }

    private void initPaints() {
        // Center alignment makes each drawText x the horizontal middle of the string, and the
        // positions computed in drawContent and getDotCenterX rely on that.
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(dp2px(12));
        textPaint.setTextAlign(Paint.Align.CENTER);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.parseColor("#ff583b"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);

        dotTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        dotTextPaint.setTextSize(dp2px(11));
        dotTextPaint.setColor(dotTextColor);
        dotTextPaint.setTextAlign(Paint.Align.CENTER);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.parseColor("#ff583b"));
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Selection changes the drawable state, so the text color and icon state are resolved again
     * and redrawn if either changed.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refreshState();
    }

    public void setDotPadding(int top, int right) {
        dotRightPadding = right;
        dotTopPadding = top;
        invalidate();
    }

    public void setDotTopPadding(int top) {
        dotTopPadding = top;
        invalidate();
    }

    public void setDotRightPadding(int right) {
        dotRightPadding = right;
        invalidate();
    }

    public void setDotTextColor(int color) {
        dotTextColor = color;
        dotTextPaint.setColor(color);
        invalidate();
    }

    /**
     * Redraws only while the view is shown and does not request a new measure.
     */
    public void setIconGravity(int iconGravity) {
        this.iconGravity = iconGravity;
        if (isShown()) {
            invalidate();
        }
    }

    public void setTextColor(int color) {
        textColors = ColorStateList.valueOf(color);
        refreshState();
    }

    /**
     * An unreadable id gives an empty string through loadString; layout is requested because text
     * width and height feed measurement.
     */
    public void setText(int resId) {
        text = loadString(resId);
        requestLayout();
        invalidate();
    }

    /**
     * Equal values are ignored; a change requests layout because the badge size is added to the
     * measured width and height.
     */
    public void setDotNum(int dotNum) {
        if (this.dotNum != dotNum) {
            this.dotNum = dotNum;
            requestLayout();
            invalidate();
        }
    }

    /**
     * A null result from loadDrawable still replaces the old icon but skips the redraw; no layout
     * is requested, so iconWidth and iconHeight change only on the next measure.
     */
    public void setIcon(int resId) {
        icon = loadDrawable(resId);
        if (icon != null) {
            invalidate();
        }
    }

    public void setTextIcon(int textResId, int iconResId) {
        text = loadString(textResId);
        icon = loadDrawable(iconResId);
        requestLayout();
        invalidate();
    }

    /**
     * Gathers the text color change and the icon state change, then invalidates at most once.
     */
    private void refreshState() {
        boolean needRefresh = false;
        int color = textColors.getColorForState(getDrawableState(), 0);
        if (color != textColor) {
            textColor = color;
            needRefresh = true;
        }

        // image state
        Drawable newIcon = icon;
        // The icon's state array is compared by reference, so the state is pushed whenever it is
        // not the same array object as the view's.
        if (newIcon != null && newIcon.getState() != getDrawableState()) {
            newIcon.setState(getDrawableState());
            icon = newIcon;
            needRefresh = true;
        }

        if (needRefresh) {
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * Example with zero padding, textWidth 48, an icon 24 wide, drawablePadding 8, gravity 0 and
     * dotNum 5 with dotCircleRadius 15: 48 + 24 + 8 = 80, plus 30 for the dot gives 110, then it
     * is capped by an AT_MOST size.
     */
    private int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = size;
        textWidth = (text == null) ? 0 : (int) textPaint.measureText(text);
        int iconW = 0;
        if (icon != null) {
            iconWidth = icon.getIntrinsicWidth();
            iconW = iconWidth;
        }
        // An exact size returns once textWidth and iconWidth are measured, since drawing uses
        // those.
        if (MeasureSpec.EXACTLY == mode) {
            return result;
        }
        switch (iconGravity) {
            case 0:
            case 2:
                result = getPaddingLeft() + getPaddingRight() + textWidth + iconW + drawablePadding;
                break;
            default:
                // Stacked layouts need only the wider of text and icon, and the gap is not added
                // across.
                result = getPaddingLeft() + getPaddingRight() + Math.max(textWidth, iconW);
        }
        result += getDotWidth();
        if (MeasureSpec.AT_MOST == mode) {
            result = Math.min(result, size);
        }
        return result;
    }

    /**
     * textHeight spans ascent to descent of the 12dp text paint and is recorded before the early
     * return for exact sizes, the same as the widths.
     */
    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = size;
        if (text != null) {
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            textHeight = (int) (fontMetrics.descent - fontMetrics.ascent);
        }
        if (icon != null) {
            iconHeight = icon.getIntrinsicHeight();
        }
        if (MeasureSpec.EXACTLY == mode) {
            return result;
        }
        // Row layouts take the taller of text and icon, while stacked layouts sum both plus the
        // gap; without an icon only the text height counts.
        if (icon != null) {
            int iconH = iconHeight;
            switch (iconGravity) {
                case 1:
                case 3:
                    result = getPaddingBottom() + getPaddingTop() + textHeight + iconH + drawablePadding;
                    break;
                default:
                    result = getPaddingBottom() + getPaddingTop() + Math.max(textHeight, iconH);

            }
        } else {
            result = getPaddingBottom() + getPaddingTop();
            result += textHeight;
        }
        result += getDotHeight();

        if (MeasureSpec.AT_MOST == mode) {
            result = Math.min(result, size);
        }
        return result;
    }

    // drawing
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
        drawDot(canvas);
    }

    /**
     * Negative counts draw nothing; the anchor comes from getDotCenterX and getDotCenterY before
     * the padding offsets are applied.
     */
    private void drawDot(Canvas canvas) {
        if (dotNum < 0) {
            return;
        }
        int x = getDotCenterX() + dotRightPadding;
        int y = getDotCenterY() - dotTopPadding;

        if (dotNum == 0) {
            canvas.drawCircle(x, y, dotRadius, dotPaint);
        } else if (dotNum > 0) {
            if (dotNum < 100) {
                canvas.drawCircle(x, y, dotCircleRadius, dotPaint);
                // Offset from the circle center to the baseline that centers the digits
                // vertically: with ascent -20 and descent 5, 25 / 2 - 5 = 7.5, which truncates to
                // 7.
                int baseline = (int) ((dotTextPaint.getFontMetrics().descent - dotTextPaint.getFontMetrics().ascent) / 2 - dotTextPaint.getFontMetrics().descent);
                canvas.drawText(dotNum + "", x, y + baseline, dotTextPaint);
            } else {
                // At density 2 the pill spans 2 * 24 = 48 by 2 * 15 = 30 pixels, matching the 24dp
                // by 15dp that getDotWidth and getDotHeight reserve.
                int dotBgRadius = dp2px(15) / 2;
                int dotInsetSize = dp2px(12);
                dotBackground.setShape(GradientDrawable.RECTANGLE);
                dotBackground.setColor(Color.parseColor("#ff583b"));
                dotBackground.setCornerRadius(dotBgRadius);
                dotBackground.setStroke(dp2px(1), Color.WHITE);
                dotBackground.setBounds(x - dotInsetSize, y - dotBgRadius, x + dotInsetSize, y + dotBgRadius);
                dotBackground.draw(canvas);

                int baseline = (int) ((dotTextPaint.getFontMetrics().descent - dotTextPaint.getFontMetrics().ascent) / 2 - dotTextPaint.getFontMetrics().descent);
                canvas.drawText("99+", x, y + baseline, dotTextPaint);
            }
        }
    }

    /**
     * Must match the shapes drawDot paints, because measurement adds this to the content size;
     * negative counts reserve nothing.
     */
    private float getDotWidth() {
        if (dotNum == 0) {
            return dotRadius * 2;
        } else if (dotNum > 0 && dotNum < 100) {
            return dotCircleRadius * 2;
        } else if (dotNum >= 100) {
            return dp2px(24);
        }
        return 0;
    }

    private float getDotHeight() {
        if (dotNum == 0) {
            return dotRadius * 2;
        } else if (dotNum > 0 && dotNum < 100) {
            return dotCircleRadius * 2;
        } else if (dotNum >= 100) {
            return dp2px(15);
        }
        return 0;
    }

    /**
     * Gives the badge's vertical anchor near the top of the content; without an icon it is the top
     * of the centered text line, so height 60 with textHeight 20 gives 20.
     */
    private int getDotCenterY() {
        int centerY;
        if (icon == null) {
            centerY = (getHeight() - textHeight) / 2;
        } else {
            // An icon with no text anchors the dot half its own height below the top padding.
            if (StringUtils.isEmpty(text)) {
                centerY = getPaddingTop() + (int) getDotHeight() / 2;
            } else {
                int h = iconHeight + drawablePadding + textHeight;
                switch (iconGravity) {
                    case 0:
                        centerY = (getHeight() - textHeight) / 2;
                        break;
                    case 1:
                        // This is the top edge of the centered icon-and-text stack.
                        centerY = getHeight() / 2 - h / 2;
                        break;
                    case 2:
                        centerY = (getHeight() - iconHeight) / 2;
                        break;
                    case 3:
                        // The text sits above the icon here, so the anchor is taken from the
                        // icon's centered top, shifted by half the text height and the text
                        // ascent, which is negative.
                        centerY = (int) (getHeight() / 2 - iconHeight / 2 - drawablePadding / 2 + textHeight / 2 + textPaint.getFontMetrics().ascent);
                        break;
                    default:
                        centerY = 0;
                        break;
                }
            }
        }
        return centerY;
    }

    /**
     * Gives the right edge of the content the dot hangs from; without an icon, width 100 and
     * textWidth 40 give 50 + 20 = 70.
     */
    private int getDotCenterX() {
        int centerX;
        if (icon == null) {
            centerX = getWidth() / 2 + textWidth / 2;
        } else {
            if (StringUtils.isEmpty(text)) {
                // An icon with no text puts the dot against the right padding, so the dot stays
                // inside the view.
                centerX = getWidth() - (int) getDotWidth() / 2 - getPaddingRight();
            } else {
                centerX = getWidth() / 2;
                int w = iconWidth + textWidth;
                switch (iconGravity) {
                    case 1:
                        // Stacked content is centered, so half the icon width for gravity 1, or
                        // half the text width for gravity 3, reaches its right edge.
                        centerX += iconWidth / 2;
                        break;
                    case 3:
                        centerX += textWidth / 2;
                        break;
                    case 0:
                    case 2:
                        // Row content is centered as icon plus gap plus text, so half of that
                        // total reaches the row's right edge.
                        centerX += (w + drawablePadding) / 2;
                        break;
                    default:
                        centerX = 0;
                        break;
                }
            }
        }
        return centerX;
    }

    /**
     * Translating keeps the bounds at the intrinsic size from the origin, and save and restore
     * stop the shift from moving the dot drawn afterwards.
     */
    private void drawIcon(Canvas canvas, int x, int y) {
        canvas.save();
        canvas.translate(x, y);
        icon.setBounds(0, 0, iconWidth, iconHeight);
        icon.draw(canvas);
        canvas.restore();
    }

    /**
     * Positions are taken around the view's center point; text y is a baseline and text x is the
     * string's middle.
     */
    private void drawContent(Canvas canvas) {
        // draw image
        textPaint.setColor(textColor);
        int centerY = getHeight() / 2;
        int centerX = getWidth() / 2;
        int imageX = 0;
        int imageY = 0;
        int textX = centerX;
        // Baseline that vertically centers one text line: the center plus half the line height,
        // minus the descent.
        int textY = centerY + textHeight / 2 - (int) textPaint.getFontMetrics().descent;

        int w = iconWidth;
        int h = iconHeight;
        int tw = textWidth;
        int th = textHeight;
        if (icon != null) {
            int totalHeight = th + h + drawablePadding;
            int totalWidth = tw + w + drawablePadding;
            switch (iconGravity) {
                case 0:
                    // The row of width tw + w + gap is centered; the icon takes its left end and
                    // the text middle lands at center + w/2 + gap/2.
                    imageX = centerX - totalWidth / 2;
                    imageY = centerY - h / 2;

                    textX = centerX + w / 2 + drawablePadding / 2;
                    textY = centerY + th / 2 - (int) textPaint.getFontMetrics().descent;
                    break;
                case 1:
                    imageX = centerX - w / 2;
                    imageY = centerY - totalHeight / 2;

                    textX = centerX;
                    textY = centerY + h / 2 + drawablePadding / 2;
                    break;
                case 2:
                    // The icon takes the right end of the centered row, and the text middle sits
                    // half the text width in from the left end.
                    imageX = centerX + totalWidth / 2 - w;
                    imageY = centerY - h / 2;

                    textX = centerX - totalWidth / 2 + tw / 2;
                    textY = centerY + th / 2 - (int) textPaint.getFontMetrics().descent;
                    break;
                case 3:
                    imageX = centerX - w / 2;
                    // The icon fills the bottom of the centered stack, and the text baseline sits
                    // one text height below the stack's top.
                    imageY = centerY + totalHeight / 2 - h;

                    textX = centerX;
                    textY = centerY - totalHeight / 2 + th;
                    break;
                default:
                    imageX = 0;
                    imageY = 0;

                    textX = 0;
                    textY = 0;
                    break;
            }
        } else {
            // With text only, the baseline is also pushed down by half the top padding.
            textY = centerY + th / 2 - (int) textPaint.getFontMetrics().descent + getPaddingTop() / 2;
        }

        if (icon != null) {
            drawIcon(canvas, imageX, imageY);
        }
        if (text != null) {
            canvas.drawText(text, textX, textY, textPaint);
        }
    }

    // utils
    private Drawable loadDrawable(int resId) {
        // On API 21 and later the theme-aware getDrawable is used; any exception, such as an
        // unknown id, gives null, which the callers treat as no icon.
        Drawable drawable;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = getResources().getDrawable(resId, getContext().getTheme());
            } else {
                drawable = getResources().getDrawable(resId);
            }
        } catch (Exception e) {
            drawable = null;
        }
        return drawable;
    }

    private String loadString(int resId) {
        String res;
        try {
            // Failures give an empty string rather than null, so measurement and drawText still
            // treat the text as present.
            res = getResources().getString(resId);
        } catch (Exception e) {
            res = "";
        }
        return res;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Rounds to the nearest pixel: 3dp at density 2.75 gives 8.25 + 0.5 = 8.75, which truncates to
     * 8.
     */
    protected int dp2px(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
