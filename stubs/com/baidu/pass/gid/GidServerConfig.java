/*
 * Part of the stand-in for the passport GID SDK, not the SDK rebuilt: the settings the config server
 * hands out (report url, gray threshold, forbidden ids and events, DID token), read from and written
 * to JSON. With none saved every install reports, to the default url.
 */
package com.baidu.pass.gid;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public class GidServerConfig {

    /** This SDK's id in the server's list of SDKs that must not report. */
    public static final int SDK_ID = 1;

    private String reportUrl = "";
    private int grayThreshold = 999999;
    private final Set<Integer> forbidReportIds = new HashSet<Integer>();
    private final Set<Integer> forbidReportEvents = new HashSet<Integer>();
    private int didTokenKey;
    private String didToken = "";

    public static GidServerConfig fromJson(JSONObject json) throws JSONException {
        GidServerConfig config = new GidServerConfig();
        config.reportUrl = json.optString("report_url", config.reportUrl);
        config.grayThreshold = json.optInt("gray_threshold", config.grayThreshold);
        readInts(json.optJSONArray("forbid_report_ids"), config.forbidReportIds);
        readInts(json.optJSONArray("forbid_report_events"), config.forbidReportEvents);
        config.didTokenKey = json.optInt("did_token_key", config.didTokenKey);
        config.didToken = json.optString("did_token", config.didToken);
        return config;
    }

    private static void readInts(JSONArray array, Set<Integer> into) throws JSONException {
        for (int i = 0; array != null && i < array.length(); i++) {
            into.add(array.getInt(i));
        }
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("report_url", reportUrl);
        json.put("gray_threshold", grayThreshold);
        json.put("forbid_report_ids", new JSONArray(forbidReportIds));
        json.put("forbid_report_events", new JSONArray(forbidReportEvents));
        json.put("did_token_key", didTokenKey);
        json.put("did_token", didToken);
        return json;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public int getGrayThreshold() {
        return grayThreshold;
    }

    public Set<Integer> getForbidReportIds() {
        return forbidReportIds;
    }

    public Set<Integer> getForbidReportEvents() {
        return forbidReportEvents;
    }

    public int getDidTokenKey() {
        return didTokenKey;
    }

    public String getDidToken() {
        return didToken;
    }
}
