/*
 * Loads a thumbnail through the shared image loader, asking for a resized image; the ThumbLayout
 * in this document uses it as its default loader.
 */
package com.baidu.muzhi.common.view.thumb;

import android.content.Context;
import android.widget.ImageView;

import com.baidu.muzhi.common.ui.ImageLoader;
import com.baidu.muzhi.common.utils.CommonUtils;

/**
 * 缩略图加载
 */
public class DefaultThumbImageLoader implements ThumbLayout.ThumbImageLoader {
    @Override
    public void load(Context context, ImageView imageView, String originUrl) {
        // The last two arguments are -1 and 60 dp in pixels; 60 matches ThumbLayout's default
        // thumb length.
        ImageLoader.loadResized(context, originUrl, imageView, -1, CommonUtils.dpToPx(60));
    }
}
