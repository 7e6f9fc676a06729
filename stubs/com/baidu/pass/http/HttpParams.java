/*
 * Part of the stand-in for the passport SDK's HTTP client, not the SDK rebuilt: a request's
 * parameters, in the order they were put.
 */
package com.baidu.pass.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {

    final Map<String, String> values = new LinkedHashMap<String, String>();

    public void put(String key, String value) {
        values.put(key, value);
    }
}
