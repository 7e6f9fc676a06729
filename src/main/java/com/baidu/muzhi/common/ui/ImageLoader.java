/*
 * Thin wrappers around Glide that load an image URL into an ImageView. Most of them silently
 * return when the context or view is null or the URL is empty, leaving the view untouched;
 * loadUnchecked skips these checks. The plain and placeholder variants apply ImageTransform, while
 * the resized variants crop to a square instead.
 */
package com.baidu.muzhi.common.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.muzhi.common.utils.glide.ImageTransform;
import com.bumptech.glide.Glide;

public class ImageLoader {

    public static void load(Context context, String imageUrl, ImageView imageView) {
        // An empty or null URL returns early, so the view keeps whatever image it already had.
        if(context == null || StringUtils.isEmpty(imageUrl) || imageView == null){
            return;
        }

        Glide.with(context)
                .load(imageUrl)
                .transform(new ImageTransform(context))
                .into(imageView);
    }

    /**
     * Performs no argument checks, so callers must pass non-null values; the placeholder resource
     * is shown both while loading and on failure.
     */
    public static void loadUnchecked(Context context, String imageUrl, ImageView imageView, int placeholder, int error){
        Glide.with(context)
                .load(imageUrl)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new ImageTransform(context))
                .into(imageView);
    }

    public static void loadWithPlaceholder(Context context, String imageUrl, ImageView imageView, int placeHolderResId) {
        if(context == null || StringUtils.isEmpty(imageUrl) || imageView == null){
            return;
        }

        Glide.with(context)
                .load(imageUrl)
                .placeholder(placeHolderResId)
                .error(placeHolderResId)
                .transform(new ImageTransform(context))
                .into(imageView);
    }

    public static void loadWithDrawable(Context context, String imageUrl, ImageView imageView, Drawable placeHolderDrawable) {
        // Only a null URL is rejected here, so an empty string still reaches Glide and ends in the
        // placeholder drawable.
        if(context == null || imageUrl == null || imageView == null){
            return;
        }
        Glide.with(context)
                .load(imageUrl)
                .placeholder(placeHolderDrawable)
                .error(placeHolderDrawable)
                .transform(new ImageTransform(context))
                .into(imageView);
    }

    /**
     * override(size, size) with centerCrop yields a square; size 100 gives a 100×100 crop, and no
     * ImageTransform is applied.
     */
    public static void loadDrawableResized(Context context, String imageUrl, ImageView imageView, Drawable placeHolderDrawable, int size) {
        if(context == null || StringUtils.isEmpty(imageUrl) || imageView == null){
            return;
        }
        Glide.with(context)
                .load(imageUrl)
                .placeholder(placeHolderDrawable)
                .error(placeHolderDrawable)
                .override(size, size)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Same as loadDrawableResized but takes a resource id for the placeholder and error image.
     */
    public static void loadResized(Context context, String imageUrl, ImageView imageView, int placeHolderResId, int size) {
        if(context == null || StringUtils.isEmpty(imageUrl) || imageView == null){
            return;
        }

        Glide.with(context)
                .load(imageUrl)
                .placeholder(placeHolderResId)
                .error(placeHolderResId)
                .override(size, size)
                .centerCrop()
                .into(imageView);
    }
}
