/*
 * A text span that replaces its text with a fixed-width, rounded, coloured tag with white text
 * centred on it. getSize stores the font metrics of the incoming paint, then switches the paint to
 * 13dp text. draw relies on those stored metrics to size the background and place the baseline, so
 * getSize must run before draw.
 */
package com.baidu.muzhi.common.view.span;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.baidu.muzhi.common.utils.CommonUtils;

public class TagSpan extends ReplacementSpan {

    private int color = Color.parseColor("#3ebeed");
    private int textColor = Color.WHITE;
    private int radius = CommonUtils.dpToPx(2);
    private int width = CommonUtils.dpToPx(34);
    private int textSize = CommonUtils.dpToPx(13);
    private Paint.FontMetricsInt fontMetrics;

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        fontMetrics = paint.getFontMetricsInt();
        paint.setTextSize(textSize);

        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return width + CommonUtils.dpToPx(10);
    }

    @Override
    public void draw(
            Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom
            , Paint paint) {
        // fontMetrics is set only in getSize, so draw needs getSize to have run first.
        int fontHeight = fontMetrics.bottom - fontMetrics.top;
        float textH = paint.descent() - paint.ascent();
        // Despite its name, this holds the measured width of the text, not a size. It shadows the
        // field.
        float textSize = paint.measureText(text, start, end);
        RectF oval = new RectF(x, top + fontMetrics.ascent - fontMetrics.top, x + width,
                top + fontMetrics.descent - fontMetrics.top);
        paint.setColor(color);
        canvas.drawRoundRect(oval, radius, radius, paint);
        paint.setColor(textColor);
        float space = (fontMetrics.descent - fontMetrics.ascent) - textH;
        // The text is centred horizontally. For example, at a width of 68px with 40px of text, it
        // starts at x+14.
        canvas.drawText(text, start, end, x + (width - textSize) / 2,
                top + getCenteredBaseline(paint, fontHeight / 2) + (space / 4), paint);
    }

    /**
     * Gives the baseline that centres the glyphs on centeredHeight. For example, with ascent -24,
     * descent 6 and a height of 15, the result is 15+9=24.
     */
    private float getCenteredBaseline(Paint paint, int centeredHeight) {
        return centeredHeight - (paint.ascent() + paint.descent()) / 2;
    }
}
