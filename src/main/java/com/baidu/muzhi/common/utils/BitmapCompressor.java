package com.baidu.muzhi.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Decodes pictures scaled down to a wanted size, and writes smaller JPEG copies of them.
 */
public class BitmapCompressor {

    /**
     * Decodes the file with the largest power-of-two sample size that keeps both sides at least
     * reqWidth x reqHeight; a size of 0 or less means no bound.
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
                sampleSize *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Writes the picture as JPEG of the given quality to a temporary image file; the source itself
     * when it cannot be read, no temporary file can be made, or it cannot be written.
     */
    public static File compressImageFile(String path, int quality) {
        Bitmap bitmap = decodeSampledBitmap(path, 0, 0);
        if (bitmap == null) {
            return new File(path);
        }
        File result = FileUtils.createTmpFile("image", "jpg");
        boolean saved = result != null && ImageFileUtils.saveBitmap(bitmap, result, quality);
        bitmap.recycle();
        return saved ? result : new File(path);
    }
}
