/*
 * Binding adapters for layout attributes. A height given in dp is converted to pixels and written
 * into the view's existing layout params, and leftToLeftOf sets a left-to-left constraint, which
 * needs the view's params to be ConstraintLayout params.
 */
package com.baidu.muzhi.common.binding;

import android.databinding.BindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.muzhi.common.utils.CommonUtils;

public class LayoutBindingAdapter {
    @BindingAdapter("android:layout_height")
    public static void bindLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view that has no layout params yet is left unchanged.
        if (layoutParams != null) {
            layoutParams.height = CommonUtils.dpToPx(height);
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter("leftToLeftOf")
    public static void bindLeftToLeftOf(View view, int layoutId) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.leftToLeft = layoutId;
        view.setLayoutParams(params);
    }
}
