/*
 * Wraps a single inflated ImageView that records a photo path as its tag. Tapping it opens
 * PhotoPreviewActivity at position over paths, passing the editable flag, and asks for a result
 * with request code 5. editable starts true until disableEdit is called. The caller supplies paths
 * and position.
 */
package com.baidu.muzhi.common.view.imageview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.camera.PhotoPreviewActivity;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.ArrayList;

@Instrumented
public class PhotoThumbItem implements View.OnClickListener {

    private Activity activity;
    private ImageView imageView;
    private boolean editable = true;
    private String path;
    private ArrayList<String> paths = new ArrayList<>();
    private int position = 0;

    public PhotoThumbItem(Activity activity) {
        this.activity = activity;
        imageView = (ImageView) View.inflate(activity, R.layout.layout_photo_pic_item, null);
        imageView.setOnClickListener(this);
    }

    public void setPaths(ArrayList<String> paths) {
        this.paths = paths;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Unlike showPath, this also makes the image clickable, which is what lets onClick run.
     */
    public void bind(String path) {
        this.path = path;
        imageView.setTag(path);
        imageView.setClickable(true);
    }

    /**
     * Updates only the stored path and the tag, and leaves clickability as it was.
     */
    public void showPath(String path) {
        this.path = path;
        imageView.setTag(path);
    }

    public void disableEdit() {
        editable = false;
    }

    @Override
    public void onClick(View v) {
        XrayTraceInstrument.enterViewOnClick(this, v);
        Intent intent = PhotoPreviewActivity.createPathEditIntent(activity, paths, position, editable);
        activity.startActivityForResult(intent, 5);
        activity.overridePendingTransition(R.anim.activity_zoom_in,
                R.anim.activity_zoom_out);
        XrayTraceInstrument.exitViewOnClick();
    }
}
