package com.baidu.muzhi.common.activity.camera;

import android.app.Activity;
import android.content.Intent;

import com.baidu.muzhi.common.model.MosaicResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * Picks a question's pictures for a screen: the album (AlbumActivity) to choose them, the preview
 * (PhotoPreviewActivity) to delete or mosaic them. The screen hands its activity results here
 * first; a result that belongs to the picker gives the new list of pictures.
 */
public class ImagePicker {

    static final int REQUEST_PICK = 1001;
    static final int REQUEST_PREVIEW = 1002;

    private final Activity activity;
    private ArrayList<String> previewed;
    private String[] selectedImages;

    public ImagePicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the album with the pictures already chosen.
     */
    public void pickImages(String[] images) {
        activity.startActivityForResult(AlbumActivity.createPhotoActivityIntent(activity,
                new ArrayList<>(Arrays.asList(images))), REQUEST_PICK);
    }

    /**
     * Shows the chosen pictures from the one at index, where they can be deleted or mosaicked.
     */
    public void previewImages(String[] images, int index) {
        previewed = new ArrayList<>(Arrays.asList(images));
        activity.startActivityForResult(PhotoPreviewActivity.createPathEditIntent(activity, previewed, index),
                REQUEST_PREVIEW);
    }

    /**
     * True when the result was the picker's; getSelectedImages then holds the new list, or null
     * when nothing changed.
     */
    @SuppressWarnings("unchecked")
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK && requestCode != REQUEST_PREVIEW) {
            return false;
        }
        selectedImages = null;
        if (resultCode != Activity.RESULT_OK || data == null) {
            return true;
        }
        if (requestCode == REQUEST_PICK) {
            ArrayList<String> photos = data.getStringArrayListExtra(AlbumActivity.INPUT_SELECTED_PHOTOS);
            if (photos != null) {
                selectedImages = photos.toArray(new String[photos.size()]);
            }
        } else if (previewed != null) {
            ArrayList<String> photos = new ArrayList<>(previewed);
            HashMap<String, MosaicResult> mosaics = (HashMap<String, MosaicResult>) data.getSerializableExtra("previewResult");
            if (mosaics != null) {
                for (MosaicResult result : mosaics.values()) {
                    int index = photos.indexOf(result.oldFilePath);
                    if (index >= 0) {
                        photos.set(index, result.newFilePath);
                    }
                }
            }
            ArrayList<Integer> deleted = data.getIntegerArrayListExtra("delete_indexs");
            if (deleted != null) {
                Collections.sort(deleted, Collections.<Integer>reverseOrder());
                for (int index : deleted) {
                    if (index < photos.size()) {
                        photos.remove(index);
                    }
                }
            }
            selectedImages = photos.toArray(new String[photos.size()]);
        }
        return true;
    }

    public String[] getSelectedImages() {
        return selectedImages;
    }
}
