/*
 * ImageView that loads a URL through the loader from ImageLoaderHolder. It shows a default
 * resource when the URL is empty, and an error or default resource when no drawable arrives.
 * setImageUrlWithCallback stores the URL, resource ids, options and callback, then loads at once;
 * onLayout loads again with deferred set, so results are posted to the view's queue instead of
 * applied directly. Repeated layouts with an unchanged URL keep the held request rather than start
 * another. Each drawable change passes through the overridden setters, which flag
 * RecyclableDrawable layers as displayed or not, and the load callback fires at most once per
 * setImageUrlWithCallback call.
 */
package com.baidu.doctor.doctorask.common.net;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.a.a.a.c_2;
import com.a.a.a.k;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.x;
import com.a.a.aa;
import com.baidu.doctor.doctorask.StyleableAttrs;
import com.baidu.doctor.doctorask.common.net.image.ImageLoaderHolder;
import com.baidu.doctor.doctorask.common.ui.wigidets.RecyclableDrawable;

/**
 * 支持背景上的图片加载时的指定图片的显示方式和加载方式
 */
public class RecyclingImageView extends ImageView {
    private k imageLoader;
    private String imageUrl;
    private n imageRequest;
    private c_2 displayOptions;
    private static final int[] GRAVITY_ATTRS = {android.R.attr.gravity};

    /**
     * Scale types applied before the error, default or loaded image is shown; null leaves the
     * current scale type as it is.
     */
    ScaleType errorScaleType;
    ScaleType defaultScaleType;
    ScaleType successScaleType;

    /**
     * Resource shown when an immediate response carries no drawable; 0 means nothing is shown.
     */
    int errorResId;

    /**
     * Resource shown for an empty URL, on a load error, or when a non-immediate response has no
     * drawable; 0 means none, and the error path reports failure only when this is non-zero.
     */
    int defaultResId;

    /**
     * Set once success or failure has been reported, so later layouts or responses stay silent;
     * setImageUrlWithCallback resets it.
     */
    boolean callbackFired;
    LoadCallback callback;

    public RecyclingImageView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RecyclingImageView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * 读取xml中的属性，未指定时使用软件绘制层。
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        boolean closeTransparent = false;
        if (isInEditMode()) {
            return;
        }
        if (attrs != null) {
            int[] styleableAttrs = StyleableAttrs.RecyclingImageView;
            final TypedArray a = context.obtainStyledAttributes(attrs,
                    styleableAttrs);
            if (a != null) {
                // Index 0 is the first attribute of StyleableAttrs.RecyclingImageView; recycle()
                // hands the TypedArray back to the framework, so it must come after the read.
                closeTransparent = a.getBoolean(0, false);
                a.recycle();
            }
        }
        // setLayerType needs API 11, so below that level the attribute has no effect.
        if (Build.VERSION.SDK_INT >= 11 && !closeTransparent) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Walks LayerDrawable children depth first and passes the flag to each RecyclableDrawable's
     * setDisplayed; other drawable types and null fail both instanceof checks and are ignored.
     */
    private static void setRecycledRecursively(Drawable drawable,
                                               boolean recycle) {
        if (drawable instanceof RecyclableDrawable) {
            RecyclableDrawable recyclableDrawable = (RecyclableDrawable) drawable;
            recyclableDrawable.setDisplayed(recycle);
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int N = layerDrawable.getNumberOfLayers();
            for (int i = 0; i < N; ++i) {
                Drawable childDrawable = layerDrawable.getDrawable(i);
                setRecycledRecursively(childDrawable, recycle);
            }
        }
    }

    /**
     * deferred is true only when called from onLayout, and makes showDrawable and the null branch
     * of showErrorDrawable post their view changes instead of applying them inline.
     */
    private void loadImage(final boolean deferred) {
        if (isInEditMode()) {
            return;
        }
        // Without layout params the size can't be judged, so nothing loads until a later call such
        // as onLayout.
        if (getLayoutParams() == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        boolean wrapContent = getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
                && getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT;
        // A 0×0 view is skipped unless both dimensions are wrap_content; e.g. before the first
        // layout getWidth() is 0 with match_parent, so the load waits for onLayout.
        if (width == 0 && height == 0 && !wrapContent) {
            return;
        }
        // If either dimension is wrap_content the size given to x is 0,0, otherwise the measured
        // size: 200 wide by wrap_content gives 0,0, while 200 by 150 gives 200,150. The raw width
        // and height are still passed as the last arguments of imageLoader.a.
        x imageSize = getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
                || getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT ? new x(
                0,
                0,
                Bitmap.Config.RGB_565,
                displayOptions)
                : new x(
                width,
                height,
                Bitmap.Config.RGB_565,
                displayOptions);
        // Empty or null URL: a() is called on the held request, the request is dropped, and the
        // default scale type and resource are shown; no callback is made on this path.
        if (TextUtils.isEmpty(imageUrl)) {
            if (imageRequest != null) {
                imageRequest.a();
                imageRequest = null;
            }
            if (defaultScaleType != null) {
                setScaleType(defaultScaleType);
            }
            if (defaultResId != 0) {
                setImageResource(defaultResId);
            }
        } else {
            if (imageRequest != null
                    && imageRequest.c() != null) {
                // onLayout reaches here on every layout; with the same URL no new request is made
                // and success is reported once if the image is already loaded.
                if (imageRequest.c().equals(imageUrl)) {
                    if (imageRequest.b() != null) {
                        notifyCallback(true);
                    }
                    return;
                }
                // A different URL: a() is called on the old request and the current drawable is
                // cleared, so the previous image isn't left showing while the new one loads.
                imageRequest.a();
                setImageDrawable(null);
            }
            imageRequest = imageLoader
                    .a(imageUrl, imageSize,
                            new o() {

                                // The error branch applies the default image inline even when
                                // deferred, and reports failure only if defaultResId is non-zero
                                // and nothing was reported yet.
                                @Override
                                public void a(aa error) {
                                    if (defaultScaleType != null) {
                                        setScaleType(defaultScaleType);
                                    }
                                    if (defaultResId != 0) {
                                        setImageResource(defaultResId);
                                        if (callback != null && !callbackFired) {
                                            callbackFired = true;
                                            callback.onFailure();
                                        }
                                    }
                                }

                                @Override
                                public void a(n response,
                                              boolean isImmediate) {
                                    // When isImmediate is true, showErrorDrawable applies a
                                    // non-null drawable inline even when deferred; otherwise
                                    // showDrawable honours deferred.
                                    Drawable drawable = response.b();
                                    if (isImmediate) {
                                        showErrorDrawable(drawable,
                                                deferred);
                                    } else {
                                        showDrawable(drawable,
                                                deferred);
                                    }
                                }
                            }, width, height);
        }
    }

    /**
     * Non-null drawable: success scale type, the drawable and a success report. Null drawable: the
     * default resource and a failure report, or only the failure report when defaultResId is 0.
     * Both cases are posted when deferred.
     */
    final void showDrawable(final Drawable drawable,
                            final boolean deferred) {
        if (drawable != null) {
            if (!deferred) {
                if (successScaleType != null) {
                    setScaleType(successScaleType);
                }
                setImageDrawable(drawable);
                notifyCallback(true);
            } else {
                // post queues the Runnable on the UI thread, so the image is not swapped while
                // onLayout is still running.
                this.post(new Runnable() {

                    @Override
                    public void run() {
                        if (successScaleType != null) {
                            setScaleType(successScaleType);
                        }
                        setImageDrawable(drawable);
                        notifyCallback(true);
                    }
                });
            }
        } else {
            if (defaultResId != 0) {
                if (!deferred) {
                    if (defaultScaleType != null) {
                        setScaleType(defaultScaleType);
                    }
                    setImageResource(defaultResId);
                    notifyCallback(false);
                } else {
                    this.post(new Runnable() {

                        @Override
                        public void run() {
                            if (defaultScaleType != null) {
                                setScaleType(defaultScaleType);
                            }
                            setImageResource(defaultResId);
                            notifyCallback(false);
                        }
                    });
                }
            } else {
                notifyCallback(false);
            }
        }
    }

    /**
     * The first result wins; later ones, such as repeated layouts on an already loaded URL, are
     * dropped.
     */
    final void notifyCallback(boolean success) {
        if (callback != null && !callbackFired) {
            callbackFired = true;
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        }
    }

    /**
     * A null drawable shows errorResId with no callback; the inline branch sets errorScaleType
     * only when errorResId is non-zero, while the posted branch sets it whatever errorResId is.
     */
    final void showErrorDrawable(final Drawable drawable,
                                 final boolean deferred) {
        if (drawable != null) {
            if (successScaleType != null) {
                setScaleType(successScaleType);
            }
            setImageDrawable(drawable);
            notifyCallback(true);
        } else {
            if (!deferred) {
                if (errorResId != 0) {
                    if (errorScaleType != null) {
                        setScaleType(errorScaleType);
                    }
                    setImageResource(errorResId);
                }
            } else {
                this.post(new Runnable() {

                    @Override
                    public void run() {
                        if (errorScaleType != null) {
                            setScaleType(errorScaleType);
                        }
                        if (errorResId != 0) {
                            setImageResource(errorResId);
                        }
                    }
                });
            }
        }
    }

    /**
     * 设置图片URL。
     *
     * @param imageUrl     图片链接地址
     * @param errorResId   错误的资源ID
     * @param defaultResId 默认的资源ID
     */
    public void setImageUrl(String imageUrl, int errorResId, int defaultResId,
                            c_2 options) {
        // Delegates with a null callback, so no result is reported; options becomes
        // displayOptions, used in each size request.
        setImageUrlWithCallback(imageUrl, errorResId, defaultResId, options, null);
    }

    /**
     * 设置图片URL，在加载结束后进行回调。
     *
     * @param imageUrl          图片链接地址
     * @param errorResId        错误的资源ID
     * @param defaultResId      默认的资源ID
     * @param callback 加载图片后的回调接口
     */
    public void setImageUrlWithCallback(String imageUrl, int errorResId, int defaultResId, c_2 options, LoadCallback callback) {
        // The loader is fetched again from ImageLoaderHolder on each call, and callbackFired is
        // cleared so this URL can report its own result once.
        this.imageLoader = ImageLoaderHolder.getImageLoader();
        this.callbackFired = false;
        this.imageUrl = imageUrl;
        this.errorResId = errorResId;
        this.defaultResId = defaultResId;
        this.displayOptions = options;
        this.callback = callback;
        // Applied inline; if the view has no size yet, loadImage returns early and the first
        // onLayout performs the load.
        loadImage(false);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Forces a redraw after a drawable-state change, so state-dependent drawables update.
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // a() is called on the held request, which is then dropped, and the drawable is cleared
        // and so flagged undisplayed; a later layout starts a fresh request for the same URL.
        if (imageRequest != null) {
            imageRequest.a();
            imageRequest = null;
        }
        setImageDrawable(null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout; before any setImageUrl call imageUrl is null, so only the
        // default-image path runs and the still-null imageLoader is never used.
        loadImage(true);
    }

    @TargetApi(11)
    @Override
    public void setImageDrawable(Drawable drawable) {
        Drawable oldDrawable = getDrawable();
        super.setImageDrawable(drawable);
        if (drawable != oldDrawable) {
            setRecycledRecursively(drawable, true);
            setRecycledRecursively(oldDrawable, false);
        }
    }

    @Override
    public void setImageResource(int resId) {
        Drawable oldDrawable = getDrawable();
        super.setImageResource(resId);
        setRecycledRecursively(oldDrawable, false);
    }

    @Override
    public void setImageURI(Uri uri) {
        Drawable oldDrawable = getDrawable();
        super.setImageURI(uri);
        setRecycledRecursively(oldDrawable, false);
    }

}
