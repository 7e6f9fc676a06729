package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for a doctor's break times. The query carries only dr_uid.
 */
public class DoctorBreakTime$Input implements InputBase {

    public static final String PATH_SEND = "/dcna/family/usergetdrbreaktime";
    
    private Map<String, Object> params = new HashMap<String, Object>();

    public long doctorUid;

    private boolean isWebSocketRequest = false;

    /**
     * Private, so instances come only from the two factories. The WebSocket flag is fixed once a
     * factory returns.
     */
    private DoctorBreakTime$Input(long doctorUid) {
        this.doctorUid = doctorUid;
    }

    public static DoctorBreakTime$Input buildInput(long doctorUid) {
        return new DoctorBreakTime$Input(doctorUid);
    }

    public static DoctorBreakTime$Input buildWebSocketInput(long doctorUid) {
        DoctorBreakTime$Input input = new DoctorBreakTime$Input(doctorUid);
        input.isWebSocketRequest = true;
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
        return isWebSocketRequest;
    }

    @Override
    public int method() {
        return 1;
    }

    /**
     * Reads the base URL on every call, not at construction. Example: doctorUid 42 gives the base
     * URL plus "/dcna/family/usergetdrbreaktime?dr_uid=42".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ApiBase.getBaseUrl());
        sb.append(PATH_SEND);
        sb.append("?dr_uid=").append(doctorUid);
        return sb.toString();
    }

}
