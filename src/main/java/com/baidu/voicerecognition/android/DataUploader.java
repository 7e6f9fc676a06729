/*
 * Turns a JSON array of contact records into a comma-separated list of names and sends it as a
 * "slot.start" event through a new "slot" event manager.
 */
package com.baidu.voicerecognition.android;

import android.content.Context;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataUploader {

    private static final String TAG = "DataUploader";

    private Context mContext;

    public DataUploader(Context context) {
        mContext = context;
    }

    /**
     * data must be UTF-8 JSON for an array of objects that each have a name. A non-object element
     * or a missing name throws JSONException. Every name is followed by a comma, so records A and
     * B give "A,B,".
     */
    public void uploadContactsData(byte[] data) throws JSONException, UnsupportedEncodingException {
        String json = new String(data,"UTF-8");
        JSONArray jsonArray = new JSONArray(json);
        StringBuilder names = new StringBuilder();
        int len = jsonArray.length();
        for (int i = 0; i < len; i++) {
            names.append(jsonArray.getJSONObject(i).get("name")).append(",");
        }
        uploadData("contacts", names.toString());
    }


    private void uploadData(String itemName, String itemData) {
        // Each upload creates its own manager and registers a fresh listener on it.
        EventManager slotManager = EventManagerFactory.create(mContext, "slot");
        slotManager.registerListener(new EventListener() {
            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                if ("slot.finish".equals(name)) {
                }
            }
        });
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("name", itemName);
        params.put("words", itemData);
        // The payload is a JSON object with the keys name and words, and send passes no binary
        // data.
        String json = new JSONObject(params).toString();
        slotManager.send("slot.start", json, null, 0, 0);
    }

    public void setApiKey(String apiKey, String secretKey) {
    }
}
