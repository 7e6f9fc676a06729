package com.baidu.doctor.doctorask.model.v4.user;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class MyFamilyDoctorModel$Input implements InputBase {
    public static final String URL = "/dcna/family/userdoctorlist";

    private Map<String, Object> params = new HashMap<String, Object>();
    public long lastTime;
    private boolean requestByWebSocket = false;

    /**
     * Private, so instances come only from the two factories below.
     */
    private MyFamilyDoctorModel$Input(long lastTime) {
        this.lastTime = lastTime;
    }

    public static MyFamilyDoctorModel$Input buildInput(long lastTime) {
        return new MyFamilyDoctorModel$Input(lastTime);
    }

    /**
     * Only path that sets requestByWebSocket, so isWebSocketRequest is true just for these
     * instances.
     */
    public static MyFamilyDoctorModel$Input buildWebSocketInput(long lastTime) {
        MyFamilyDoctorModel$Input instance = new MyFamilyDoctorModel$Input(lastTime);
        instance.requestByWebSocket = true;
        return instance;
    }

    @Override
    public int method() {
        return 1;
    }

    @Override
    public boolean antiSpam() {
        return true;
    }

    @Override
    public Map<String, Object> getParams() {
        // Nothing in this class adds entries; lastTime is carried only by toString.
        return params;
    }

    /**
     * Repeats the URL literal rather than using URL; change both together. Example: lastTime 0
     * gives base plus /dcna/family/userdoctorlist?last_time=0.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ApiBase.getBaseUrl());
        sb.append("/dcna/family/userdoctorlist");
        sb.append("?last_time=").append(lastTime);
        return sb.toString();
    }

    @Override
    public boolean isWebSocketRequest() {
        return requestByWebSocket;
    }
}
