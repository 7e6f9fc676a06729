/*
 * Shoots a single JPEG with the legacy Camera API and returns its path to the caller. onCreate
 * fixes the output path and builds the preview views, onResume opens the camera and starts the
 * preview, and onPause stops and releases it. The shutter button starts one capture, whose
 * callback writes the file, sets the result and finishes. The camera field is the state these
 * callbacks share: null means no camera is held, so the shutter does nothing.
 */
package com.baidu.muzhi.common.activity.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.BaseStatusBarActivity;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.utils.DirectoryManager;
import com.baidu.muzhi.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Takes one photo with the device camera, shown through CameraPreview, and hands its file back
 * under "selected_photo", as the album does. Without a camera it says so and closes.
 */
public class CameraActivity extends BaseStatusBarActivity {
    private static final String ARG_PATH = "arg_path";

    private Camera camera;
    private CameraPreview preview;
    private String path;
    private boolean capturing;

    /**
     * path: where the photo is written; null writes it to a new file in the temporary directory.
     */
    public static Intent createIntent(Context context, String path) {
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra(ARG_PATH, path);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        path = getIntent().getStringExtra(ARG_PATH);
        // With no path given, the file goes to the temporary directory and is named after the
        // current time, as camera_<millis>.jpg.
        if (path == null) {
            path = new File(DirectoryManager.getDir(DirectoryManager.DIR.TMP),
                    "camera_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
        }
        SurfaceView surface = new SurfaceView(this);
        preview = new CameraPreview(this, surface);
        preview.addView(surface);
        ((ViewGroup) findViewById(R.id.camera_preview)).addView(preview);
        findViewById(R.id.camera_shutter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera.open throws a RuntimeException when the camera is in use or cannot be reached,
        // and returns null when the device has no back-facing camera; both cases end in the toast
        // and finish below.
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            ToastUtils.showResId(R.string.camera_unavailable);
            finish();
            return;
        }
        preview.setCamera(camera);
        preview.startPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released on every pause so other apps can open it; onResume opens it
        // again.
        if (camera != null) {
            preview.setCamera(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        // Cleared so that a capture cut off by a pause does not block the shutter after resuming.
        capturing = false;
    }

    private void takePicture() {
        // Taps while a capture is pending are ignored, so one shot writes one file.
        if (camera == null || capturing) {
            return;
        }
        capturing = true;
        // Only the JPEG callback is given; the shutter and raw callbacks are null.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera taken) {
                if (data == null || !FileUtils.writeBytes(path, data)) {
                    ToastUtils.showResId(R.string.camera_unavailable);
                    setResult(Activity.RESULT_CANCELED);
                } else {
                    ArrayList<String> photos = new ArrayList<>();
                    photos.add(path);
                    setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("selected_photo", photos));
                }
                finish();
            }
        });
    }
}
