package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for the family service page of one doctor.
 */
public class FamilyServiceModel$Input implements InputBase {

    public static final String URL = "/dcna/family/serviceshow";
    
    private Map<String, Object> params = new HashMap<String, Object>();

    public long uid;

    private boolean requestByWebSocket = false;

    /**
     * Private, so instances come only from the factories, with the flag fixed afterwards.
     */
    private FamilyServiceModel$Input(long uid) {
        this.uid = uid;
    }

    public static FamilyServiceModel$Input buildInput(long uid) {
        return new FamilyServiceModel$Input(uid);
    }

    public static FamilyServiceModel$Input buildWebSocketInput(long uid) {
        FamilyServiceModel$Input input = new FamilyServiceModel$Input(uid);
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
        sb.append("?doctor_uid=").append(uid);
        return sb.toString();
    }

}
