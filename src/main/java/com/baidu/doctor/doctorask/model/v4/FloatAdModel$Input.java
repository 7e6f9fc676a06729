package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * No constructor is declared, so the implicit public one can also create instances, always with
 * the flag false.
 */
public class FloatAdModel$Input implements InputBase {

    public static final String URL = "/dcna/family/floatpushshow";
    
    private Map<String, Object> params = new HashMap<String, Object>();

    private boolean requestByWebSocket = false;

    public static FloatAdModel$Input buildInput() {
        return new FloatAdModel$Input();
    }

    public static FloatAdModel$Input buildWebSocketInput() {
        FloatAdModel$Input input = new FloatAdModel$Input();
        input.requestByWebSocket = true;
        return input;
    }

    @Override
    public boolean isWebSocketRequest() {
        return requestByWebSocket;
    }

    @Override
    public boolean antiSpam() {
        return true;
    }
    
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public int method() {
        return 1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ApiBase.getBaseUrl());
        sb.append(URL);
        return sb.toString();
    }

}
