/*
 * Makes a ListView report the full height of all its rows instead of a scrolling window. onMeasure
 * replaces the parent's height spec with an AT_MOST spec of a very large size, so a parent that
 * scrolls can hold every row.
 */
package com.baidu.doctor.doctorask.common.ui.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 完全展开的ListView
 *
 */
public class AbsolutelyListView extends ListView {

    public AbsolutelyListView(Context context) {
        super(context);
    }

    public AbsolutelyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsolutelyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 重新计算高度的测量模式
        int heightMeasureSpec_custom = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        // Integer.MAX_VALUE >> 2 is the largest size that fits in the 30 bits MeasureSpec keeps
        // for size, so the AT_MOST mode bits stay intact.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec_custom);

    }

}
