/*
 * Holds app-wide static state: references to the application and contexts, build and channel
 * values, debug flags, a string-keyed object cache, an ordered set of tags and a weak reference to
 * the current activity. Only the tag methods are synchronized; the other fields are read and
 * written directly.
 */
package com.baidu.muzhi.common.app;

import android.app.Activity;
import android.content.Context;

import com.baidu.muzhi.ask.app.AskApplication;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Process-wide values, filled once by the Application when the process starts.
 */
public class AppGlobals {
    public static final String speechAppIdKey = "speechAppId";
    public static final String speechApiKeyKey = "speechApiKey";
    public static final String speechSecretKeyKey = "speechSecretKey";
    public static final String updateAppNameKey = "updateAppName";
    public static final String defaultAppDownloadUrlKey = "defaultAppDownloadUrl";

    public static AskApplication application;
    public static Context appContext;
    public static Context context;

    public static String versionName = "";
    public static int versionCode;
    public static String channel = "";
    public static String cuid = "";
    public static String appKey = "";

    public static boolean isDebuggable;
    public static boolean debuggable;
    public static boolean isRelease = true;

    /**
     * Insertion-ordered, so tags come out in the order they were first added; adding a tag twice
     * keeps one copy.
     */
    private static final Set<String> tags = new LinkedHashSet<>();
    private static final Map<String, Object> cachedValues = new HashMap<>();
    /**
     * Weak, so this reference never keeps a finished activity alive; get returns null once the
     * activity is collected.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    /**
     * Tags are appended to the Cookie header of every API request, each after a ';'.
     */
    public static synchronized void addTag(String tag) {
        tags.add(tag);
    }

    public static synchronized String getTags() {
        StringBuilder builder = new StringBuilder();
        for (String tag : tags) {
            // Every tag gets a leading ';', so tags a and b give ";a;b" and no tags give an empty
            // string.
            builder.append(';').append(tag);
        }
        return builder.toString();
    }

    public static Object getCachedValue(String key) {
        // Returns null both for a missing key and for a key stored with null.
        return cachedValues.get(key);
    }

    public static void putCachedValue(String key, Object value) {
        cachedValues.put(key, value);
    }

    /**
     * The activity that was resumed last, or null when none is in the foreground.
     */
    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }
}
