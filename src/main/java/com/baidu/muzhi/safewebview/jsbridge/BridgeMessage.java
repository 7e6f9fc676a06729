/*
 * Mutable holder for one bridge message's five string fields: handler name, callback id, data,
 * response id and response data. toJsonString turns one message into a JSON object string.
 * fromJsonArray turns a JSON array string into a list of messages. Each field can be null, and
 * toJsonString drops null fields from its output.
 */
package com.baidu.muzhi.safewebview.jsbridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 *描述： 消息
 */
public class BridgeMessage {
    private String callbackId;
    private String data;
    private String handlerName;
    private String responseData;
    private String responseId;


    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }


    /**
     * Builds a JSON object from the fields and returns it as text, or returns null if a
     * JSONException is thrown. Putting a null value with org.json removes that key, so a message
     * with only handlerName and data set comes out with just those two keys.
     */
    public String toJsonString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("callbackId", getCallbackId());
            jsonObject.put("data", getData());
            jsonObject.put("handlerName", getHandlerName());
            String jsonObjectOrArray = getResponseData();
            // Empty or null response data is put unchanged. A non-empty value is read with
            // JSONTokener, so text that is not valid JSON, such as "{", throws and the method
            // returns null.
            if (TextUtils.isEmpty(jsonObjectOrArray)) {
                jsonObject.put("responseData", jsonObjectOrArray);
            } else {
                jsonObject.put("responseData", new JSONTokener(jsonObjectOrArray).nextValue());
            }
            jsonObject.put("responseData", getResponseData());
            jsonObject.put("responseId", getResponseId());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

    }

    //如果当前是可以解析的
    public static List<BridgeMessage> fromJsonArray(String jsonArray) {

        // Stays empty when the input is not a JSON array, so callers get an empty list rather than
        // null.
        List<BridgeMessage> messageArray = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(jsonArray);
            // An element that is not an object throws and ends the loop; messages already added
            // stay in the list, so a bad third element still returns the first two.
            for (int i = 0; i < array.length(); i++) {
                BridgeMessage message = new BridgeMessage();
                JSONObject obj = array.getJSONObject(i);
                // A key absent from the object leaves that field null rather than failing the
                // whole message.
                message.setHandlerName(obj.has("handlerName") ? obj.getString("handlerName") : null);
                message.setCallbackId(obj.has("callbackId") ? obj.getString("callbackId") : null);
                message.setResponseData(obj.has("responseData") ? obj.getString("responseData") : null);
                message.setResponseId(obj.has("responseId") ? obj.getString("responseId") : null);
                message.setData(obj.has("data") ? obj.getString("data") : null);
                messageArray.add(message);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return messageArray;
    }

}
