package com.baidu.muzhi.common.binding;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

/**
 * Binding adapter for an image given as a drawable resource id.
 */
public class ImageBindingAdapter {

    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
