/*
 * Forces its own width to a fraction of the screen width, ignoring the parent's width spec: 0.88
 * in portrait and 0.55 in landscape. Height measuring is left unchanged.
 */
package com.baidu.doctor.doctorask.common.ui.wigidets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

public class WeightedLinearLayout extends LinearLayout {

    private float landscapeRatio;
    private float portraitRatio;

    public WeightedLinearLayout(Context context) {
        super(context);
        landscapeRatio = 0.55f;
        portraitRatio = 0.88f;
    }

    public WeightedLinearLayout(Context context, AttributeSet attr) {
        super(context, attr);
        landscapeRatio = 0.55f;
        portraitRatio = 0.88f;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        // A square screen counts as landscape. Example: on 1080x1920, portrait applies, and 1080 *
        // 0.88 = 950.4, which the compound assignment truncates to 950.
        boolean portrait = w < dm.heightPixels;
        float ratio = portrait ? portraitRatio : landscapeRatio;
        w *= ratio;

        widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightSpec);
    }
}
