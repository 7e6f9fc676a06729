package com.baidu.doctor.doctorask.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * JSON of the old models (Gson, field names from @SerializedName).
 */
public class JsonUtil {
    private static final JsonUtil instance = new JsonUtil();

    private final Gson gson = new Gson();

    public static JsonUtil getInstance() {
        return instance;
    }

    /**
     * null when json is not such an object.
     */
    public <T> T fromJson(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
