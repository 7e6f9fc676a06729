/*
 * Shows images full screen in a swipeable pager, loaded either from remote URLs or from local
 * files that exist on disk. In edit mode the user can delete images or open a mosaic editor on the
 * current local file. loadPictures builds three parallel lists, picPaths, picIndexes and
 * imageViews, whose entries stay in the same order: removing from one must remove from all.
 * PhotoAdapter serves imageViews and loads each page through displayImage with Glide. Deletions
 * record the original input positions, mosaic edits come back through onActivityResult into
 * mosaicResults, and finishWithResult returns both to the caller.
 */
package com.baidu.muzhi.common.activity.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.BaseStatusBarActivity;
import com.baidu.muzhi.common.activity.preview.MosaicActivity;
import com.baidu.muzhi.common.model.MosaicResult;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.muzhi.common.view.CustomViewPager;
import com.baidu.muzhi.common.view.PageIndicator;
import com.baidu.muzhi.common.view.dialog.BaseDialog2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.polites.android.GestureImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@Instrumented
public class PhotoPreviewActivity extends BaseStatusBarActivity implements ViewPager.OnPageChangeListener {

    /**
     * Adapter over imageViews; notifyDataSetChanged is called on it after each deletion.
     */
    private PhotoAdapter photoAdapter;
    private CustomViewPager viewPager;
    private ArrayList<GestureImageView> imageViews;
    private TextView titleView;
    private PageIndicator pageIndicator;
    private DeleteDialog deleteDialog;
    //传入的路径
    private ArrayList<String> picPaths = new ArrayList<>();
    /**
     * For each shown image, its position in the caller's list before empty or missing entries were
     * skipped.
     */
    private ArrayList<Integer> picIndexes = new ArrayList<>();
    /**
     * True when the images came from pic_path; only then is mosaic editing allowed and are caches
     * skipped.
     */
    private boolean isLocalFiles = false;
    //编辑过程中，删除的图片的索引
    private ArrayList<Integer> deletedIndexes = new ArrayList<>();
    //当前选中的图片的索引
    private int currentIndex = 0;

    private boolean isEdit = false;
    /**
     * Set once any mosaic edit is returned; reported to the caller as is_mosaic.
     */
    private boolean mosaicChanged = false;

    /**
     * Filled in initViews and read by DeleteDialog to size its content to the screen width.
     */
    private DisplayMetrics metrics = new DisplayMetrics();
    /**
     * Maps each original file path to its mosaic outcome; finishWithResult returns it as
     * previewResult.
     */
    private HashMap<String, MosaicResult> mosaicResults = new HashMap<>();

    public static final int REQUEST_MOSAIC_PHOTO = 6;

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.common_photo_bottom_bar_bg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // Glide's memory cache is cleared on entry and again in onDestroy.
        Glide.get((Context) this).clearMemory();
        ArrayList<String> urlList = getIntent().getStringArrayListExtra("pic_url");
        ArrayList<String> pathList = getIntent().getStringArrayListExtra("pic_path");
        // Must run before initViews, which reads imageViews and currentIndex.
        loadPictures(urlList, pathList);
        int index = getIntent().getIntExtra("index", 0);
        currentIndex = 0;
        // Maps the requested original index to a shown position: the first one whose original
        // index is at least the request, capped at the last. For URLs "a", "", "c" with index 2,
        // picIndexes is 0, 2 and currentIndex becomes 1, showing "c". With nothing loaded, it
        // stays 0.
        while (currentIndex < picIndexes.size() - 1 && picIndexes.get(currentIndex) < index) {
            currentIndex++;
        }
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        setContentView(R.layout.activity_photos_preview);
        initViews();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    /**
     * Handles the back, delete and mosaic buttons. The delete dialog is created on first use and
     * reused after that.
     */
    public void doClick(View view) {
        if (view.getId() == R.id.qb_screen_shoot_back) {
            finishWithResult();
        } else if (view.getId() == R.id.qb_screen_shoot_delete) {
            if (deleteDialog == null) {
                deleteDialog = new DeleteDialog(this);
            }
            deleteDialog.show();
        }else if (view.getId() == R.id.preview_mosaic){
            if (picPaths.size() <= 0){
                return;
            }
            // Mosaic editing is only offered for local files, whose paths can be passed to
            // MosaicActivity.
            if (currentIndex < picPaths.size() && isLocalFiles){
                startActivityForResult(MosaicActivity.createIntent(this,picPaths.get(currentIndex)), REQUEST_MOSAIC_PHOTO);
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private void initViews() {
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        viewPager = (CustomViewPager) findViewById(R.id.view_pager);
        pageIndicator = (PageIndicator) findViewById(R.id.page_indicator);
        titleView = (TextView) findViewById(R.id.screen_shoot_title);
        // The top bar and mosaic button are shown only in edit mode.
        if (isEdit){
            findViewById(R.id.photo_top_bar).setVisibility(View.VISIBLE);
            findViewById(R.id.preview_mosaic).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.photo_top_bar).setVisibility(View.GONE);
            findViewById(R.id.preview_mosaic).setVisibility(View.GONE);
        }
        photoAdapter = new PhotoAdapter();
        // Keeps one page on each side of the current one attached.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(photoAdapter);
        viewPager.setCurrentItem(currentIndex);
        viewPager.addOnPageChangeListener(this);
        pageIndicator.setPageCount(imageViews.size());
        pageIndicator.invalidate();
        pageIndicator.setCurrentPage(currentIndex);
        pageIndicator.setVisibility(imageViews.size() > 1 ? View.VISIBLE : View.GONE);

        // Title reads as a 1-based position and the total count.
        titleView.setText(getString(R.string.common_ask_loading_content,(currentIndex+1),imageViews.size()));
    }

    /**
     * URLs take precedence; the path list is only read when no URL list, or an empty one, is
     * given. The counter i advances for every input entry, skipped or not, so picIndexes keeps
     * positions in the caller's list.
     */
    private void loadPictures(ArrayList<String> urlList, ArrayList<String> pathList) {
        imageViews = new ArrayList<GestureImageView>();
        int i = 0;
        isLocalFiles = false;
        if (urlList != null &&  urlList.size() > 0) {
            for (String url : urlList) {
                if (!StringUtils.isEmpty(url)) {
                    picPaths.add(url);
                    picIndexes.add(i);
                    imageViews.add(createPreviewView(url));
                }
                i++;
            }
        } else if (pathList != null && pathList.size() > 0) {
            isLocalFiles = true;
            for (String path : pathList) {
                // Local paths that are empty or point to no existing file are skipped.
                if (!StringUtils.isEmpty(path) && new File(path).exists()) {
                    picPaths.add(path);
                    picIndexes.add(i);
                    imageViews.add(createPreviewView(path));
                }
                i++;
            }
        }
    }

    private GestureImageView createPreviewView(String path) {
        GestureImageView view = (GestureImageView) View.inflate(this,
                R.layout.layout_screen_shoot, null);
        // The view's tag is the path it was created for; a later mosaic edit changes picPaths but
        // not this tag.
        view.setTag(path);
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                // Outside edit mode a tap on an image closes the preview with its result.
                if (!isEdit) {
                    finishWithResult();
                }
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        return view;
    }

    public void displayImage(String path, final GestureImageView view) {
        // Local files skip the memory and disk caches
        (isLocalFiles
                ? Glide.with(this).load("file://"+path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                : Glide.with(this).load(path))
                .into(new SimpleTarget<GlideDrawable>() {
                @Override
                public void onResourceReady(GlideDrawable bitmap, GlideAnimation<? super GlideDrawable> glideAnimation) {
                    view.reset();
                    view.setImageDrawable(bitmap);
                }
            });
    }

    /**
     * Opens the preview in view-only mode for remote URLs. FLAG_ACTIVITY_NEW_TASK lets this intent
     * be started from a context that is not an Activity.
     */
    public static Intent createUrlIntent(Context context, ArrayList<String> urls, int index) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("pic_url", urls);
        intent.putExtra("index", index);
        return intent;
    }

    /**
     * Opens the preview for local paths in edit mode.
     */
    public static Intent createPathEditIntent(Context context, ArrayList<String> paths, int index) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("pic_path", paths);
        intent.putExtra("index", index);
        intent.putExtra("isEdit", true);
        return intent;
    }

    /**
     * Same as the other path intent, but the caller chooses the edit mode.
     */
    public static Intent createPathEditIntent(Context context, ArrayList<String> paths, int index, boolean isEdit) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("pic_path", paths);
        intent.putExtra("index", index);
        intent.putExtra("isEdit", isEdit);
        return intent;
    }

    @Override
    protected void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        Glide.get((Context) this).clearMemory();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Leaving a page resets the zoom and pan of the image that was shown, so it opens unzoomed
     * next time.
     */
    @Override
    @SuppressLint("StringFormatMatches")
    public void onPageSelected(int position) {

        //缩放到原始大小
        if (currentIndex != position && currentIndex < imageViews.size()) {
            View oldView = imageViews.get(currentIndex);
            if (oldView != null) {
                ((GestureImageView) oldView).resetScaleAndPosition();
            }
        }
        currentIndex = position;
        pageIndicator.setCurrentPage(getWrappedIndex(position));
        titleView.setText(getString(R.string.common_ask_loading_content,(getWrappedIndex(position)+1),imageViews.size()));
    }

    /**
     * Position modulo the image count, with 0 for an empty list. For 3 images, position 4 gives 1.
     */
    private int getWrappedIndex(int position) {
        if (imageViews == null || imageViews.size() == 0) {
            return 0;
        }
        return position % imageViews.size();
    }

    /**
     * Every page is one of the prebuilt views in imageViews, so pages are the views themselves.
     */
    public class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // After a deletion the list can be shorter than the position the pager releases, so
            // out-of-range positions are skipped.
            if (imageViews.size() > position) {
                GestureImageView view = imageViews.get(position);
                container.removeView(view);
                view.reset();
                // Dropping the bitmap lets an off-screen page release its image memory.
                view.setImageBitmap(null);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            GestureImageView view = imageViews.get(position);
            container.addView(view);
            // The image is loaded again every time a page is attached.
            displayImage(picPaths.get(position), view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            // Makes the pager drop and rebuild every page on notifyDataSetChanged, so pages follow
            // the shifted lists after a deletion.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A cancelled child result is passed on as this activity's own result, and nothing else
        // changes.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED);
            return;
        }

        switch (resultCode) {
            // Only a mosaic result with mosaic_result true is applied. It is stored under the
            // original path and the shown image is swapped for the new file.
            case REQUEST_MOSAIC_PHOTO:
                if (data != null){
                    if (data.getBooleanExtra("mosaic_result",false)){
                        mosaicChanged = true;
                        String newPath = data.getStringExtra("mosaic_pic_path");
                        String oldFilePath = data.getStringExtra("pic_path");
                        mosaicResults.put(oldFilePath,new MosaicResult(oldFilePath,newPath));
                        refreshImage(newPath,oldFilePath);
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * The result goes to the caller with three extras: delete_indexs holds the deleted images'
     * original positions. previewResult holds the map of original path to MosaicResult, and
     * is_mosaic tells whether any mosaic edit happened.
     */
    private void finishWithResult() {
        Intent intent = new Intent(this, BasePhotoPickActivity.class);
        intent.putIntegerArrayListExtra("delete_indexs", deletedIndexes);
        intent.putExtra("previewResult",mosaicResults);
        intent.putExtra("is_mosaic",mosaicChanged);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.activity_zoom_in, R.anim.activity_zoom_out);
    }

    /**
     * A mosaicked image's current path is its new file, so entries are matched on newFilePath.
     * Removal goes through the iterator so the map can change during the loop.
     */
    private void removeMosaicResult(String filePath){
        if (StringUtils.isEmpty(filePath)){
            return;
        }
        Iterator<Map.Entry<String,MosaicResult>> iterator = mosaicResults.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String,MosaicResult> entry = iterator.next();
            if (filePath.equals(entry.getValue().newFilePath)){
                iterator.remove();
            }
        }
    }

    /**
     * The indicator is hidden when at most one page remains.
     */
    private void updatePageIndicator(int count) {
        pageIndicator.setPageCount(count);
        pageIndicator.invalidate();
        pageIndicator.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Finds the first position holding oldPath and reloads that page's view with newPath. If
     * oldPath is not shown, nothing changes.
     */
    public void refreshImage(String newPath,String oldPath) {
        int index = -1;
        if (picPaths != null && picPaths.size() > 0){
            index = picPaths.indexOf(oldPath);
        }
        if (index >= 0 && index < picPaths.size()){
            picPaths.set(index,newPath);
            GestureImageView view = imageViews.get(index);
            if (view != null) {
                displayImage(newPath, view);
            }
        }
    }

    @Instrumented
    public class DeleteDialog extends BaseDialog2 implements View.OnClickListener {

        public DeleteDialog(Context context) {
            super(context);
        }

        @Override
        public View createContentView() {
            View contentView = View.inflate(context, R.layout.dialog_photo_common, null);
            // Content spans at least the full screen width taken from metrics.
            contentView.setMinimumWidth(metrics.widthPixels);
            contentView.findViewById(R.id.dialog_cancel).setOnClickListener(this);
            contentView.findViewById(R.id.dialog_submit).setOnClickListener(this);
            return contentView;
        }

        @SuppressLint("StringFormatMatches")
        @Override
        public void onClick(View v) {
            XrayTraceInstrument.enterViewOnClick(this, v);
            if (v.getId() == R.id.dialog_submit) {
                // Removes the current image from all three parallel lists at the same position, so
                // they stay aligned.
                if (imageViews.size() > 0 && currentIndex < imageViews.size()) {
                    ImageView view = imageViews.remove(currentIndex);
                    String deletedPath = picPaths.remove(currentIndex);
                    int deletedIndex = picIndexes.remove(currentIndex);
                    deletedIndexes.add(deletedIndex);
                    removeMosaicResult(deletedPath);
                    // The view is taken out of the pager before the adapter rebuilds its pages.
                    viewPager.removeView(view);
                    photoAdapter.notifyDataSetChanged();
                    updatePageIndicator(imageViews.size());
                    // Deleting the last image closes the preview with the result.
                    if (imageViews.size() <= 0) {
                        finishWithResult();
                    } else {
                        // The current position is read back from the pager, which may have moved
                        // after the rebuild.
                        currentIndex = viewPager.getCurrentItem();
                        pageIndicator.setCurrentPage(getWrappedIndex(currentIndex));
                        titleView.setText(getString(R.string.common_ask_loading_content,(getWrappedIndex(currentIndex)+1),imageViews.size()));
                    }
                }
            }
            // The dialog closes after both cancel and confirm.
            dialog.dismiss();
            XrayTraceInstrument.exitViewOnClick();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

}
