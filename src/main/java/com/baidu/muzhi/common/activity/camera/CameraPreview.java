/*
 * Shows a camera preview inside a ViewGroup and centers its first child at the aspect ratio of the
 * camera's largest picture size. The constructor registers this view as callback on the given
 * SurfaceView's holder. setCamera then sets JPEG output and continuous focus and requests layout,
 * so onMeasure can pick previewSize and onLayout can place the child. The surface callbacks bind
 * the camera to the holder when the surface is created, stop and restart the preview with the
 * largest picture size when it changes, and stop it when it is destroyed. Each callback does
 * nothing until a camera has been set.
 */
package com.baidu.muzhi.common.activity.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Build;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.muzhi.log.Logger;

import java.io.IOException;
import java.util.List;

class CameraPreview extends ViewGroup implements SurfaceHolder.Callback {
    private final String tag = "Preview";
    /**
     * Holder of the wrapped SurfaceView; startPreview hands it to the camera as the display
     * target.
     */
    SurfaceHolder surfaceHolder;

    SurfaceView surfaceView;
    Camera camera;
    /**
     * Picture sizes read from the camera in setCamera; onMeasure recomputes previewSize only while
     * this is non-null.
     */
    List<Camera.Size> supportedSizes;
    /**
     * Largest supported picture size by area, chosen in onMeasure; onLayout uses it only for its
     * aspect ratio and falls back to the view's own size while it is null.
     */
    Camera.Size previewSize;


    /**
     * Constructor
     * @param context <code>Context</code>
     * @param surfaceView <code>android.view.SurfaceView</code>
     */
    CameraPreview(final Context context, final SurfaceView surfaceView) {
        super(context);
        this.surfaceView = surfaceView;
        this.surfaceHolder = this.surfaceView.getHolder();
        this.surfaceHolder.addCallback(this);
        this.surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

    }

    /**
     * Set the camera
     * @param cam <code>android.hardware.Camera</code>
     */
    public void setCamera(final Camera cam) {
        // A null camera only clears the field; supportedSizes keeps its earlier value.
        this.camera = cam;
        if (this.camera != null) {
            this.supportedSizes = this.camera.getParameters()
                    .getSupportedPictureSizes();
            // Asks for a new measure pass so onMeasure can derive previewSize from the sizes just
            // read.
            requestLayout();
            Camera.Parameters p = this.camera.getParameters();
            p.setPictureFormat(ImageFormat.JPEG);
            // Continuous-picture focus is set only when the camera lists it, because asking for an
            // unsupported mode makes setParameters fail.
            if(p.getSupportedFocusModes().contains(
                    Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)){
                p.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            try {
                // A rejected parameter set is printed and ignored, so the camera keeps its earlier
                // settings.
                this.camera.setParameters(p);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Start the preview; an <code>IOException</code> from the camera is
     * caught and printed.
     */
    protected void startPreview() {
        if (this.camera != null) {
            try {
                // The display must be attached before startPreview; an IOException here skips
                // starting the preview.
                this.camera.setPreviewDisplay(this.surfaceHolder);
                this.camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec,
                             final int heightMeasureSpec) {
        final int widthSize = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int heightSize = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);

        // previewSize stays null until setCamera has filled supportedSizes.
        if (this.supportedSizes != null) {
            this.previewSize = getLargestPictureSize();
        }
    }

    /**
     * Returns the largest supported picture size parameter the Camera supports
     * @return <code>android.hardware.Camera$Size</code>
     */
    public Camera.Size getLargestPictureSize() {

        Camera.Size result = this.supportedSizes.get(0);
        for (Camera.Size size : this.supportedSizes) {
            if (size.height * size.width > result.width * result.height) {
                result = size;

            }
        }
        return (result);
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t,
                            final int r, final int b) {
        // Only the first child is placed, and only when the bounds changed.
        if (changed && getChildCount() > 0) {
            final View child = getChildAt(0);

            final int width = r - l;
            final int height = b - t;

            int previewWidth = width;
            int previewHeight = height;
            if (this.previewSize != null) {
                previewWidth = this.previewSize.width;
                previewHeight = this.previewSize.height;
            }

            // Center the child surfaceView within the parent.
            if (width * previewHeight > height * previewWidth) {
                // The bounds are relatively wider, so the child fills the full height and is
                // centered horizontally.
                final int scaledChildWidth = previewWidth * height
                        / previewHeight;
                child.layout((width - scaledChildWidth) / 2, 0,
                        (width + scaledChildWidth) / 2, height);
            } else {
                final int scaledChildHeight = previewHeight * width
                        / previewWidth;
                child.layout(0, (height - scaledChildHeight) / 2, width,
                        (height + scaledChildHeight) / 2);
            }
        }
    }

    Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {

        }
    };

    @Override
    public void surfaceCreated(final SurfaceHolder holder) {
        try {
            if (this.camera != null) {
                camera.setPreviewDisplay(holder);
            }
        } catch (Exception e) {
            // A failed bind is only logged; surfaceChanged still tries to start the preview later.
            Logger.tag(this.tag).d("exception caused by setPreviewDisplay()", e);
        }
    }

    @Override
    public void surfaceDestroyed(final SurfaceHolder holder) {
        // Surface will be destroyed when we return, so stop the preview.
        if (this.camera != null) {
            stopPreview();
        }
    }

    private void stopPreview(){
        try{
            camera.stopPreview();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Chooses the size with the greatest width only, not area; on equal widths the first one
     * listed stays. The given parameters are changed and applied to the camera, which must be
     * non-null.
     */
    public void setPictureSizeToLargest(Camera.Parameters cameraParameters) {
        List<Camera.Size> supportedSizes = this.camera.getParameters()
                .getSupportedPictureSizes();
        Camera.Size bestSize = supportedSizes.get(0);
        for (int count = 0; count < supportedSizes.size(); count++) {
            if (supportedSizes.get(count).width > bestSize.width) {
                bestSize = supportedSizes.get(count);
            }
        }

        cameraParameters.setPictureSize(bestSize.width, bestSize.height);
        this.camera.setParameters(cameraParameters);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void surfaceChanged(final SurfaceHolder holder, final int format,
                               final int width, final int height) {
        // Surface changes are ignored while the holder has no surface to draw on.
        if (holder == null || holder.getSurface() == null) {
             // preview surface does not exist
             return;
        }
        try{
            if (this.camera != null) {
                // The preview is stopped before parameters change and restarted afterwards.
                camera.stopPreview();
                try {
                    // A rejected picture size is logged on its own, so the preview is still
                    // restarted.
                    setPictureSizeToLargest(this.camera.getParameters());
                } catch (RuntimeException e) {
                    Logger.tag(this.tag).d("exception caused by setParameters()", e);
                }
                requestLayout();
                // Push-buffer surfaces are requested again only on API level 10 and below.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                    holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
                }
                camera.startPreview();
            }
        }catch (Exception e){
            Logger.tag(this.tag).d("exception caused by surfaceChanged()", e);
        }

    }
}
