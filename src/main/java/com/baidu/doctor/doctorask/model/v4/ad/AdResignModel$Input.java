package com.baidu.doctor.doctorask.model.v4.ad;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Request with no parameters. toString gives the full URL: the base URL followed by URL, with no
 * query string.
 */
public class AdResignModel$Input implements InputBase {

    public static final String URL = "/dcna/family/resignactivityshow";

    public static AdResignModel$Input buildInput() {
        return new AdResignModel$Input();
    }

    public static AdResignModel$Input buildWebSocketInput() {
        AdResignModel$Input _input = new AdResignModel$Input();
        _input.requestByWebSocket = true;
        return _input;
    }

    /**
     * Private, so instances come only from the two factories. Only buildWebSocketInput sets the
     * WebSocket flag.
     */
    private AdResignModel$Input() {
    }

    @Override
    public int method() {
        return 1;
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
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
    public String toString() {
        return ApiBase.getBaseUrl() + URL;
    }

    private Map<String, Object> params = new HashMap<>();
    private boolean requestByWebSocket = false;
}
