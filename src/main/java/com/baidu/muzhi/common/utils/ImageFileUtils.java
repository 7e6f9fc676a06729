package com.baidu.muzhi.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picture files: edited copies live in the temporary "image" directory (cleared after a question
 * is sent), saved pictures in the device's Pictures directory.
 */
public class ImageFileUtils {

    public static String getImageDirPath() {
        return FileUtils.getTmpDir("image").getAbsolutePath();
    }

    public static File createImageFile() {
        return FileUtils.createTmpFile("image", "jpg");
    }

    public static File createPictureFile() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    public static boolean saveBitmap(Bitmap bitmap, File file) {
        return saveBitmap(bitmap, file, 90);
    }

    public static boolean saveBitmap(Bitmap bitmap, File file, int quality) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        } finally {
            FileUtils.closeQuietly(out);
        }
    }

    /**
     * Tells the media store about a new or changed picture.
     */
    public static void scanFile(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
