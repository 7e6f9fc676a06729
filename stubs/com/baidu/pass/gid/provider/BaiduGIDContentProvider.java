/*
 * Part of the stand-in for the passport GID SDK, not the SDK rebuilt: the provider through which the
 * app's processes record which of them started the SDK (rows of _id and PROCESS_NAME, kept while the
 * app runs).
 */
package com.baidu.pass.gid.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class BaiduGIDContentProvider extends ContentProvider {

    private final List<String> processNames = new ArrayList<String>();

    public static Uri getContentUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".gid.provider/process");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "PROCESS_NAME"});
        for (int i = 0; i < processNames.size(); i++) {
            cursor.addRow(new Object[]{i + 1, processNames.get(i)});
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        processNames.add(values.getAsString("PROCESS_NAME"));
        return ContentUris.withAppendedId(uri, processNames.size());
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return processNames.contains(values.getAsString("PROCESS_NAME")) ? 1 : 0;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = processNames.size();
        processNames.clear();
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/vnd.gid.process";
    }
}
