/*
 * Shows a list of remote images full screen, one per ViewPager page, with an optional larger
 * "origin" version for each page and an optional save-to-storage button. Callers build the launch
 * Intent through createIntent; onCreate reads and checks its extras, then wires the pager to
 * PictureAdapter, which inflates and caches one page view per index and loads each preview with
 * Glide. The show-origin button on a page calls loadImage, which downloads the origin file on an
 * io thread, reads its bounds through the shared decodeOptions, and decodes a size-capped bitmap
 * from the main thread. The download button calls saveImage for the current page, which fetches
 * the bitmap off the main thread and reports the saved path or a failure as a toast. Glide's
 * memory cache is cleared on create, whenever a page is destroyed, and on destroy.
 */
package com.baidu.muzhi.common.activity.pictureviewer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.BaseStatusBarActivity;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.utils.FileUtils;
import com.baidu.muzhi.common.utils.ImageFileUtils;
import com.baidu.muzhi.common.utils.ScreenUtils;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayBitmapInstrument;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.polites.android.GestureImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.ExecutionException;

import com.baidu.muzhi.log.Logger;
import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.util.async.Async;

@Instrumented
public class PictureViewerActivity extends BaseStatusBarActivity {
    /**
     * Intent extra keys; ARG_ORIGIN_URIS is written only when its array matches ARG_URIS in
     * length, so the adapter can index both arrays by the same page position.
     */
    public final static String ARG_URIS             = "arg_remote_urls";
    public final static String ARG_ORIGIN_URIS      = "arg_remote_origin_urls";
    public final static String ARG_INIT_INDEX       = "arg_init_index";
    public final static String ARG_SHOW_DOWNLOAD    = "arg_show_download";

    /**
     * Filled from the Intent in onCreate; remoteOriginUrls is null or, when built through
     * createIntent, the same length as remoteUrls.
     */
    private String[] remoteUrls;
    private String[] remoteOriginUrls;

    private ViewPager pager;
    private TextView pageNumberView;
    private ImageView downloadImage;

    private PictureAdapter adapter;

    private double screenArea = 0.0;
    /**
     * One options object shared by every origin load; onCreate sets it to bounds-only decoding,
     * and loadImageInfo locks it because outWidth and outHeight are written into this single
     * instance.
     */
    private BitmapFactory.Options decodeOptions = new BitmapFactory.Options();

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the viewer. The initial index is
     * stored only alongside non-empty URLs. A mismatched origin array is dropped silently, e.g. 3
     * URLs with 2 origins yields no origin extra and so no show-origin buttons. Empty URLs throw
     * only in debuggable builds; otherwise the Intent carries no URLs and onCreate finishes.
     */
    public static Intent createIntent(Context context, String[] remoteUrls, String[] remoteOriginUrls, int initialIndex, boolean showDownload) {
        Intent intent = new Intent(context, PictureViewerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra(ARG_SHOW_DOWNLOAD, showDownload);
        if (remoteUrls != null && remoteUrls.length > 0) {
            intent.putExtra(PictureViewerActivity.ARG_URIS, remoteUrls);
            intent.putExtra(PictureViewerActivity.ARG_INIT_INDEX, initialIndex);

            if (remoteOriginUrls != null && remoteOriginUrls.length == remoteUrls.length) {
                intent.putExtra(ARG_ORIGIN_URIS, remoteOriginUrls);
            }
        } else if (AppGlobals.isDebuggable) {
                throw new IllegalArgumentException("remoteUrls cannot be both empty");
        }

        return intent;
    }

    /**
     * Both short overloads pass showDownload false; onCreate's default of true applies only to
     * Intents not built here.
     */
    public static Intent createIntent(Context context, String[] remoteUrls, int initialIndex) {
        return createIntent(context, remoteUrls, null, initialIndex, false);
    }

    public static Intent createIntent(Context context, String[] remoteUrls, String[] remoteOriginUrls, int initialIndex) {
        return createIntent(context, remoteUrls, remoteOriginUrls, initialIndex, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing 0 for both animations opens the viewer with no transition.
        overridePendingTransition(0, 0);
        setContentView(R.layout.activity_picture_viewer);

        Context applicationContext = getApplicationContext();

        // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
        // allocates no pixels; this must be in place before any loadImage runs.
        decodeOptions.inJustDecodeBounds = true;
        decodeOptions.inSampleSize = 1;

        screenArea = ScreenUtils.getScreenHeight(applicationContext) * ScreenUtils.getScreenWidth(applicationContext);
        pager                   = (ViewPager) findViewById(R.id.picture_view_pager);
        pageNumberView          = (TextView) findViewById(R.id.page_number);
        downloadImage           = (ImageView) findViewById(R.id.download_img);

        downloadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FileUtils.isExternalStorageMounted()) {
                    showToast("SD卡不可用");
                    return;
                }

                // Saves the preview URL of the visible page, not its origin URL.
                String currentImageUrl = remoteUrls[pager.getCurrentItem()];

                saveImage(currentImageUrl);
            }
        });

        Intent intent = getIntent();
        remoteUrls              = intent.getStringArrayExtra(ARG_URIS);
        remoteOriginUrls        = intent.getStringArrayExtra(ARG_ORIGIN_URIS);
        int defaultIndex        = intent.getIntExtra(ARG_INIT_INDEX, 0);

        // Without URLs the adapter cannot be built: debug builds crash, release builds log, finish
        // and return so nothing below runs on a null array.
        if (remoteUrls == null || remoteUrls.length == 0) {
            if (AppGlobals.isDebuggable) {
                throw new IllegalStateException("Wrong arguments. ARG_URIS must be set");
            } else {
                Logger.tag("PictureViewerActivity").d("Wrong arguments. ARG_URIS must be set");
                finish();
                return;
            }
        }

        boolean showDownload = intent.getBooleanExtra(ARG_SHOW_DOWNLOAD, true);
        if (!showDownload) {
            downloadImage.setVisibility(View.GONE);
        }
        // Out-of-range indexes fall back to the first page, e.g. index 5 with 3 URLs shows "1 /
        // 3".
        if (defaultIndex < 0 || defaultIndex >= remoteUrls.length) {
            defaultIndex = 0;
        }

        // The adapter must exist before updatePageNumber, which reads its count.
        adapter = new PictureAdapter(remoteUrls);

        updatePageNumber(defaultIndex + 1);
        // Keeps one neighbour on each side alive; pages further away go through destroyItem and
        // are reloaded on return.
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(adapter);
        pager.setCurrentItem(defaultIndex);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Initialised after setCurrentItem, so it starts at the initial page and then tracks
            // the page being left.
            private int currentPosition = pager.getCurrentItem();

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updatePageNumber(position + 1);

                // Resets the zoom and pan of the page just left so it shows unscaled when
                // revisited; the view is null if that position was never instantiated.
                if (currentPosition != position) {
                    View currentView = adapter.getViewAt(currentPosition);
                    if (currentView != null) {
                        PageViewHolder oldHolder = (PageViewHolder)currentView.getTag();
                        oldHolder.imageView.resetScaleAndPosition();
                    }
                }
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Starts with an empty Glide memory cache so previous screens' bitmaps don't compete with
        // full-screen images.
        Glide.get(getApplicationContext()).clearMemory();
    }

    /**
     * Takes a 1-based page, e.g. position 1 of 5 shows "2 / 5".
     */
    private void updatePageNumber(int page) {
        pageNumberView.setText(String.format("%d / %d", page, adapter.getCount()));
    }

    @Override
    public void finish() {
        super.finish();
        // Every close path, including a tap on the image, goes through here and gets the zoom_exit
        // animation.
        overridePendingTransition(0, R.anim.zoom_exit);
    }

    /**
     * Runs the blocking Glide get() on the io scheduler, writes the bitmap to a new picture file
     * and emits that file; the result or error is delivered on the main thread as a toast. The
     * bitmap is recycled after a save attempt whether it succeeded or not, but not when an
     * exception is thrown before that point.
     */
    private void saveImage(final String remoteUrl) {
        Async.runAsync(Schedulers.io(), new Action2<Observer<? super Object>, Subscription>() {
            @Override
            public void call(Observer<? super Object> subscriber, Subscription subscription) {
                try {
                    Bitmap bitmap = Glide.with(PictureViewerActivity.this.getApplicationContext()).load(remoteUrl).asBitmap().into(-1, -1).get();
                    File file = ImageFileUtils.createPictureFile();
                    if (ImageFileUtils.saveBitmap(bitmap, file)) {
                        subscriber.onNext(file);
                    } else {
                        subscriber.onError(new Exception("Error when save bitmap to file"));
                    }

                    bitmap.recycle();
                } catch (Throwable e) {
                    subscriber.onError(e);
                }

                subscriber.onCompleted();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                String msg = "保存图片成功";
                // Appends the absolute path of the saved file to the success message.
                if (o instanceof File) {
                    msg += ": " + ((File)o).getAbsolutePath();
                }

                ToastUtils.show(msg);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showSaveError(throwable);
            }

            protected void showSaveError(Throwable throwable) {
                showToast("保存图片失败");
            }
        });
    }

    /**
     * Stored as the tag of each page view so listeners and destroyItem can reach a page's widgets.
     */
    private static class PageViewHolder {
        public GestureImageView imageView;
        public View             waitingView;
        public Button           showOriginButton;
    }

    /**
     * Returns a multiplier that brings the longer side down to limitSquare. Example: 12000x3000
     * with limit 6000 gives 6000/12000 = 0.5; 4000x3000 gives 1.0; unknown bounds (-1) also give
     * 1.0, so such a file is decoded at full size.
     */
    private float computeScale(int width, int height, int limitSquare) {
        if (width <= 0 || height <= 0) {
            return 1.0f;
        }

        int maxSide = Math.max(width, height);

        if (maxSide <= limitSquare) {
            return 1.0f;
        }
        return ((float)limitSquare) / maxSide;
    }

    /**
     * Pairs a downloaded file with its bounds from loadImageInfo; both sizes are -1 when the file
     * could not be opened.
     */
    static class LoadedImage {
        public int  width;
        public int  height;
        public File file;

        public LoadedImage(File file, int width, int height) {
            this.file = file;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Download, bounds read and decode form one chain: the file is fetched and measured on io
     * threads, then decoded through Glide and shown from the main thread. Any error sets the
     * button text to the failure message.
     */
    private void loadImage(final String remoteUrl, final GestureImageView imageView, final Button showOriginButton) {
        Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                fetchImage(subscriber);
            }

            private void fetchImage(Subscriber<? super File> subscriber) {
                // Blocks the io thread on future.get() until Glide has the file on disk;
                // interruption and download failure both end the chain through onError.
                FutureTarget<File> future = Glide.with(PictureViewerActivity.this).load(remoteUrl).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE);

                try {
                    subscriber.onNext(future.get());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        .map(new Func1<File, LoadedImage>() {
            @Override
            public LoadedImage call(File file) {
                return loadImageInfo(file);
            }

            private LoadedImage loadImageInfo(File file) {
                int width = -1;
                int height = -1;

                FileInputStream fileInputStream = null;
                try {
                    fileInputStream = new FileInputStream(file);
                    // Two pages can load origins at once on different io threads, so reading
                    // outWidth and outHeight must happen under the same lock as the decode that
                    // writes them.
                    synchronized (decodeOptions) {
                        XrayBitmapInstrument.decodeStream(fileInputStream, null, decodeOptions);

                        width = decodeOptions.outWidth;
                        height = decodeOptions.outHeight;
                    }
                } catch (FileNotFoundException e) {
                    // size stays unknown (-1)
                } finally {
                    // The stream is null when opening failed, and closeQuietly is called either
                    // way.
                    FileUtils.closeQuietly(fileInputStream);
                }

                return new LoadedImage(file, width, height);
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<LoadedImage>() {
            @Override
            public void call(LoadedImage loadedImage) {
                showImage(loadedImage);
            }

            public void showImage(LoadedImage loadedImage) {
                // Caps the longer side at 6000 pixels via computeScale before the bitmap reaches
                // the view.
                Glide.with(PictureViewerActivity.this).load(loadedImage.file).asBitmap().dontAnimate().sizeMultiplier(computeScale(loadedImage.width, loadedImage.height, 6000))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // On success the button disappears and the gesture state is reset before
                        // the new bitmap replaces the preview.
                        showOriginButton.setVisibility(View.GONE);
                        imageView.reset();
                        imageView.setImageBitmap(resource);
                    }
                });
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                onLoadError(throwable);
            }

            // The button stays visible with the failure text; since that is not the loading text,
            // another tap retries.
            protected void onLoadError(Throwable throwable) {
                showOriginButton.setText("加载失败");
            }
        });
    }

    /**
     * Page views are cached per position in views and never dropped: instantiateItem reuses a
     * cached view and destroyItem only detaches it and clears its image. The adapter is also the
     * click listener for every image, so a tap closes the viewer.
     */
    @Instrumented
    private class PictureAdapter extends PagerAdapter implements View.OnClickListener {
        private final String[]      urls;
        private final ViewGroup[]   views;

        PictureAdapter(String[] urls) {
            this.urls = urls;
            this.views = new ViewGroup[urls.length];
        }

        @Override
        public int getCount() {
            return this.urls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key object.
            return o == view;
        }

        public View getViewAt(int position) {
            return this.views[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Context context = container.getContext();
            ViewGroup viewGroup = this.views[position];

            if (viewGroup == null) {
                // Inflated with no parent; the view is attached by addView at the end of this
                // method.
                viewGroup = (ViewGroup) LayoutInflater.from(container.getContext()).inflate(R.layout.picture_viewer_page, null);
                this.views[position] = viewGroup;

                PageViewHolder holder = new PageViewHolder();
                holder.imageView    = (GestureImageView)viewGroup.findViewById(R.id.picture);
                holder.waitingView  = viewGroup.findViewById(R.id.waiting_animation);
                holder.showOriginButton = (Button) viewGroup.findViewById(R.id.btn_show_origin);

                holder.imageView.setOnClickListener(this);

                viewGroup.setTag(holder);
            }

            final PageViewHolder holder = (PageViewHolder) viewGroup.getTag();
            // Hidden on every instantiate and shown again only after the preview has loaded.
            holder.showOriginButton.setVisibility(View.GONE);
            String url = this.urls[position];
            final String originUrl;
            // Indexes by the same position as urls, relying on the equal lengths createIntent
            // enforces.
            if (remoteOriginUrls != null) {
                originUrl = remoteOriginUrls[position];
            } else {
                originUrl = null;
            }
            holder.showOriginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loading text doubles as an in-flight flag, so repeated taps don't start
                    // a second origin load.
                    if ("加载中...".contentEquals(holder.showOriginButton.getText())) {
                        // do nothing
                    } else if (originUrl != null && originUrl.trim().length() > 0) {
                        holder.showOriginButton.setText("加载中...");
                        loadImage(originUrl, holder.imageView, holder.showOriginButton);
                    }

                }
            });

            if (url != null && url.trim().length() > 0) {
                // The preview is requested again on every instantiate and bypasses the memory
                // cache, so a page returning after destroyItem is fetched from disk or network.
                Glide.with(context).load(urls[position]).skipMemoryCache(true).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        holder.imageView.reset();
                        holder.imageView.setImageDrawable(resource);

                        holder.waitingView.setVisibility(View.GONE);
                        // The show-origin button appears only for pages with a non-empty origin
                        // URL.
                        if (!TextUtils.isEmpty(originUrl)) {
                            holder.showOriginButton.setText("查看原图");
                            holder.showOriginButton.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        // On failure only the spinner is hidden; no button is shown and the page
                        // stays blank.
                        holder.waitingView.setVisibility(View.GONE);
                    }
                });
            }

            container.addView(viewGroup);
            return viewGroup;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
            // views still holds this position's view because the cache is never cleared, so its
            // tag is available here.
            PageViewHolder pageViewHolder = (PageViewHolder) views[position].getTag();

            // Releases the bitmap reference so the memory clear below can free it; the next
            // instantiate reloads the preview.
            pageViewHolder.imageView.setImageBitmap(null);
            Glide.get(getApplicationContext()).clearMemory();
        }

        /**
         * Any tap on a page image closes the viewer.
         */
        @Override
        public void onClick(View v) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Frees cached bitmaps once the viewer goes away.
        Glide.get(getApplicationContext()).clearMemory();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
