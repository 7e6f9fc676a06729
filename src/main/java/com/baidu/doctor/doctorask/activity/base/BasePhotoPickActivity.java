/*
 * Manages the photos a user attaches, each shown as a PhotoItemView inside photoContainer.
 * onActivityResult rebuilds or trims the set from picker results. Photos from outside the app's
 * image directory are decoded within the screen size, capped at 720 by 1280, and saved to a temp
 * file. photoPaths, photoItemViews and the container's children are kept in the same order, and
 * refreshPhotoItems resets each item's index to its child position after removals. photoContainer
 * and addPhotoButton must be assigned before results arrive; countText may stay null.
 */
package com.baidu.doctor.doctorask.activity.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.base.DoctorApplication;
import com.baidu.doctor.doctorask.common.storage.BitmapLoader;
import com.baidu.doctor.doctorask.common.storage.PreferenceStore;
import com.baidu.doctor.doctorask.common.storage.PreferenceStoreFactory;
import com.baidu.doctor.doctorask.common.log.Logger;
import com.baidu.doctor.doctorask.common.util.CommonPreference;
import com.baidu.doctor.doctorask.common.util.FileUtil;
import com.baidu.doctor.doctorask.common.util.ImageFileUtils;
import com.baidu.muzhi.common.model.MosaicResult;
import com.baidu.muzhi.common.model.PhotoPath;
import com.baidu.doctor.doctorask.widget.picker.PhotoPicker;
import com.baidu.doctor.doctorask.widget.photo.PhotoItemView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public abstract class BasePhotoPickActivity extends KsTitleActivity {
    private static final Logger logger = Logger.getLogger("NormalAskActivity");

    /**
     * Upper bounds for decoding; onCreate takes the smaller of each bound and the screen size.
     */
    private static int maxWidth = 720;

    private static int maxHeight = 1280;

    /**
     * 图片显示的容器
     */
    protected LinearLayout photoContainer;

    public ImageButton addPhotoButton;

    protected TextView countText;

    protected PhotoPicker photoPicker;

    protected PreferenceStore preferenceStore = PreferenceStoreFactory.getStore(DoctorApplication.getInstance());

    public HashMap<String, String> pathMap = new HashMap<String, String>();

    /**
     * Filled from each photo's tempFilePath by collectSelectedPaths.
     */
    public ArrayList<String> selectedPaths = new ArrayList<String>();

    public ArrayList<PhotoPath> photoPaths = new ArrayList<PhotoPath>();

    /**
     * Set once in onCreate and used as the decode target in processPhoto.
     */
    private int targetHeight;

    private int targetWidth;

    protected ArrayList<PhotoItemView> photoItemViews = new ArrayList<PhotoItemView>();

    public Dialog dialog;
    /**
     * scan the media store, let it show up in the media store
     */
    private void scanMediaFile(File file) {
        // Asks the media scanner to check this path again, so the media store matches the file
        // system; after deleteTempFiles this drops entries for deleted files.
        Intent scanIntent = new Intent();
        scanIntent.setType("image/*");
        scanIntent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(file));
        sendBroadcast(scanIntent);
    }

    /**
     * Does nothing when src is null or missing. If decoding runs out of memory, the photo is
     * skipped silently and no view is added. The finally block recycles the bitmap in every case,
     * since only the saved dst file is kept.
     */
    private void processPhoto(File src, File dst) {
        if (src != null && src.exists()) {
            Bitmap bitmap = null;
            try {
                bitmap = BitmapLoader.decodeFile(src.getAbsolutePath(), targetWidth, targetHeight);
                logger.debug("processPhoto size is" + BitmapLoader.getSize(bitmap), new Object[0]);
                ImageFileUtils.saveBitmap(bitmap, dst);
                addPhotoView(new PhotoPath(src.getAbsolutePath(), dst.getAbsolutePath()));
            } catch (OutOfMemoryError e) {
                return;
            } finally {
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }
    }

    /**
     * For each held photo that has a result keyed by its current tempFilePath, points both of its
     * paths at the new file and reloads the thumbnail. The reload skips Glide's memory and disk
     * caches, so the image is read straight from the file.
     */
    private void updateMosaicResults(HashMap<String, MosaicResult> previewResult) {
        if (photoPaths != null && photoPaths.size() > 0) {
            for (PhotoPath photoPath : photoPaths) {
                MosaicResult mosaicResult = previewResult.get(photoPath.tempFilePath);
                if (mosaicResult != null) {
                    // This lookup uses the old tempFilePath, so it has to run before the paths are
                    // overwritten below.
                    View photoView = photoContainer.findViewWithTag(photoPath.tempFilePath);
                    if (photoView != null) {
                        ImageView iv = (ImageView) photoView.findViewById(R.id.image);
                        photoPath.tempFilePath = mosaicResult.newFilePath;
                        photoPath.localFilePath = mosaicResult.newFilePath;
                        if (iv != null) {
                            iv.setTag(photoPath.tempFilePath);
                            Glide.with(this)
                                    .load("file://" + photoPath.tempFilePath).skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .error(R.drawable.upload_error_default)
                                    .centerCrop()
                                    .into(iv);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sorts ascending, then removes from the largest index down, so each removal leaves the
     * smaller positions unchanged. For example, [3, 1] becomes [1, 3]; item 3 is removed first,
     * then item 1. The same index is used for the container, photoItemViews and photoPaths, which
     * only works while all three stay in the same order.
     */
    private void removeSelectedPhotos(ArrayList<Integer> deleteIndexs) {
        if (deleteIndexs != null && deleteIndexs.size() > 0) {
            Collections.sort(deleteIndexs);
            for (int i = deleteIndexs.size() - 1; i >= 0; --i) {
                int position = deleteIndexs.get(i);
                photoContainer.removeViewAt(position);
                photoItemViews.remove(position);
                photoPaths.remove(position);
                if (photoPaths.size() < 5) {
                    addPhotoButton.setVisibility(View.VISIBLE);
                }
                if (countText != null) {
                    countText.setText(""+photoPaths.size());
                    if (photoPaths.size()>0) {
                    }else {
                        countText.setVisibility(View.GONE);
                    }
                }
            }
            // Renumbers the remaining items once, after all removals are done.
            refreshPhotoItems(photoPaths);
        }
    }

    /**
     * clear the preference store related to ask
     */
    public void clearAskCache(){
        preferenceStore.put(CommonPreference.ASK_MORE_HOSPTIAL_NAME,    "");
        preferenceStore.put(CommonPreference.ASK_MORE_ILL_NAME,         "");
        preferenceStore.put(CommonPreference.ASK_MORE_ILL_TIME,         0L);
        preferenceStore.put(CommonPreference.ASK_MORE_ILL_TIME_TYPE,    0);
        preferenceStore.put(CommonPreference.ASK_AGE,                   -1);
        preferenceStore.put(CommonPreference.ASK_SEX,                   0);
        preferenceStore.put(CommonPreference.ASK_CONTENT,               "");
        preferenceStore.put(CommonPreference.ASK_PIC_PTAH,              "");
    }

    /**
     * The index given is the item count before adding. It equals the item's position because the
     * view is appended at the end.
     */
    protected void addPhotoView(PhotoPath photoPath) {
        final PhotoItemView photoItemView = new PhotoItemView(this);
        photoItemView.setPhotoPath(photoPath);
        photoItemView.setPhotoPaths(photoPaths);
        photoItemView.setIndex(photoItemViews.size());
        // The close handler removes the view, the item and the path. When no photos are left it
        // restores the add button's background, and below five photos it shows the add button. It
        // then renumbers the remaining items.
        photoItemView.setOnCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View photoView = photoContainer.findViewWithTag(photoItemView.getTag());
                if (photoView != null) {
                    photoContainer.removeView(photoView);
                    photoItemViews.remove(photoItemView);
                }
                photoPaths.remove(photoItemView.getPhotoPath());
                if (photoPaths.size() == 0) {
                    addPhotoButton.setBackgroundResource(R.drawable.selector_add_pic);
                }
                if (photoPaths.size() < 5) {
                    addPhotoButton.setVisibility(View.VISIBLE);
                }

                if (countText != null) {
                    countText.setText(""+photoPaths.size());
                    if (photoPaths.size()>0) {
                    }else {
                        countText.setVisibility(View.GONE);
                    }
                }

                refreshPhotoItems(photoPaths);
            }
        });

        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lllp.setMargins(0, 0, 0, 0);
        photoContainer.addView(photoItemView.getView(), lllp);

        // Added to both lists after the view is added, so list order matches container order.
        photoPaths.add(photoPath);
        photoItemViews.add(photoItemView);

        if (countText != null) {
            countText.setText(""+photoPaths.size());
            if (photoPaths.size()>0) {
                countText.setVisibility(View.VISIBLE);
            }else {
                countText.setVisibility(View.GONE);
            }
        }
    }

    public void setCloseVisibility(String tempFilePath, int visibility) {
        if (photoContainer != null) {
            View view = photoContainer.findViewWithTag(tempFilePath);
            if (view != null) {
                View close = view.findViewById(R.id.image_close);
                close.setVisibility(visibility);
            }
        }
    }

    /**
     * Each index comes from the view's actual child position rather than from its place in
     * photoItemViews.
     */
    protected void refreshPhotoItems(ArrayList<PhotoPath> photoPaths) {
        if (photoItemViews.size() > 0) {
            for (PhotoItemView temp : photoItemViews) {
                temp.setIndex(photoContainer.indexOfChild(temp.getView()));
                temp.setPhotoPaths(photoPaths);
            }
        }
    }

    public void showCloseButtons() {
        if (photoPaths != null && photoPaths.size() > 0) {
            for (PhotoPath path : photoPaths) {
                setCloseVisibility(path.tempFilePath, View.VISIBLE);
            }
        }
    }

    /**
     * Appends to selectedPaths; entries already in the list are kept.
     */
    protected void collectSelectedPaths() {
        for (PhotoPath path : photoPaths) {
            selectedPaths.add(path.tempFilePath);
        }
    }

    /**
     * Deletes each temp file and then broadcasts a scan of the deleted path. photoPaths itself is
     * left unchanged.
     */
    public void deleteTempFiles() {
        if (photoPaths != null && photoPaths.size() > 0) {
            for (PhotoPath path : photoPaths) {
                FileUtil.deleteFile(path.tempFilePath);
                scanMediaFile(new File(path.tempFilePath));
            }
        }
    }

    /**
     * Returns a new list, which is empty when no photos are held.
     */
    protected ArrayList<String> getLocalFilePaths() {
        ArrayList<String> localFilePaths = new ArrayList<String>();
        if (photoPaths != null && photoPaths.size() > 0) {
            for (PhotoPath path : photoPaths) {
                localFilePaths.add(path.localFilePath);
            }
        }

        return localFilePaths;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // A 1080 by 1920 screen gives a target of 720 by 1280; a 480 by 800 screen keeps 480 by
        // 800.
        targetWidth = Math.min(maxWidth, metrics.widthPixels);
        targetHeight = Math.min(maxHeight, metrics.heightPixels);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    protected abstract void loadPhotos();

    /**
     * A touch outside the dialog does not close it.
     */
    protected Dialog createUploadDialog() {

        Dialog dialog = new Dialog(this, R.style.DialogStyle);
        dialog.setContentView(R.layout.dialog_upload_pic);
        TextView title = (TextView) dialog.findViewById(R.id.loading_title);
        title.setText(R.string.dialog_title_evaluate);

        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A canceled result for any request code only marks this activity's own result as
        // canceled; the photo set is left as it is.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                switch (requestCode) {
                    // Replaces the whole set with the returned paths. A file already in the app's
                    // image directory is used as-is for both paths. Any other file is decoded and
                    // saved to a new temp file, and the PhotoPath keeps both the original path and
                    // the temp path.
                    case 1:
                        if (data != null) {
                            ArrayList<String> files = data.getStringArrayListExtra("selected_photo");
                            if (files != null) {
                                photoPaths.clear();
                                photoContainer.removeAllViews();
                                photoItemViews.clear();
                                for (String path : files) {
                                    File src = new File(path);
                                    if (src.getParent().equals(ImageFileUtils.getImageDirPath())) {
                                        addPhotoView(new PhotoPath(src.getAbsolutePath(), src.getAbsolutePath()));
                                    } else {
                                        File dst = ImageFileUtils.createTempImageFile();
                                        processPhoto(src, dst);
                                    }
                                }
                            }
                        }
                        break;

                    // Replaces the whole set, using each returned path for both fields without
                    // copying any file.
                    case 2:
                        if (data != null) {
                            ArrayList<String> selectedPaths = data.getStringArrayListExtra("selected_photo");
                            if (selectedPaths != null) {
                                photoPaths.clear();
                                photoContainer.removeAllViews();
                                photoItemViews.clear();
                                for (String path : selectedPaths) {
                                    addPhotoView(new PhotoPath(path, path));
                                }
                            }
                            if (countText!=null) {
                                countText.setText(""+photoPaths.size());
                                if (photoPaths.size()>0) {
                                }else {
                                    countText.setVisibility(View.GONE);
                                }
                            }
                        }
                        break;

                    // Removes photos by index first and applies mosaic results afterwards, so
                    // results only match photos that survived the removal.
                    case 5:
                        if (data != null) {
                            ArrayList<Integer> deleteIndexs = data.getIntegerArrayListExtra("delete_indexs");
                            boolean isMosaic = data.getBooleanExtra("is_mosaic", false);
                            removeSelectedPhotos(deleteIndexs);
                            if (isMosaic) {
                                @SuppressWarnings("unchecked")
                                HashMap<String, MosaicResult> previewResult = (HashMap<String, MosaicResult>) data
                                        .getSerializableExtra("previewResult");
                                updateMosaicResults(previewResult);
                            }
                        }
                        break;

                    default:
                        break;
                }
                // Runs after every handled request: with five or more photos the add button is
                // hidden, and with fewer it is shown.
                if (photoPaths.size() >= 5) {
                    addPhotoButton.setVisibility(View.GONE);
                } else {
                    addPhotoButton.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("test", "onActivityResult cause Exception");
            }
        }
    }
}
