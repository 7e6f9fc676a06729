/*
 * Shows an album's photos in a grid where the user toggles up to maxNum selections, mirrored in a
 * strip of thumbnail slots. The ordered list selectedPaths is the shared state. Grid clicks append
 * or remove paths, and a result with request code 5 deletes indices or swaps paths for mosaic
 * outputs. After each change, refreshItemViews or bindItemView rebinds slots and the grid adapter
 * redraws. onCreate reads arguments and sizes before init builds the views. Submit finishes the
 * activity with either one path or the whole list.
 */
package com.baidu.muzhi.common.activity.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.model.MosaicResult;
import com.baidu.muzhi.common.model.PhotoModel;
import com.baidu.muzhi.common.preference.CommonPreference;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.muzhi.common.view.imageview.PhotoThumbItem;
import com.baidu.muzhi.common.view.list.BaseListAdapter2;
import com.baidu.muzhi.log.ShareHelper;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

@Instrumented
public class PhotoListFragment extends PhotoAbstractFragment implements View.OnClickListener {

    /**
     * Extra keys read from the result intent in onActivityResult: a flag for applying mosaic
     * results, and the list of slot indices to delete.
     */
    protected static final String INPUT_IS_MOSAIC = "is_mosaic";
    protected static final String INPUT_DELETE_INDEXS = "delete_indexs";
    /**
     * Argument key for the album loadPhotos falls back to when it is given a null folder name.
     */
    public static final String OUTPUT_ALBUM = "album_name";

    private GridView gridView;

    private AlbumLoader loader;
    private PhotoAdapter adapter;
    /**
     * Edge of one grid cell in pixels, set by computeItemSize; used as the Glide resize target and
     * as min/max size of grid images.
     */
    private int itemSize;
    /**
     * In-memory guard so the guide popup opens at most once per fragment instance, alongside the
     * persisted preference flag.
     */
    private boolean showGuide = true;
    private PopupWindow guidePopup;
    private int guideWidth;
    private int guideHeight;
    /**
     * Both the selection cap and the number of thumbnail slots; it must be set before the view is
     * built, since createViewModel creates the slots from it.
     */
    private int maxNum = 5;
    private int itemWidth;
    /**
     * Ordered selection; index i is shown in thumbnail slot i. It is handed to the activity in
     * onStart and to each bound slot through setPaths.
     */
    private ArrayList<String> selectedPaths;
    private LinearLayout previewContainer;
    /**
     * One entry per slot, added in position order by createViewModel and never grown afterwards.
     */
    private ArrayList<PhotoThumbItem> itemViews = new ArrayList<PhotoThumbItem>();
    private String albumName;
    private ImageButton submitButton;
    private PhotoSelectListener host;
    private boolean photoMode;
    private ShareHelper preference = ShareHelper.Companion.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // The host activity must implement PhotoSelectListener, or this cast throws
        // ClassCastException.
        host = (PhotoSelectListener) getActivity();
        itemWidth = getResources().getDimensionPixelSize(R.dimen.common_photo_item_width);
        // Runs here because it needs the activity's window metrics, and the adapter uses itemSize
        // later.
        computeItemSize();
        albumName = getArguments().getString(OUTPUT_ALBUM);
        selectedPaths = getArguments().getStringArrayList("selected_photo");
        photoMode = getArguments().getBoolean("photo_mode", false);
        loader = new AlbumLoader(getActivity());
        // With no preselection argument an empty list is used, so later size checks and adds need
        // no null test.
        if (selectedPaths == null) {
            selectedPaths = new ArrayList<String>();
        }
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    @Override
    public void onStart() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onStart");
        super.onStart();
        // The cast below ties this fragment to an AlbumActivity host.
        host.setSelected(this);
        ((AlbumActivity) getActivity()).setPhotoList(selectedPaths);
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onStart");
    }

    @Override
    protected void onLeftButtonClick(View target) {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    @Override
    protected void init(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTextTitle(R.string.common_photo_album_list_title);
        observeViewModel();
    }

    private void observeViewModel() {
        gridView = (GridView) mRootView.findViewById(R.id.grid_view);
        previewContainer = (LinearLayout) mRootView.findViewById(R.id.photo_img_container);
        submitButton = (ImageButton) mRootView.findViewById(R.id.photo_btn_submit);
        mRootView.findViewById(R.id.photo_btn_submit).setOnClickListener(this);
        adapter = new PhotoAdapter(getActivity());
        gridView.setAdapter(adapter);
        // When a grid cell moves to the scrap heap its image is cleared, so a recycled view holds
        // no bitmap until getView binds it again; the holder is found under the same tag key
        // getView sets.
        gridView.setRecyclerListener(new AbsListView.RecyclerListener() {
            @Override
            public void onMovedToScrapHeap(View view) {
                Object object = view.getTag(R.layout.layout_photo_list_item);
                if (object == null || !(object instanceof PhotoItemHolder)) {
                    return;
                }
                ((PhotoItemHolder) object).imageView.setImageBitmap(null);
            }
        });
        // Needs previewContainer from above, because the slots are added to it.
        createViewModel();
        // Submit is enabled only when at least one path was preselected.
        if (selectedPaths.size() <= 0) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 5 with data is handled. Any exception is printed and swallowed, so a
        // failure inside applyMosaicResults keeps the deletions already made.
        if (data != null && requestCode == 5) {
            try {
                ArrayList<Integer> deleteIndexs = data.getIntegerArrayListExtra(INPUT_DELETE_INDEXS);
                boolean applyAll = data.getBooleanExtra(INPUT_IS_MOSAIC, false);
                // Deletions run before mosaic results, so indexOf there searches the trimmed list.
                removeSelected(deleteIndexs);
                if (applyAll) {
                    @SuppressWarnings("unchecked")
                    HashMap<String, MosaicResult> map = (HashMap<String, MosaicResult>) data
                            .getSerializableExtra("previewResult");
                    applyMosaicResults(map);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void removeSelected(ArrayList<Integer> deleteIndexs) {
        if (deleteIndexs != null && deleteIndexs.size() > 0) {
            // Sorting lets the descending loop work. For indices [3,1] on [a,b,c,d], removing 3
            // and then 1 leaves [a,c]. The unboxed int makes remove act by position, not by value.
            Collections.sort(deleteIndexs);
            int size = deleteIndexs.size();
            // remove from the highest index down so the lower indices stay valid
            for (int i = size - 1; i >= 0; i--) {
                int index = deleteIndexs.get(i);
                selectedPaths.remove(index);
            }
            if (selectedPaths.size() <= 0) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
            // Slots are rebound first so paths shift left, then the grid recomputes its check
            // marks from the new list.
            refreshItemViews();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each map key is a currently selected path and its value carries the new file path. A null or
     * empty map only redraws the grid.
     */
    private void applyMosaicResults(HashMap<String, MosaicResult> map) {
        if (map == null || map.size() <= 0) {
            adapter.notifyDataSetChanged();
            return;
        }
        for (Map.Entry<String, MosaicResult> result : map.entrySet()) {
            int index = selectedPaths.indexOf(result.getKey());
            if (index >= 0 && index < selectedPaths.size()) {
                // The new path takes the old path's position, so the slot order is kept.
                selectedPaths.set(index, result.getValue().newFilePath);
            }
            if (result.getKey().equals(result.getValue().newFilePath)) {
                onPhotoSelected(result.getKey());
            }
            // Finds the slot image whose tag equals the old path. Retagging it means later lookups
            // must use the new path.
            ImageView imgView = (ImageView) previewContainer.findViewWithTag(result.getKey());
            if (imgView != null) {
                imgView.setTag(result.getValue().newFilePath);
                loadImage(result.getValue().newFilePath, imgView);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void loadImage(String path, ImageView imageView) {
        if (!StringUtils.isEmpty(path)) {
            Glide.with(getActivity())
                    .load("file://" + path)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.photo_default_icon)
                    .override(itemSize, itemSize)
                    .centerCrop()
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.photo_default_icon);
        }
    }

    /**
     * Fits four columns with three gaps across the screen width. For example, width 1080 and
     * spacing 12 give (1080 - 36) / 4 = 261, with integer division dropping any remainder.
     */
    private void computeItemSize() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        itemSize = (outMetrics.widthPixels - getActivity().getResources()
                .getDimensionPixelSize(R.dimen.common_photo_list_spacing) * 3)
                / 4;
    }

    /**
     * Builds maxNum slots in position order, each itemWidth square. Editing is disabled only in
     * single-select mode. Slots beyond the preselection get an empty path, which bindItemView
     * renders blank.
     */
    private void createViewModel() {
        for (int i = 0; i < maxNum; i++) {
            PhotoThumbItem item = new PhotoThumbItem(getActivity());
            if (maxNum == 1) {
                item.disableEdit();
            }
            LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(itemWidth, itemWidth);
            previewContainer.addView(item.getImageView(), imgLayoutParams);
            itemViews.add(item);
            item.setPosition(i);
            String path = "";
            if (selectedPaths.size() != 0 && i < selectedPaths.size()) {
                path = selectedPaths.get(i);
            }
            bindItemView(item, path);
        }
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.fragment_photo_list;
    }

    @Override
    public void loadPhotos(String folderName) {
        // A null folder name falls back to the album from the arguments. The raw Subscriber's
        // onNext casts each emission to a List of PhotoModel.
        loader.load(folderName == null ? albumName : folderName, new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // getActivity returns null once the fragment is detached, so the toast is skipped
                // when the error arrives late.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "相册加载失败", Toast.LENGTH_SHORT).show();
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object obj) {
                onPhotosLoaded((List<PhotoModel>) obj);
            }

            public void onPhotosLoaded(List<PhotoModel> models) {
                // A null or empty result keeps the current grid contents. Completion is ignored.
                if (models != null && models.size() > 0) {
                    adapter.clear();
                    adapter.addAll(models);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        XrayTraceInstrument.enterViewOnClick(this, v);
        // Single-select returns one path under "photo_path"; otherwise the whole list goes back
        // under "selected_photo". Either way the activity finishes with RESULT_OK.
        if (v.getId() == R.id.photo_btn_submit) {
            if (maxNum == 1) {
                returnSinglePhoto();
            } else {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("selected_photo", selectedPaths);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
        XrayTraceInstrument.exitViewOnClick();
    }

    /**
     * Reuses the activity's own launch intent as the result and builds a new one only if it is
     * null. selectedPaths.get(0) needs at least one selection, which the submit button's enabled
     * state reflects.
     */
    private void returnSinglePhoto() {
        Intent intent = getActivity().getIntent();
        if (intent == null) {
            intent = new Intent(getActivity(), BaseTitleActivity.class);
        }
        intent.putExtra("photo_path", selectedPaths.get(0));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void addSelectedPhoto(String newPhoto) {
        // The slot index is the size before the add, so the new path lands in the first empty
        // slot. The caller's cap check keeps that index below maxNum.
        PhotoThumbItem itemView = itemViews.get(selectedPaths.size());
        itemView.setPaths(selectedPaths);
        itemView.bind(newPhoto);
        loadImage(newPhoto, itemView.getImageView());
        selectedPaths.add(newPhoto);
    }

    /**
     * Rebinds every slot from the list, so after a removal paths shift left and trailing slots
     * clear. For example, slots [a,b,c] with b removed become [a,c,""].
     */
    private void refreshItemViews() {
        for (int i = 0; i < itemViews.size(); i++) {
            PhotoThumbItem item = itemViews.get(i);
            String path = "";
            if (selectedPaths.size() > 0 && i < selectedPaths.size()) {
                path = selectedPaths.get(i);
            }
            bindItemView(item, path);
        }
    }

    /**
     * A non-empty path binds the slot and loads its image. An empty one clears the image and makes
     * it unclickable so a blank slot ignores taps.
     */
    private void bindItemView(PhotoThumbItem item, String path) {
        if (!StringUtils.isEmpty(path)) {
            item.setPaths(selectedPaths);
            item.bind(path);
            loadImage(path, item.getImageView());
        } else {
            item.showPath("");
            item.getImageView().setImageDrawable(null);
            item.getImageView().setClickable(false);
        }
    }

    private void onPhotoSelected(String path) {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Grid adapter over the album's PhotoModel list with paging turned off; it reads and changes
     * the fragment's selection state directly.
     */
    public class PhotoAdapter extends BaseListAdapter2<PhotoModel> {

        public PhotoAdapter(Context context) {
            super(context, true);
        }

        @Override
        public boolean isPagingEnabled() {
            return false;
        }

        @Override
        public void onLoadStatusChanged(boolean isReset, boolean isComplete) {
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Holder pattern: a new view is inflated and sized to itemSize only when nothing is
            // recycled. The holder is stored under the layout id key, which the recycler listener
            // also reads.
            final PhotoItemHolder itemHolder;
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.layout_photo_list_item, null);
                itemHolder = new PhotoItemHolder();
                itemHolder.imageView = (ImageView) convertView.findViewById(R.id.photo_item_image);
                itemHolder.checkBox = (CheckBox) convertView.findViewById(R.id.photo_item_check);
                itemHolder.imageView.setMaxWidth(itemSize);
                itemHolder.imageView.setMinimumHeight(itemSize);
                itemHolder.imageView.setMinimumWidth(itemSize);
                itemHolder.imageView.setMaxHeight(itemSize);
                itemHolder.checkBox.setClickable(false);
                itemHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                convertView.setTag(R.layout.layout_photo_list_item, itemHolder);
            } else {
                itemHolder = (PhotoItemHolder) convertView.getTag(R.layout.layout_photo_list_item);
            }
            final PhotoModel photo = getItem(position);
            // The check state is recomputed from selectedPaths on every bind, so it follows
            // removals made through the slots or the preview result.
            if (selectedPaths != null) {
                if (selectedPaths.contains(photo.getOriginalPath())) {
                    photo.setChecked(true);
                } else {
                    photo.setChecked(false);
                }
            }
            itemHolder.checkBox.setChecked(photo.isChecked());
            // A new listener is set on each bind, capturing this position's holder and model. Taps
            // toggle selection, and the checkbox itself is not clickable.
            itemHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    if (!itemHolder.checkBox.isChecked()) {
                        // The guide appears once, and only if the in-memory flag, photoMode and
                        // the stored preference are all true. Both flags are then cleared.
                        if (showGuide && photoMode
                                && preference.getBoolean(CommonPreference.IS_NEED_SHOW_GUIDE)) {
                            showGuide();
                            showGuide = false;
                            preference.putBoolean(CommonPreference.IS_NEED_SHOW_GUIDE, false);
                        }
                        // The cap is checked after the guide, so the guide can still open when the
                        // list is already full.
                        if (selectedPaths.size() >= maxNum) {
                            showShortToast(getString(R.string.common_photo_album_tip_max_selected,
                                    maxNum));
                            XrayTraceInstrument.exitViewOnClick();
                            return;
                        }
                        itemHolder.checkBox.setChecked(true);
                        photo.setChecked(true);
                        submitButton.setEnabled(true);
                        addSelectedPhoto(photo.getOriginalPath());
                    } else {
                        // Removal by value drops the first matching path. The slots are then
                        // rebound so the later ones close the gap.
                        selectedPaths.remove(photo.getOriginalPath());
                        refreshItemViews();
                        itemHolder.checkBox.setChecked(false);
                        photo.setChecked(false);
                        if (selectedPaths.size() <= 0) {
                            submitButton.setEnabled(false);
                        }
                    }
                    XrayTraceInstrument.exitViewOnClick();
                }
            });
            loadImage(photo.getOriginalPath(), itemHolder.imageView);
            return convertView;
        }

        /**
         * Centers the guide horizontally over the first preview slot and places its bottom at the
         * slot's top. For a slot at x=40 with width 200 and a guide 300 wide, x = 40 + 100 - 150 =
         * -10.
         */
        private void showGuide() {
            if (guidePopup == null) {
                guidePopup = createGuidePopup();
            }
            View target = previewContainer.getChildAt(0);
            int[] location = new int[2];
            target.getLocationOnScreen(location);
            guidePopup.showAtLocation(target, Gravity.NO_GRAVITY, location[0] + target.getWidth() / 2
                    - guideWidth / 2, location[1] - guideHeight);
        }

        /**
         * Measures the content with unspecified specs to get the natural size showGuide positions
         * by. The window itself fills the screen over a translucent background, and tapping the
         * content dismisses it.
         */
        private PopupWindow createGuidePopup() {
            guidePopup = new PopupWindow(context);
            View mTailView = View.inflate(context, R.layout.dialog_photo_guide, null);
            mTailView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            guideWidth = mTailView.getMeasuredWidth();
            guideHeight = mTailView.getMeasuredHeight();
            guidePopup.setContentView(mTailView);
            guidePopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(
                    R.color.common_10percent_transparent)));
            guidePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            guidePopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            guidePopup.setOutsideTouchable(true);
            mTailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    guidePopup.dismiss();
                    XrayTraceInstrument.exitViewOnClick();
                }
            });
            return guidePopup;
        }
    }

    /**
     * Per-cell view references, stored as a keyed tag on the inflated cell so recycled views skip
     * findViewById.
     */
    private static class PhotoItemHolder {
        ImageView imageView;
        CheckBox checkBox;
    }

}
