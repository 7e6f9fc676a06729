/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: reads a photo the camera saved.
 */
package com.baidu.wallet.base.camera.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageUtils {

    private ImageUtils() {
    }

    /** null when the file is missing or no image. */
    public static Bitmap getBPfromsdcard(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
