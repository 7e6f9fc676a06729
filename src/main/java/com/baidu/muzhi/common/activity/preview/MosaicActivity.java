/*
 * Lets the user paint a mosaic over an image given by path and save the result. createIntent puts
 * the path in the "file_path" extra. onCreate reads it and initViews loads it into a MosaicView
 * that is fitted to the screen and centered in the container, closing the screen if no view could
 * be made. Undo and redo buttons follow the view's limits, and a picker sets the brush size.
 * Submit writes the view's drawing to an image file, scans it into the media store and returns
 * code 6 with the outcome and paths. onDestroy disposes the view.
 */
package com.baidu.muzhi.common.activity.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.camera.PhotoPreviewActivity;
import com.baidu.muzhi.common.utils.BitmapCompressor;
import com.baidu.muzhi.common.utils.FileUtils;
import com.baidu.muzhi.common.utils.ImageFileUtils;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.muzhi.common.view.PaintPicker;
import com.baidu.muzhi.common.view.imageview.MosaicView;

import java.io.File;

public class MosaicActivity extends Activity {
    private RelativeLayout container;
    MosaicView mosaicView;
    ImageButton cancelButton;
    ImageButton restoreButton;
    private PaintPicker paintPicker;
    private String filePath;
    /**
     * Becomes true only after a successful save, and is returned to the caller as "mosaic_result".
     */
    private boolean mosaicApplied;
    private String mosaicPicPath;
    private MosaicBackHandler backHandler;
    /**
     * Base brush size: picker items 0, 1 and 2 map to 20, 30 and 40.
     */
    private int defaultPaintSize = 20;
    /**
     * Bitmap size after fitting to the screen; the MosaicView is created with exactly this size.
     */
    private int imageWidth;
    private int imageHeight;

    public static Intent createIntent(Context from, String path) {
        Intent intent = new Intent(from, MosaicActivity.class);
        intent.putExtra("file_path", path);
        return intent;
    }

    /**
     * Views are looked up before loadImage, which uses the container, buttons and picker.
     * mosaicView stays null when the path is empty or loading throws, and the screen then closes.
     */
    private void initViews() {
        container = (RelativeLayout) findViewById(R.id.container);
        cancelButton = (ImageButton) findViewById(R.id.mosaic_cancel);
        restoreButton = (ImageButton) findViewById(R.id.mosaic_restore);
        paintPicker = (PaintPicker) findViewById(R.id.mosaic_paint_layout);

        if (!StringUtils.isEmpty(filePath)) {
            loadImage(filePath);
        }

        if (mosaicView == null) {
            finish();
        }
    }

    /**
     * Result code 6 carries whether a mosaic was saved, the source path and the saved file's path.
     */
    private void returnResult() {
        Intent resultIntent = new Intent(this, PhotoPreviewActivity.class);
        resultIntent.putExtra("mosaic_result", mosaicApplied);
        resultIntent.putExtra("pic_path", filePath);
        resultIntent.putExtra("mosaic_pic_path", mosaicPicPath);
        setResult(6, resultIntent);
    }

    /**
     * Returns true only when the drawing cache was written to disk. An unmounted storage, an empty
     * path, any exception or an out-of-memory error all give false, and doClick then keeps the
     * screen open.
     */
    private boolean saveMosaicImage() {
        boolean result = false;
        if (!FileUtils.isExternalStorageMounted()) {
            Toast.makeText(this, "SD卡不可用", Toast.LENGTH_SHORT).show();
        } else if (!StringUtils.isEmpty(filePath)) {
            try {
                // The drawing cache renders the background image together with the mosaic strokes
                // at the view's fitted size, not at the bitmap's original resolution.
                mosaicView.setDrawingCacheEnabled(true);
                Bitmap saveBm = mosaicView.getDrawingCache();
                File mosaicFile = new File(getMosaicFilePath());
                // The target is deleted and recreated so the image is written to a fresh file;
                // when getMosaicFilePath returns the source path, this replaces the original.
                if (mosaicFile.exists()) {
                    mosaicFile.delete();
                }
                mosaicFile.createNewFile();
                ImageFileUtils.saveBitmap(saveBm, mosaicFile);
                mosaicView.setDrawingCacheEnabled(false);
                saveBm.recycle();
                mosaicPicPath = mosaicFile.getAbsolutePath();
                mosaicApplied = true;
                // The media scan registers the saved file so other apps can see the new image.
                ImageFileUtils.scanFile(getApplicationContext(), mosaicFile);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
            }
        }
        return result;
    }

    // Reuses the source path when it already lies in the image directory, else a new file there
    private String getMosaicFilePath() {
        File file = new File(filePath);
        if (file.exists() && file.getParent().equals(ImageFileUtils.getImageDirPath())) {
            // Here pic_path and mosaic_pic_path in the result end up equal.
            return filePath;
        } else {
            return ImageFileUtils.createImageFile().getAbsolutePath();
        }
    }

    public void loadImage(String path) {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            Bitmap bitmap = BitmapCompressor.decodeSampledBitmap(path, 0, 0);
            // The bitmap is scaled down to fit the screen keeping its proportions, e.g. a 3000x2000
            // bitmap on a 1080x1920 screen gives a 1080x720 view.
            float scale = Math.min(1f, Math.min(
                    (float) displayMetrics.widthPixels / bitmap.getWidth(),
                    (float) displayMetrics.heightPixels / bitmap.getHeight()));
            imageWidth = (int) (bitmap.getWidth() * scale);
            imageHeight = (int) (bitmap.getHeight() * scale);
            // The view gets the fitted size, and the decoded bitmap becomes its background, drawn
            // to fill those bounds.
            mosaicView = new MosaicView(this, imageWidth, imageHeight);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(imageWidth,
                    imageHeight);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            container.addView(mosaicView, lp);
            MosaicStateListener listener = new MosaicStateListener(this);
            mosaicView.setListener(listener);
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
            // setBackground is used only above JELLY_BEAN under this check; JELLY_BEAN and earlier
            // take setBackgroundDrawable.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                mosaicView.setBackground(drawable);
            } else {
                mosaicView.setBackgroundDrawable(drawable);
            }
            // The buttons follow the view's undo and redo counts; this checks the fresh view, and
            // doClick checks again after each undo or redo.
            cancelButton.setEnabled(mosaicView.getCancelLimit() > 0);
            restoreButton.setEnabled(mosaicView.getRestoreLimit() > 0);

            paintPicker.setOnCheckChangeListener(new PaintPicker.OnCheckChangeListener() {
                @Override
                public void onItemChecked(int checkId) {
                    switch (checkId) {
                        case 0:
                            mosaicView.setPaintSize(defaultPaintSize);
                            break;
                        case 1:
                            mosaicView.setPaintSize(defaultPaintSize + 10);
                            break;
                        case 2:
                            mosaicView.setPaintSize(defaultPaintSize + 20);
                            break;
                    }
                }
            });
            // Item 1 is preselected, which by the mapping above is brush size 30.
            paintPicker.setCheck(1);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
        }
    }



    /**
     * Click handler for the layout's buttons, chosen by view id; the back handler is created on
     * first use and then reused.
     */
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.mosaic_back:
                if (backHandler == null) {
                    backHandler = new MosaicBackHandler(this, this);
                }
                backHandler.handleBack();
                break;
            case R.id.mosaic_cancel:
                // After each undo or redo both buttons are refreshed, so a button is disabled once
                // its limit reaches 0.
                mosaicView.undo();
                cancelButton.setEnabled(mosaicView.getCancelLimit() > 0);
                restoreButton.setEnabled(mosaicView.getRestoreLimit() > 0);
                break;
            case R.id.mosaic_restore:
                mosaicView.redo();
                cancelButton.setEnabled(mosaicView.getCancelLimit() > 0);
                restoreButton.setEnabled(mosaicView.getRestoreLimit() > 0);
                break;
            case R.id.mosaic_submit:
                // The result is returned and the screen closed only when the save succeeds;
                // otherwise the user stays on the screen and can try again.
                if (saveMosaicImage()) {
                    returnResult();
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mosaic);

        filePath = getIntent().getStringExtra("file_path");
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mosaicView is null when loading failed, so it is disposed only when it exists.
        if (mosaicView != null) {
            mosaicView.dispose();
        }
    }

}
