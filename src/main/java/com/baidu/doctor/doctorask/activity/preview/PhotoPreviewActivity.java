/*
 * Shows a set of pictures as swipeable, zoomable pages and returns the user's edits to the caller
 * when it closes. The intent supplies either remote URLs or local paths. Only non-empty entries
 * are kept, and for local paths only files that exist. Each kept picture becomes a page view, with
 * its path and original list position stored at the same index in parallel lists. In edit mode a
 * local picture can be sent to MosaicActivity; the edited file then replaces the picture in place
 * and is recorded in mosaicResults. Every way out goes through finishWithResult, which sends the
 * deleted indexes and mosaic results back as result code 5.
 */
package com.baidu.doctor.doctorask.activity.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BasePhotoPickActivity;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.muzhi.common.activity.preview.MosaicActivity;
import com.baidu.muzhi.common.model.MosaicResult;
import com.baidu.doctor.doctorask.widget.gestureview.GestureImageView;
import com.baidu.doctor.doctorask.widget.scroller.CustomViewPager;
import com.baidu.doctor.doctorask.widget.scroller.PageIndicator;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 图片查看器
 * 
 */
public class PhotoPreviewActivity extends Activity implements ViewPager.OnPageChangeListener {
    CustomViewPager viewPager;
    PageIndicator pageIndicator;
    TextView titleView;
    /**
     * One view per kept picture, in the same order as picPaths and picIndexes, so a single index
     * addresses all three lists.
     */
    ArrayList<GestureImageView> pageViews;

    /**
     * Paths of the pictures actually shown; entries change from original to mosaic output paths as
     * edits come back.
     */
    ArrayList<String> picPaths = new ArrayList<>();
    /**
     * Position of each shown picture in the intent's original list, counting skipped empty or
     * missing entries, so page 1 may map to original index 2.
     */
    ArrayList<Integer> picIndexes = new ArrayList<>();
    private boolean isLocal = false;

    ArrayList<Integer> deletedIndexes = new ArrayList<Integer>();
    int currentIndex = 0;
    boolean isEdit = false;

    private boolean isMosaic = false;
    private DisplayMetrics displayMetrics = new DisplayMetrics();
    /**
     * Keyed by the first path a picture had, so repeated mosaics of one picture leave a single
     * entry that holds the latest output file.
     */
    private HashMap<String, MosaicResult> mosaicResults = new HashMap<>();

    private PhotoDeleteHelper deleteHelper;

    /**
     * 获取预览页面Intent，本地图片
     */
    public static Intent createEditIntent(Context context, ArrayList<String> picPaths, int index) {
        // Puts the list under "pic_path", which loadPictures treats as local files and checks on
        // disk; isEdit turns on the top bar and mosaic button and stops a tap on a picture from
        // closing the viewer.
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("pic_path", picPaths);
        intent.putExtra("index", index);
        intent.putExtra("isEdit", true);
        return intent;
    }

    /**
     * Puts the list under "pic_url", which loadPictures prefers over "pic_path"; NEW_TASK lets a
     * caller without an Activity context start the viewer.
     */
    public static Intent createPreviewIntent(Context context, ArrayList<String> picPaths, int index) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("pic_url", picPaths);
        intent.putExtra("index", index);
        return intent;
    }

    /**
     * Wraps an index into the page count, e.g. index 4 with 3 pages gives 1; with no pages it
     * returns 0 instead of dividing by zero.
     */
    private int toPageIndex(int index) {
        if (pageViews == null || pageViews.size() == 0) {
            return 0;
        }
        return index % pageViews.size();
    }

    /**
     * Result code 5 carries the deleted indexes, the mosaic map and the last mosaic flag back to
     * the caller; the zoom transition is set after finish() so it applies to this exit.
     */
    final void finishWithResult() {
        Intent intent = new Intent(this, BasePhotoPickActivity.class);
        intent.putIntegerArrayListExtra("delete_indexs", deletedIndexes);
        intent.putExtra("previewResult", mosaicResults);
        intent.putExtra("is_mosaic", isMosaic);
        setResult(5, intent);
        finish();
        overridePendingTransition(R.anim.activity_zoom_in, R.anim.activity_zoom_out);
    }

    /**
     * The path is stored as the view's tag. The click listener reads isEdit when it fires, so only
     * a preview-mode viewer closes on a tap.
     */
    private GestureImageView createPageView(String imagePath) {
        GestureImageView view = (GestureImageView) View.inflate(this, R.layout.layout_screen_shoot, null);
        view.setTag(imagePath);
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEdit) {
                    finishWithResult();
                }
            }
        });
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Glide.a((Context) this).h();
        loadPictures(getIntent().getStringArrayListExtra("pic_url"), getIntent().getStringArrayListExtra("pic_path"));
        // The start index is mapped to a page but not range-checked here; onPageSelected checks
        // currentIndex against pageViews.size() before using it.
        int requestedIndex = getIntent().getIntExtra("index", 0);
        // Converts the requested original index into a page index by counting kept pictures that
        // came before it. Example: paths ["a", "", "c"] with index 2 keep original positions [0,
        // 2], and only 0 is below 2, so the viewer opens on page 1, which is "c".
        currentIndex = 0;
        for (int picIndex : picIndexes) {
            if (picIndex < requestedIndex) {
                currentIndex++;
            }
        }
        // Read before initViews, which uses it to choose which bars to show.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        setContentView(R.layout.activity_photo_preview);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Glide.a((Context) this).h();
    }

    /**
     * Needs loadPictures to have run first, since pageViews sets the indicator count and the
     * title; the title shows a 1-based position, e.g. "2" of 3 for currentIndex 1.
     */
    private void initViews() {
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        viewPager = (CustomViewPager) findViewById(R.id.view_pager);
        pageIndicator = (PageIndicator) findViewById(R.id.page_indicator);
        titleView = (TextView) findViewById(R.id.screen_shoot_title);
        if (isEdit) {
            findViewById(R.id.photo_top_bar).setVisibility(View.VISIBLE);
            findViewById(R.id.preview_mosaic).setVisibility(View.VISIBLE);

        } else {
            findViewById(R.id.photo_top_bar).setVisibility(View.GONE);
            findViewById(R.id.preview_mosaic).setVisibility(View.GONE);
        }
        adapter = new PhotoPagerAdapter(this);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentIndex);
        viewPager.a(this);
        pageIndicator.setPageCount(pageViews.size());
        pageIndicator.invalidate();
        pageIndicator.setCurrentPage(currentIndex);
        pageIndicator.setVisibility(pageViews.size() <= 1 ? View.GONE : View.VISIBLE);
        titleView.setText(getString(R.string.ask_loading_content, currentIndex + 1, pageViews.size()));
    }

    PhotoPagerAdapter adapter;

    /**
     * Local files are loaded by file URI with memory and disk caching off, so each load reads what
     * is on disk now. The loaded view is told it has an image before its drawable is set.
     */
    public void loadImage(String path, final GestureImageView imageView) {
        DrawableRequestBuilder<String> builder = isLocal ? Glide.with(this).load("file://" + path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE) : Glide.with(this)
                .load(path);
        builder.into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                imageView.onImageLoaded();
                imageView.setImageDrawable(resource);
            }
        });
    }

    /**
     * 加载图片，本地图片需要判断是否存在，不存在则不显示
     */
    private void loadPictures(ArrayList<String> pics, ArrayList<String> oldPics) {
        // index counts every entry, including skipped ones, so picIndexes keeps each picture's
        // position in the caller's list.
        int index = 0;
        pageViews = new ArrayList<GestureImageView>();
        isLocal = false;
        // A non-empty URL list wins; the local list is read only when there are no URLs, and only
        // that branch sets isLocal.
        if (pics != null && pics.size() > 0) {
            for (String pic : pics) {
                if (!StringUtil.isEmpty(pic)) {
                    picPaths.add(pic);
                    picIndexes.add(index);
                    pageViews.add(createPageView(pic));
                }
                index++;
            }
        } else if (oldPics != null && oldPics.size() > 0) {
            isLocal = true;
            for (String pic : oldPics) {
                // 需要判断图片是否存在，不存在则不显示
                if (!StringUtil.isEmpty(pic) && new File(pic).exists()) {
                    picPaths.add(pic);
                    picIndexes.add(index);
                    pageViews.add(createPageView(pic));
                }
                index++;
            }
        }
    }

    /**
     * Updates the count and hides the indicator when one page or none is left, matching the rule
     * initViews uses on start.
     */
    private void updatePageIndicator(int newCount) {
        pageIndicator.setPageCount(newCount);
        pageIndicator.invalidate();
        pageIndicator.setVisibility(newCount <= 1 ? View.GONE : View.VISIBLE);

    }

    public void doClick(View view) {
        switch (view.getId()) {
        case R.id.qb_screen_shoot_back:
            finishWithResult();
            break;
        case R.id.preview_mosaic:
            // Mosaic needs a valid current page and a local picture; remote pictures are ignored.
            // The result comes back through onActivityResult with request code 6.
            if (picPaths.size() > 0 && currentIndex < picPaths.size()) {
                if (isLocal) {
                    Intent intent = MosaicActivity.createIntent(this, picPaths.get(currentIndex));
                    startActivityForResult(intent, 6);
                }
            }
            break;
        case R.id.qb_screen_shoot_delete:
            // The delete helper is built on first use and reused for later taps.
            if (deleteHelper == null) {
                deleteHelper = new PhotoDeleteHelper(this, this);
            }
            deleteHelper.show();
            break;
        default:
            break;
        }

    }

    /**
     * Matches entries by their output path, not their key. Removal goes through the iterator so
     * the map can change while it is being walked.
     */
    private void removeMosaicResult(String path) {
        if (!StringUtil.isEmpty(path)) {
            Iterator<Map.Entry<String, MosaicResult>> iterator = mosaicResults.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, MosaicResult> entry = iterator.next();
                if (path.equals(entry.getValue().newFilePath)) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled child also marks this viewer's result as cancelled.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED);
        } else if (resultCode == 6) {
            if (data != null) {
                isMosaic = data.getBooleanExtra("mosaic_result", false);
                if (isMosaic) {
                    String newFilePath = data.getStringExtra("mosaic_pic_path");
                    String oldFilePath = data.getStringExtra("pic_path");
                    String originalPath = oldFilePath;
                    // If the edited file is itself an earlier mosaic output, the entry's key is
                    // used as the original. Example: a.jpg to m1.jpg stores a.jpg → m1.jpg;
                    // editing m1.jpg into m2.jpg finds key a.jpg and overwrites it with a.jpg →
                    // m2.jpg.
                    for (Map.Entry<String, MosaicResult> entry : mosaicResults.entrySet()) {
                        if (oldFilePath != null && oldFilePath.equals(entry.getValue().newFilePath)) {
                            originalPath = entry.getKey();
                            break;
                        }
                    }
                    MosaicResult mosaicResult = new MosaicResult(originalPath, newFilePath);
                    // Keyed by the original path of the picture.
                    mosaicResults.put(originalPath, mosaicResult);
                    // 替换图片，用新生成的图片替换原图片，页面需要显示新图片
                    replacePicture(newFilePath, oldFilePath);
                }
            }
        }
    }

    /**
     * Looks up the old path in picPaths and relies on pageViews sharing its indexes, so the same
     * slot's view reloads the new file. A path that is not found changes nothing.
     */
    public void replacePicture(String newPath, String oldPath) {
        // 从已有列表中，替换路径，更新图片文件名
        int index = -1;
        if (picPaths != null && picPaths.size() > 0) {
            index = picPaths.indexOf(oldPath);
        }
        if (index >= 0 && index < picPaths.size()) {
            picPaths.set(index, newPath);
            // 更新图片视图
            GestureImageView pageView = pageViews.get(index);
            if (pageView != null) {
                loadImage(newPath, pageView);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishWithResult so deletions and mosaic edits still reach the caller.
        finishWithResult();
    }

    @Override
    public void onPageSelected(int pageIndex) {
        // 切换页面时复位之前显示的页面
        if (currentIndex != pageIndex && currentIndex < pageViews.size()) {
            GestureImageView pageView = pageViews.get(currentIndex);
            if (pageView != null) {
                pageView.reset();
            }
        }
        currentIndex = pageIndex;
        pageIndicator.setCurrentPage(toPageIndex(pageIndex));
        titleView.setText(getString(R.string.ask_loading_content, toPageIndex(pageIndex) + 1, pageViews.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

}
