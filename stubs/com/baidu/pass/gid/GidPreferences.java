/*
 * Part of the stand-in for the passport GID SDK, not the SDK rebuilt: what the SDK keeps between runs
 * (server config, tokens, gray value, report times, state), in its own shared preferences.
 */
package com.baidu.pass.gid;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.pass.ndid.base.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GidPreferences {

    private static GidPreferences instance;

    private final SharedPreferences prefs;

    private GidPreferences(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("pass_gid_sdk", Context.MODE_PRIVATE);
    }

    public static synchronized GidPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new GidPreferences(context);
        }
        return instance;
    }

    public GidServerConfig getServerConfig() {
        try {
            return GidServerConfig.fromJson(new JSONObject(prefs.getString("server_config", "{}")));
        } catch (JSONException e) {
            LogUtil.e(e);
            return new GidServerConfig();
        }
    }

    public void saveServerConfig(GidServerConfig config) {
        try {
            prefs.edit().putString("server_config", config.toJson().toString()).apply();
        } catch (JSONException e) {
            LogUtil.e(e);
        }
    }

    public Map<Integer, String> getDidTokenMap() {
        Map<Integer, String> map = new HashMap<Integer, String>();
        try {
            JSONObject json = new JSONObject(prefs.getString("did_token_map", "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(Integer.valueOf(key), json.getString(key));
            }
        } catch (JSONException | NumberFormatException e) {
            LogUtil.e(e);
        }
        return map;
    }

    public void saveDidTokenMap(Map<Integer, String> map) {
        prefs.edit().putString("did_token_map", new JSONObject(map).toString()).apply();
    }

    public void saveDidTokenKey(int key) {
        prefs.edit().putInt("did_token_key", key).apply();
    }

    public void saveConfigDay(int day) {
        prefs.edit().putInt("config_day", day).apply();
    }

    public long getLastReportTime() {
        return prefs.getLong("last_report_time", 0L);
    }

    public void saveLastReportTime(long time) {
        prefs.edit().putLong("last_report_time", time).apply();
    }

    public String getGidToken() {
        return prefs.getString("gid_token", "");
    }

    public void saveGidToken(String token) {
        prefs.edit().putString("gid_token", token).apply();
    }

    public String getDidToken() {
        return prefs.getString("did_token", "");
    }

    public void saveDidToken(String token) {
        prefs.edit().putString("did_token", token).apply();
    }

    /** 1000000 means no gray value has been drawn yet. */
    public int getGray() {
        return prefs.getInt("gray", 1000000);
    }

    public void saveGray(int gray) {
        prefs.edit().putInt("gray", gray).apply();
    }

    public void saveState(String state) {
        prefs.edit().putString("state", state).apply();
    }

    public int getRequestOption() {
        return prefs.getInt("request_option", 0);
    }
}
