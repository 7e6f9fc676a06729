package com.baidu.muzhi.common;

import android.content.Context;

import com.bumptech.glide.g_2;
import com.bumptech.glide.h;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.a.g;
import com.bumptech.glide.load.engine.bitmap_recycle.f;
import com.bumptech.glide.request.b.k;

public class BaseGlideModule implements com.bumptech.glide.d.a_2 {
    @Override
    public void a(Context context, h builder) {
        // RGB_565 takes 2 bytes per pixel instead of 4, halving decoded bitmap memory.
        builder.a(DecodeFormat.PREFER_RGB_565);

        // 5 * 1048576 = 5,242,880 bytes, 5 MiB each.
        builder.a(new g(5 * 1048576));
        builder.a(new f(5 * 1048576));

        k.a(AppResources.IdRes.glide_tag_id);


    }

    @Override
    public void a(Context context, g_2 glide) {

    }
}
