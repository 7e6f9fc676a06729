/*
 * Wraps one inflated photo thumbnail with a close button. bind loads the image of a PhotoPath into
 * it. Tapping the image opens PhotoPreviewActivity for editing, starting at position, with the
 * paths of the photos list, and asks for a result with REQUEST_EDIT_PHOTO. The caller sets photos
 * and position so that they match this item, and wires the close button through setCloseListener.
 */
package com.baidu.muzhi.common.view.imageview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.camera.BasePhotoPickActivity;
import com.baidu.muzhi.common.activity.camera.PhotoPreviewActivity;
import com.baidu.muzhi.common.model.PhotoPath;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.ArrayList;

@Instrumented
public class PhotoPathItem implements View.OnClickListener {

    private PhotoPath photoPath;
    private ArrayList<PhotoPath> photos = new ArrayList<>();
    private int position = 0;
    private Activity activity;
    private ImageView imageView;
    private ImageView closeView;
    private View itemView;

    public PhotoPathItem(Activity activity) {
        this.activity = activity;
        itemView = View.inflate(activity, R.layout.layout_pic_item, null);
        imageView = (ImageView) itemView.findViewById(R.id.image);
        closeView = (ImageView) itemView.findViewById(R.id.image_close);
        imageView.setClickable(true);
        imageView.setOnClickListener(this);
    }

    public void setPhotos(ArrayList<PhotoPath> photos) {
        this.photos = photos;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * A path containing "http" is loaded as a URL with Glide's default caching. Anything else is
     * treated as a local file, with memory and disk cache both skipped, so a file rewritten at the
     * same path is reloaded instead of served from cache. Either way a load failure shows
     * upload_error_default.
     */
    public void bind(PhotoPath photoPath) {
        this.photoPath = photoPath;
        itemView.setTag(photoPath.tempFilePath);
        if (photoPath.tempFilePath.contains("http")) {
            Glide.with(activity).load(photoPath.tempFilePath).centerCrop().error(R.drawable.upload_error_default).into(imageView);
        } else {
            Glide.with(activity).load(new File(photoPath.tempFilePath)).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.upload_error_default).centerCrop().into(imageView);
        }
    }

    /**
     * Requires bind to have been called first, since photoPath starts out null.
     */
    public String getTempFilePath() {
        return photoPath.tempFilePath;
    }

    public PhotoPath getPhotoPath() {
        return photoPath;
    }

    public void setCloseListener(View.OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    /**
     * Returns an empty list when photos is null or empty. Otherwise it returns the temp paths in
     * list order, so position indexes into this list.
     */
    private ArrayList<String> collectPaths() {
        ArrayList<String> result = new ArrayList<>();
        if (photos == null || photos.size() <= 0) {
            return result;
        }
        for (PhotoPath photoPath : photos) {
            result.add(photoPath.tempFilePath);
        }
        return result;
    }

    public View getItemView() {
        return itemView;
    }

    @Override
    public void onClick(View v) {
        XrayTraceInstrument.enterViewOnClick(this, v);
        Intent intent = PhotoPreviewActivity.createPathEditIntent(itemView.getContext(), collectPaths(), position);
        activity.startActivityForResult(intent, BasePhotoPickActivity.REQUEST_EDIT_PHOTO);
        activity.overridePendingTransition(R.anim.activity_zoom_in,
                R.anim.activity_zoom_out);
        XrayTraceInstrument.exitViewOnClick();
    }
}
