/*
 * An activity base that keeps a strip of picked photos, with selectPhotoList, picItems and the
 * children of mPhotoContainer kept in the same order. Results from the album, camera and edit
 * screens arrive in onActivityResult. Each path becomes a PhotoPath and goes through
 * attachToImageView, which adds the view, the list entry and the item together. Removal, by an
 * item's close button or by delete indices from the edit screen, keeps the three in step, and
 * refreshImageViewIndex then renumbers the items from view order. A subclass must assign
 * mPhotoContainer and mTakePhotoButton before any result arrives, and must implement
 * createPhotoPickDialog.
 */
package com.baidu.muzhi.common.activity.camera;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.RightButtonTitleActivity;
import com.baidu.muzhi.common.model.MosaicResult;
import com.baidu.muzhi.common.model.PhotoPath;
import com.baidu.muzhi.common.utils.BitmapCompressor;
import com.baidu.muzhi.common.utils.FileUtils;
import com.baidu.muzhi.common.utils.ImageFileUtils;
import com.baidu.muzhi.common.view.dialog.PhotoPickDialog;
import com.baidu.muzhi.common.view.imageview.PhotoPathItem;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

@Instrumented
public abstract class BasePhotoPickActivity extends RightButtonTitleActivity {

    /**
     * Request codes matched in onActivityResult; a result with any other code skips the switch and
     * only reaches the five-photo check at the end.
     */
    public static final int REQUEST_ALBUM = 1;
    public static final int REQUEST_CAMERA = 2;
    public static final int REQUEST_EDIT_PHOTO = 5;
    protected PhotoPickDialog mPhotoPickDialog;
    /**
     * Key of the extra in which album and camera results carry the chosen paths as a string list.
     */
    protected static final String INPUT_SELECTED_PHOTOS = "selected_photo";
    /**
     * Upper bounds for decoding; onCreate clamps them to the screen size.
     */
    private static int maxDecodeWidth = 720;
    private static int maxDecodeHeight = 1280;
    /**
     * Set in onCreate and read by compressAndAttachPhoto, so they are zero until onCreate has run.
     */
    private int decodeWidth;
    private int decodeHeight;

    protected LinearLayout mPhotoContainer;
    protected TextView mPhotoNum;
    protected ImageButton mTakePhotoButton;

    /**
     * Filled by addImgPath, which maps each remote tempFilePath to its localFilePath and queues
     * each local tempFilePath for upload.
     */
    protected HashMap<String, String> imagePathList = new HashMap<String, String>();
    protected ArrayList<String> uploadTaskList = new ArrayList<>();
    /**
     * Index i here, in picItems and among mPhotoContainer's children refers to the same photo;
     * removeSelectedPhotos removes by index from all three and relies on this.
     */
    protected ArrayList<PhotoPath> selectPhotoList = new ArrayList<>();
    protected ArrayList<PhotoPath> webPic = new ArrayList<>();
    protected ArrayList<PhotoPathItem> picItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // A 1080x1920 screen gives 720x1280, while a 480x800 screen keeps 480x800.
        decodeWidth = Math.min(maxDecodeWidth, metrics.widthPixels);
        decodeHeight = Math.min(maxDecodeHeight, metrics.heightPixels);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    /**
     * The result map is keyed by each photo's current tempFilePath. A photo with an entry and a
     * view found by that tag gets both paths replaced by the new file path, and the image view is
     * re-tagged so later tag lookups by the new path find it. Glide skips its memory and disk
     * caches so it reads the new file afresh.
     */
    private void applyMosaicResults(HashMap<String, MosaicResult> result) {
        if (selectPhotoList == null || selectPhotoList.size() <= 0) {
            return;
        }
        MosaicResult picResult;
        View parent;
        for (PhotoPath photoPath : selectPhotoList) {
            picResult = result.get(photoPath.tempFilePath);
            if (picResult == null) {
                continue;
            }
            parent = mPhotoContainer.findViewWithTag(photoPath.tempFilePath);
            if (parent == null) {
                continue;
            }
            ImageView imageView = (ImageView) parent.findViewById(R.id.image);
            photoPath.tempFilePath = picResult.newFilePath;
            photoPath.localFilePath = picResult.newFilePath;
            if (imageView != null) {
                imageView.setTag(photoPath.tempFilePath);
                Glide
                        .with(this)
                        .load("file://" + photoPath.tempFilePath)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .error(R.drawable.upload_error_default)
                        .centerCrop()
                        .into(imageView);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel for any request marks this activity cancelled too and returns before the
        // five-photo check.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED);
            return;
        } else {
            switch (requestCode) {
                case REQUEST_ALBUM:
                    if (data != null) {
                        // A non-null list replaces the whole selection, so the list, the views and
                        // the items are all cleared before the new paths are attached.
                        ArrayList<String> photos = data.getStringArrayListExtra(INPUT_SELECTED_PHOTOS);

                        if (photos != null) {
                            selectPhotoList.clear();
                            mPhotoContainer.removeAllViews();
                            picItems.clear();
                            for (String path : photos) {
                                PhotoPath photoPath = new PhotoPath();
                                // A path containing "http" is attached as it is, as a remote
                                // photo. A local file outside the "image" temp directory is
                                // compressed into a new temp jpg first, and one already in that
                                // directory is attached directly.
                                if (path.contains("http")) {
                                    photoPath.localFilePath = path;
                                    photoPath.tempFilePath = path;
                                    attachToImageView(photoPath);
                                } else {
                                    File source = new File(path);
                                    // Photos outside the temporary image directory are compressed first
                                    if (!source.getParentFile().equals(FileUtils.getTmpDir("image"))
                                            && !path.contains("http")) {
                                        // For example, a gallery file /sdcard/DCIM/a.jpg keeps
                                        // that path as localFilePath, while tempFilePath becomes
                                        // the compressed temp copy.
                                        File newFile = FileUtils.createTmpFile("image", "jpg");
                                        compressAndAttachPhoto(source, newFile);
                                    } else {
                                        photoPath.localFilePath = source.getAbsolutePath();
                                        photoPath.tempFilePath = source.getAbsolutePath();
                                        attachToImageView(photoPath);
                                    }
                                }
                            }
                        }
                    }
                    break;
                case REQUEST_CAMERA:
                    if (data != null) {
                        // Camera paths also replace the selection, but are used as they are,
                        // without compression.
                        ArrayList<String> photos = data.getStringArrayListExtra(INPUT_SELECTED_PHOTOS);

                        if (photos != null) {
                            selectPhotoList.clear();
                            mPhotoContainer.removeAllViews();
                            picItems.clear();
                            for (String path : photos) {
                                PhotoPath photoPath = new PhotoPath();
                                photoPath.localFilePath = path;
                                photoPath.tempFilePath = path;
                                attachToImageView(photoPath);

                            }
                        }
                        // attachToImageView already updates the count; this repeats it so that an
                        // empty list shows 0 and hides the count view.
                        if (mPhotoNum != null) {
                            mPhotoNum.setText(selectPhotoList.size() + "");
                            if (selectPhotoList.size() <= 0) {
                                mPhotoNum.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                case REQUEST_EDIT_PHOTO:
                    if (data != null) {
                        // Deletions are applied before the mosaic results, so only photos that
                        // remain are looked up by tempFilePath.
                        ArrayList<Integer> deleteIndex = data.getIntegerArrayListExtra("delete_indexs");
                        boolean isMosaic = data.getBooleanExtra("is_mosaic", false);
                        removeSelectedPhotos(deleteIndex);
                        if (isMosaic) {
                            applyMosaicResults(
                                    (HashMap<String, MosaicResult>) data.getSerializableExtra("previewResult"));
                        }
                    }
                    break;
            }
        }

        // Caps the selection at five: the add button is hidden here, and the removal paths show it
        // again once fewer than five remain.
        if (selectPhotoList.size() >= 5 && mTakePhotoButton != null) {
            mTakePhotoButton.setVisibility(View.GONE);
        }
    }

    /**
     * Decodes the photo scaled to the decode size and saves it to newFile. A missing source file
     * or an OutOfMemoryError means nothing is attached; with no newFile the source is attached as
     * it is. The bitmap is recycled in every case.
     */
    private void compressAndAttachPhoto(File file, File newFile) {
        if (file == null || !file.exists()) {
            return;
        }
        Bitmap bitmap = null;
        try {
            bitmap = BitmapCompressor.decodeSampledBitmap(file.getAbsolutePath(), decodeWidth, decodeHeight);
            if (newFile != null) {
                ImageFileUtils.saveBitmap(bitmap, newFile);
            }
            PhotoPath photoPath = new PhotoPath();
            photoPath.localFilePath = file.getAbsolutePath();
            // The original path stays in localFilePath, which getLocalList returns, while
            // tempFilePath points at the compressed copy that clearImgFile later deletes.
            photoPath.tempFilePath = (newFile != null ? newFile : file).getAbsolutePath();
            attachToImageView(photoPath);
        } catch (OutOfMemoryError e) {
            // Skip photos too large to decode
            return;
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Sorting ascending and then walking from the highest index down means each removal leaves the
     * lower pending indices unchanged. With [1, 3], index 3 goes first, then index 1; in the other
     * order, the second removal would hit what had been index 4. The sort reorders the caller's
     * list in place.
     */
    private void removeSelectedPhotos(ArrayList<Integer> deleteIndexs) {
        if (deleteIndexs == null || deleteIndexs.size() <= 0) {
            return;
        }
        Collections.sort(deleteIndexs);
        for (int i = deleteIndexs.size() - 1; i >= 0; i--) {
            int index = deleteIndexs.get(i);
            mPhotoContainer.removeViewAt(index);
            picItems.remove(index);
            selectPhotoList.remove(index);
            if (selectPhotoList.size() < 5) {
                mTakePhotoButton.setVisibility(View.VISIBLE);
            }
            if (mPhotoNum != null) {
                mPhotoNum.setText(selectPhotoList.size() + "");
                if (selectPhotoList.size() <= 0) {
                    mPhotoNum.setVisibility(View.GONE);
                }
            }
        }
        // Positions are renumbered once, after every deletion is done.
        refreshImageViewIndex(selectPhotoList);
    }

    /**
     * Builds an item for the photo, wires its close button, and appends the view, the photo and
     * the item to their collections together. The item holds a reference to selectPhotoList
     * itself, not a copy made here.
     */
    protected void attachToImageView(PhotoPath path) {
        final PhotoPathItem item = new PhotoPathItem(BasePhotoPickActivity.this);
        item.bind(path);
        item.setPhotos(selectPhotoList);
        // picItems.size() before the append is the index this item will have.
        item.setPosition(picItems.size());
        item.setCloseListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                // The view is found by the item's temp path tag. The photo is removed from the
                // list by object match even when no view is found, and the item leaves picItems
                // only when a view was found.
                View tmpView = mPhotoContainer.findViewWithTag(item.getTempFilePath());
                if (tmpView != null) {
                    mPhotoContainer.removeView(tmpView);
                    picItems.remove(item);
                }
                selectPhotoList.remove(item.getPhotoPath());
                // An empty selection resets the add button to its plain add-picture background.
                if (selectPhotoList.size() == 0) {
                    mTakePhotoButton.setBackgroundResource(R.drawable.selector_add_pic);
                }

                if (selectPhotoList.size() < 5) {
                    mTakePhotoButton.setVisibility(View.VISIBLE);
                }

                if (mPhotoNum != null) {
                    mPhotoNum.setText(selectPhotoList.size() + "");
                    if (selectPhotoList.size() <= 0) {
                        mPhotoNum.setVisibility(View.GONE);
                    }
                }

                refreshImageViewIndex(selectPhotoList);
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        mPhotoContainer.addView(item.getItemView(), params);
        // Appended after the view, so the photo's list index equals the item's view index.
        selectPhotoList.add(path);
        picItems.add(item);
        if (mPhotoNum != null) {
            mPhotoNum.setText(selectPhotoList.size() + "");
            if (selectPhotoList.size() > 0) {
                mPhotoNum.setVisibility(View.VISIBLE);
            } else {
                mPhotoNum.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each position is taken from the view's current index in the container, not from the list, so
     * it matches the on-screen order after removals.
     */
    protected void refreshImageViewIndex(ArrayList<PhotoPath> list) {
        if (picItems.size() > 0) {
            for (PhotoPathItem item : picItems) {
                item.setPosition(mPhotoContainer.indexOfChild(item.getItemView()));
                item.setPhotos(list);
            }
        }
    }

    /**
     * Shows the close button of every selected photo, with each item found by its tempFilePath
     * tag; restoreImgItemStateClose below hides them instead.
     */
    protected void restoreImgItemState() {
        if (selectPhotoList != null && selectPhotoList.size() > 0) {
            for (PhotoPath photoPath : selectPhotoList) {
                changeImgItemState(photoPath.tempFilePath, View.VISIBLE);
            }
        }
    }

    protected void restoreImgItemStateClose() {
        if (selectPhotoList != null && selectPhotoList.size() > 0) {
            for (PhotoPath photoPath : selectPhotoList) {
                changeImgItemState(photoPath.tempFilePath, View.GONE);
            }
        }
    }

    /**
     * Remote photos are recorded in imagePathList and their close buttons are made invisible,
     * which keeps their layout space. Local photos are queued by temp path. Each call appends to
     * both collections again.
     */
    protected void addImgPath() {
        for (PhotoPath photoPath : selectPhotoList) {
            if (photoPath.tempFilePath.contains("http")) {
                imagePathList.put(photoPath.tempFilePath, photoPath.localFilePath);
                changeImgItemState(photoPath.localFilePath, View.INVISIBLE);
            } else {
                uploadTaskList.add(photoPath.tempFilePath);
            }
        }
    }

    /**
     * Does nothing if the container is not set yet or no view carries this tag.
     */
    protected void changeImgItemState(String path, int visibility) {
        if (mPhotoContainer == null) {
            return;
        }
        View imageview = mPhotoContainer.findViewWithTag(path);
        if (imageview != null) {
            ((ImageView) (imageview.findViewById(R.id.image_close))).setVisibility(visibility);
        }
    }

    protected abstract void createPhotoPickDialog();

    /**
     * Deletes each tempFilePath and asks the media scanner to rescan it. For a compressed album
     * photo, this removes only the temp copy and leaves the gallery original; for a camera photo,
     * the temp path is the file itself.
     */
    protected void clearImgFile() {
        if (selectPhotoList != null && selectPhotoList.size() > 0) {
            for (PhotoPath photoPath : selectPhotoList) {
                FileUtils.deletePath(photoPath.tempFilePath);

                notifyMediaScanner(new File(photoPath.tempFilePath));
            }
        }
    }

    /**
     * Returns the localFilePath of each selected photo in order, or an empty list when nothing is
     * selected.
     */
    protected ArrayList<String> getLocalList() {
        ArrayList<String> tempList = new ArrayList<String>();
        if (selectPhotoList != null && selectPhotoList.size() > 0) {
            for (PhotoPath p : selectPhotoList) {
                tempList.add(p.localFilePath);
            }
        }
        return tempList;
    }

    /**
     * The caller shows the dialog; touches outside it do not dismiss it.
     */
    protected Dialog createLoadingDialog() {
        Dialog loadingDlg = new Dialog(this, R.style.DialogStyle);
        loadingDlg.setContentView(R.layout.dialog_upload_pic);
        TextView title = ((TextView) loadingDlg.findViewById(R.id.loading_title));
        title.setText(R.string.dialog_title_evaluate);
        loadingDlg.setCanceledOnTouchOutside(false);
        return loadingDlg;
    }

    /**
     * Broadcasts a media-scan request for the file's URI so the media store picks up its deletion.
     */
    private void notifyMediaScanner(File file) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
