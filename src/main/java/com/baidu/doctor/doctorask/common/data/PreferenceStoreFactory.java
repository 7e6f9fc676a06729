/*
 * Lazily builds, under a lock, one PreferenceStore over the private doctorask_preferences file;
 * later calls ignore their context and return that store.
 */
package com.baidu.doctor.doctorask.common.data;

import android.content.Context;

public class PreferenceStoreFactory {
    private static PreferenceStore store;

    public static synchronized PreferenceStore getStore(Context context) {
        if (store == null) {
            store = new PreferenceStore(context.getApplicationContext()
                    .getSharedPreferences("doctorask_preferences", Context.MODE_PRIVATE));
        }
        return store;
    }
}
