/*
 * Data-binding adapters that load images by URL. imageUrl goes straight to Glide with all disk
 * caching on. avatarUrl, with an error drawable, goes to the shared UI image loader, and
 * thumbnailUrl takes the same route but resized to 60 dp. The load and loadImage entry points both
 * reuse the avatar path, so they share its error-drawable behaviour.
 */
package com.baidu.muzhi.common.binding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.baidu.muzhi.common.utils.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoader {
    @BindingAdapter("imageUrl")
    public static void bindImageUrl(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @BindingAdapter({"avatarUrl", "error"})
    public static void bindAvatarUrl(ImageView imageView, String avatarUrl, Drawable error) {
        com.baidu.muzhi.common.ui.ImageLoader.loadWithDrawable(imageView.getContext(), avatarUrl, imageView, error);
    }

    @BindingAdapter({"thumbnailUrl", "error"})
    public static void bindThumbnailUrl(ImageView imageView, String thumbnailUrl, Drawable error) {
        // The 60 dp size is converted to pixels before the call, so the thumbnail's pixel size
        // follows screen density.
        com.baidu.muzhi.common.ui.ImageLoader.loadDrawableResized(imageView.getContext(), thumbnailUrl, imageView, error, CommonUtils.dpToPx(60.0F));
    }

    /**
     * The names the generated bindings call for an image with an error drawable.
     */
    public static void load(ImageView imageView, String url, Drawable error) {
        bindAvatarUrl(imageView, url, error);
    }

    public static void loadImage(ImageView imageView, String url, Drawable error) {
        bindAvatarUrl(imageView, url, error);
    }
}
