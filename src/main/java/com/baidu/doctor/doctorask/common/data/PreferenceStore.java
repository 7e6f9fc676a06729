package com.baidu.doctor.doctorask.common.data;

import android.content.SharedPreferences;

import com.baidu.doctor.doctorask.common.base.PreferenceKey;

/**
 * Values the old screens keep between runs, in one SharedPreferences file. A key is stored under
 * its name and reads as its default value until something is put.
 */
public class PreferenceStore {
    private final SharedPreferences preferences;

    PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(PreferenceKey key) {
        return preferences.getString(name(key), (String) key.getDefaultValue());
    }

    public long getLong(PreferenceKey key) {
        return preferences.getLong(name(key), (Long) key.getDefaultValue());
    }

    public int getInt(PreferenceKey key) {
        return preferences.getInt(name(key), (Integer) key.getDefaultValue());
    }

    public void putString(PreferenceKey key, String value) {
        preferences.edit().putString(name(key), value).apply();
    }

    public void putLong(PreferenceKey key, long value) {
        preferences.edit().putLong(name(key), value).apply();
    }

    public void putInt(PreferenceKey key, int value) {
        preferences.edit().putInt(name(key), value).apply();
    }

    private static String name(PreferenceKey key) {
        return key instanceof Enum ? ((Enum<?>) key).name() : key.toString();
    }
}
