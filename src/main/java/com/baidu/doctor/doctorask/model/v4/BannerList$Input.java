package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Home banner request. It sends no parameters, so params stays empty.
 */
public class BannerList$Input implements InputBase {

    public static final String URL = "/dcna/common/home";
    
    private Map<String, Object> params = new HashMap<String, Object>();

    private boolean requestByWebSocket = false;



    /**
     * Private, so instances come only from the two build methods.
     */
    private BannerList$Input() {}

    /**
     * 首页banner
     */
    public static BannerList$Input buildInput() {
        BannerList$Input input = new BannerList$Input();
        return input;
    }

    /**
     * 构造WebSocket的方式
     */
    public static BannerList$Input buildWebSocketInput() {
        // Differs from buildInput only in the WebSocket flag.
        BannerList$Input input = new BannerList$Input();
        input.requestByWebSocket = true;
        return input;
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
    public boolean isWebSocketRequest() {
        return requestByWebSocket;
    }

    @Override
    public int method() {
        return 1;
    }

    @Override
    public String toString() {
        // The request address is ApiBase.getBaseUrl() followed by URL, with no query string.
        StringBuilder b = new StringBuilder();
        b.append(ApiBase.getBaseUrl());
        b.append(URL);
        return b.toString();
    }

}
