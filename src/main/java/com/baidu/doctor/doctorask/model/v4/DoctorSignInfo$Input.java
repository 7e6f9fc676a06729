package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for sign info. It has the same query shape as DoctorBreakTime.Input but a different
 * path.
 */
public class DoctorSignInfo$Input implements InputBase {
    
    public static final String PATH_SEND = "/dcna/family/userdrsigninfo";
    
    private Map<String, Object> params = new HashMap<String, Object>();

    public long doctorUid;

    private boolean isWebSocketRequest = false;

    /**
     * Private, so only the two factories build instances, and the flag is fixed afterwards.
     */
    private DoctorSignInfo$Input(long doctorUid) {
        this.doctorUid = doctorUid;
    }

    public static DoctorSignInfo$Input buildInput(long doctorUid) {
        return new DoctorSignInfo$Input(doctorUid);
    }

    public static DoctorSignInfo$Input buildWebSocketInput(long doctorUid) {
        DoctorSignInfo$Input input = new DoctorSignInfo$Input(doctorUid);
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ApiBase.getBaseUrl());
        sb.append(PATH_SEND);
        sb.append("?dr_uid=").append(doctorUid);
        return sb.toString();
    }

}
