/*
 * Replacement for the Hannibai preferences library (not served on Maven Central), written from the
 * calls of the generated handle implementations: each value is kept as JSON in the
 * SharedPreferences file named by the handle (and its id), with an optional expiry time and
 * optional encoding by Utils.endecode. init(Context) must run first.
 */
package com.kevin.hannibai;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

public final class Hannibai {
    private static final Gson GSON = new Gson();
    private static Context context;

    private Hannibai() {
    }

    public static void init(Context context) {
        Hannibai.context = context.getApplicationContext();
    }

    public static <T> boolean contains1(String name, String id, String key, T defValue) {
        return read(name, id, key) != null;
    }

    public static boolean contains2(String name, String id, String key, Type type) {
        return read(name, id, key) != null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get1(String name, String id, String key, T defValue) {
        String json = read(name, id, key);
        return json == null ? defValue : (T) GSON.fromJson(json, defValue.getClass());
    }

    public static <T> T get2(String name, String id, String key, Type type) {
        String json = read(name, id, key);
        return json == null ? null : GSON.<T>fromJson(json, type);
    }

    /**
     * expire is in milliseconds from now, -1 for never; encrypt encodes the stored value.
     */
    public static <T> void set1(String name, String id, String key, long expire, boolean encrypt, T value) {
        String json = GSON.toJson(value);
        JsonObject entry = new JsonObject();
        entry.addProperty("value", encrypt ? Utils.endecode(json) : json);
        entry.addProperty("encrypt", encrypt);
        entry.addProperty("expireAt", expire < 0 ? -1L : System.currentTimeMillis() + expire);
        preferences(name, id).edit().putString(key, entry.toString()).apply();
    }

    public static void remove1(String name, String id, String key) {
        preferences(name, id).edit().remove(key).apply();
    }

    public static void clear(String name, String id) {
        preferences(name, id).edit().clear().apply();
    }

    /**
     * The stored JSON of the value, or null when there is none or it has expired.
     */
    private static String read(String name, String id, String key) {
        String stored = preferences(name, id).getString(key, null);
        if (stored == null) {
            return null;
        }
        JsonObject entry = JsonParser.parseString(stored).getAsJsonObject();
        long expireAt = entry.get("expireAt").getAsLong();
        if (expireAt >= 0 && System.currentTimeMillis() > expireAt) {
            remove1(name, id, key);
            return null;
        }
        String value = entry.get("value").getAsString();
        return entry.get("encrypt").getAsBoolean() ? Utils.endecode(value) : value;
    }

    private static SharedPreferences preferences(String name, String id) {
        Utils.checkNotNull(context, "Hannibai.init(context) has not been called.");
        return context.getSharedPreferences(id.isEmpty() ? name : name + "_" + id, Context.MODE_PRIVATE);
    }
}
