package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for a doctor's home data. The uid is the only query value.
 */
public class DoctorInfo$Input implements InputBase {

    public static final String URL = "/dcna/common/drhome";
    
    private Map<String, Object> params = new HashMap<String, Object>();

    public long uid;

    private boolean requestByWebSocket = false;

    /**
     * Private, so only buildInput and buildWebSocketInput create instances, and the flag never
     * changes afterwards.
     */
    private DoctorInfo$Input(long uid) {
        this.uid = uid;
    }

    public static DoctorInfo$Input buildInput(long uid) {
        return new DoctorInfo$Input(uid);
    }

    public static DoctorInfo$Input buildWebSocketInput(long uid) {
        DoctorInfo$Input input = new DoctorInfo$Input(uid);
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
        sb.append("?uid=").append(uid);
        return sb.toString();
    }

}
