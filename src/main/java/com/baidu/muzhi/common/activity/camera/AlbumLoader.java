/*
 * Queries the media store's external images, newest first, and turns the cursor into a list of
 * folders or photos. run wraps each query in a one-shot Observable that runs it on the io
 * scheduler and delivers the list, or an error, to the caller's subscriber on the main thread.
 */
package com.baidu.muzhi.common.activity.camera;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.baidu.muzhi.common.model.AlbumModel;
import com.baidu.muzhi.common.model.PhotoModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reads the device's pictures from the media store, newest first, off the main thread; results
 * reach the subscriber on the main thread.
 */
public class AlbumLoader {

    /**
     * Column order matters: index 0 is the file path and index 1 the folder name, read by position
     * below.
     */
    private static final String[] COLUMNS = new String[]{
            MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

    private final Context context;

    public AlbumLoader(Context context) {
        // The application context, so a loader kept past its screen does not keep the activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Emits a List of AlbumModel: one per folder, cover = its newest picture.
     */
    public void loadAlbums(Subscriber subscriber) {
        run(new Callable<Object>() {
            @Override
            public Object call() {
                // Insertion order plus the newest-first cursor means the first row of a folder is
                // its cover, and folders are ordered by their newest picture. For rows a (Camera),
                // b (Shots), c (Camera) the result is Camera with cover a and count 2, then Shots
                // with cover b and count 1.
                LinkedHashMap<String, AlbumModel> albums = new LinkedHashMap<>();
                Cursor cursor = query(null);
                // A null cursor yields an empty list rather than an error.
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            String path = cursor.getString(0);
                            String name = cursor.getString(1);
                            AlbumModel album = albums.get(name);
                            if (album == null) {
                                // The count starts at 1 for the row that opens the folder.
                                albums.put(name, new AlbumModel(name, path, 1));
                            } else {
                                album.increaseCount();
                            }
                        }
                    } finally {
                        // Closed even if reading throws; fromCallable then passes the exception to
                        // the subscriber's onError.
                        cursor.close();
                    }
                }
                return new ArrayList<>(albums.values());
            }
        }, subscriber);
    }

    /**
     * Emits a List of PhotoModel of the named folder (every picture when the name is null).
     */
    public void load(final String album, Subscriber subscriber) {
        run(new Callable<Object>() {
            @Override
            public Object call() {
                List<PhotoModel> photos = new ArrayList<>();
                Cursor cursor = query(album);
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            photos.add(new PhotoModel(cursor.getString(0)));
                        }
                    } finally {
                        cursor.close();
                    }
                }
                return photos;
            }
        }, subscriber);
    }

    private Cursor query(String album) {
        // The folder name is bound as an argument instead of being spliced into the SQL; null
        // drops the filter.
        String selection = album == null ? null : MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?";
        String[] args = album == null ? null : new String[]{album};
        return context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, COLUMNS,
                selection, args, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
    }

    @SuppressWarnings("unchecked")
    private void run(Callable<Object> task, Subscriber subscriber) {
        // The subscription is not returned, so the caller cancels by unsubscribing its own
        // subscriber.
        Observable.fromCallable(task)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
