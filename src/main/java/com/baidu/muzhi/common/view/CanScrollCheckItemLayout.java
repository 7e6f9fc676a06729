/*
 * Answers a pager's horizontal scroll query by asking only the first child, and only when it is a
 * GestureImageView.
 */
package com.baidu.muzhi.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.polites.android.GestureImageView;

/**
 * Description: 供 ItemCanScrollCheckViewPager 判断第一个子控件能否横向滚动.
 */
public class CanScrollCheckItemLayout extends RelativeLayout implements ItemCanScrollCheckViewPager.CanScrollChecker {

    public CanScrollCheckItemLayout(Context context) {
        super(context);
    }

    public CanScrollCheckItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, int direction, int x, int y) {
        // v, x and y are ignored; any other first child, or none, reports false.
        View itemView = getChildAt(0);
        if (itemView instanceof GestureImageView) {
            return itemView.canScrollHorizontally(direction);
        }

        return false;
    }
}
