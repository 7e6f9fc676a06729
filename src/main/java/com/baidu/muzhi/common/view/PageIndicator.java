/*
 * Draws one dot per page in a horizontally centred row, with the dot at currentPage white and the
 * rest grey; nothing is drawn while the count is zero or less.
 */
package com.baidu.muzhi.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, the current one filled.
 */
public class PageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPage;

    public PageIndicator(Context context) {
        super(context);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Only this setter requests a redraw, so set the page count before it.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageCount <= 0) {
            return;
        }
        float radius = getHeight() / 4f;
        float gap = radius * 3;
        // Centres the span of dot centres: a height of 20 gives radius 5 and gap 15, so a width of
        // 100 with 3 pages puts the dots at 35, 50 and 65.
        float start = (getWidth() - (pageCount - 1) * gap) / 2f;
        for (int i = 0; i < pageCount; i++) {
            paint.setColor(i == currentPage ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(start + i * gap, getHeight() / 2f, radius, paint);
        }
    }
}
