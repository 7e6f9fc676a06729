/*
 * A media store provider for tests, backed by a static list of path and folder pairs. install
 * empties the list and registers the provider under the media store's authority. takePicture
 * writes a small PNG into the app's files folder and adds it at the head of the list. query
 * returns that list as rows, filtered on folder when a selection is given. The provider takes no
 * writes.
 */
package com.baidu.muzhi.ask;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's pictures for a test: the media store the album screens read, holding the pictures
 * a test takes.
 */
public class TestMediaStore extends ContentProvider {
    /**
     * Each entry is {absolute path, folder}. It is static so that the registered provider instance
     * and takePicture read and write the same list.
     */
    private static final List<String[]> pictures = new ArrayList<>();

    /** Empties the media store and puts it on this device. */
    public static void install() {
        // Emptied before registering, so pictures a test took earlier in this process do not show
        // up again.
        pictures.clear();
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** A picture file taken into the named folder, newest first in the store. */
    public static File takePicture(String folder, String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 40x30 PNG; PNG is lossless, so the quality of 100 has no effect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Index 0 keeps the newest first: after taking a then b, query returns b, then a.
        pictures.add(0, new String[]{file.getAbsolutePath(), folder});
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // The columns are whatever projection names, but each row always has two values, path then
        // folder, so addRow needs a projection of exactly two columns.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] picture : pictures) {
            // Any non-null selection is taken as a folder match on args[0]; the selection text
            // itself is never read.
            if (selection == null || picture[1].equals(args[0])) {
                cursor.addRow(new Object[]{picture[0], picture[1]});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The store changes only through takePicture.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
