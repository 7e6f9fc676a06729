/*
 * Stand-in for the speech SDK's result parser, not the SDK rebuilt: reads a decoder's origin_result
 * JSON. Candidates are "content.item" (or "raw_text", as the local decoder writes them) or
 * "result.word"; "result_type" "partial_result" makes a running result, anything else a final one.
 */
package com.baidu.speech;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Parser {

    public Results.Result parse(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        JSONArray items = null;
        if (obj.has("raw_text")) {
            items = new JSONArray().put(obj.optString("raw_text"));
        } else if (obj.optJSONObject("content") != null) {
            items = obj.getJSONObject("content").optJSONArray("item");
        } else if (obj.optJSONObject("result") != null) {
            items = obj.getJSONObject("result").optJSONArray("word");
        }
        ArrayList<String> candidates = new ArrayList<String>();
        for (int i = 0; items != null && i < items.length(); i++) {
            candidates.add(items.getString(i));
        }
        if ("partial_result".equals(obj.optString("result_type"))) {
            return new Results.RunningResult(candidates);
        }
        return new Results.FinalResult(candidates);
    }
}
