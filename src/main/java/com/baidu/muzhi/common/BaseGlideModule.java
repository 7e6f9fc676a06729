/*
 * Sets Glide-wide options at startup: RGB_565 decoding, a capped memory cache and bitmap pool, and
 * a dedicated view tag id, while registering no extra components.
 */
package com.baidu.muzhi.common;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.request.target.ViewTarget;

public class BaseGlideModule implements com.bumptech.glide.module.GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDecodeFormat(DecodeFormat.PREFER_RGB_565);

        // Both this limit and the bitmap pool's are 5 * 1048576 bytes, i.e. 5 MiB each.
        builder.setMemoryCache(new LruResourceCache(5 * 1048576));
        builder.setBitmapPool(new LruBitmapPool(5 * 1048576));

        // Glide stores its request under this id through setTag(id, …), which leaves the view's
        // plain tag free for app code.
        ViewTarget.setTagId(R.id.glide_tag_id);


    }

    @Override
    public void registerComponents(Context context, Glide glide) {

    }
}
