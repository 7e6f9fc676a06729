/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the collection code's local
 * state: the last good check answer (kept serialized in SharedPreferences), which received
 * payments were already announced, the cached avatar address, saving the poster to the gallery
 * and opening the balance page.
 */
package com.baidu.wallet.collectioncode.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.baidu.wallet.api.BaiduWalletDelegate;
import com.baidu.wallet.collectioncode.model.PreCheckResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class CollectionCodeManager {

    private static final String PREFS = "wallet_collection_code";
    private static final String KEY_PRECHECK = "precheck";
    private static final String KEY_PORTRAIT = "portrait_url";
    private static final String KEY_ORDER_PREFIX = "order_state_changed_";

    private static final CollectionCodeManager INSTANCE = new CollectionCodeManager();

    private CollectionCodeManager() {
    }

    public static CollectionCodeManager getInstance() {
        return INSTANCE;
    }

    /** The kept check answer, or null when none is kept or it can't be read back. */
    public PreCheckResponse getCachedPreCheck(Context context) {
        String data = prefs(context).getString(KEY_PRECHECK, null);
        if (data == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.NO_WRAP)));
            return (PreCheckResponse) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException | IllegalArgumentException e) {
            return null;
        }
    }

    public void savePreCheckResponse(Context context, PreCheckResponse response) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(response);
            out.close();
            prefs(context).edit().putString(KEY_PRECHECK, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (IOException e) {
            clearPreCheckResponse(context);
        }
    }

    public void clearPreCheckResponse(Context context) {
        prefs(context).edit().remove(KEY_PRECHECK).apply();
    }

    public boolean isOrderNoStateChanged(Context context, String orderNo) {
        return prefs(context).getBoolean(KEY_ORDER_PREFIX + orderNo, false);
    }

    public void setOrderNoStateChanged(Context context, String orderNo) {
        prefs(context).edit().putBoolean(KEY_ORDER_PREFIX + orderNo, true).apply();
    }

    public String getPortraitUrl(Context context) {
        return prefs(context).getString(KEY_PORTRAIT, null);
    }

    public void savePortraitUrl(Context context, String url) {
        prefs(context).edit().putString(KEY_PORTRAIT, url).apply();
    }

    /** Adds the picture to the gallery; its content address, or null when it could not be added. */
    public static String insertImage(ContentResolver resolver, Bitmap bitmap, String title, String description) {
        if (bitmap == null) {
            return null;
        }
        return MediaStore.Images.Media.insertImage(resolver, bitmap, title, description);
    }

    /** The file path behind a gallery content address, or null. */
    public String getPathFromUri(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Opens the balance page the check answer links to; without a link nothing opens. */
    public void openBalance(Activity activity, String desc, String type, String linkaddr) {
        if (!TextUtils.isEmpty(linkaddr)) {
            BaiduWalletDelegate.getInstance().openH5Module(activity, linkaddr, true);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
