/*
 * A RelativeLayout that adds no behavior of its own; both constructors pass their arguments
 * straight to the parent.
 */
package com.baidu.doctor.doctorask.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CanScrollCheckItemLayout extends RelativeLayout {
    public CanScrollCheckItemLayout(Context context) {
        super(context);
    }

    public CanScrollCheckItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
