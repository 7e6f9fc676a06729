package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for meeting info, keyed by the talk id.
 */
public class DoctorMeetingInfo$Input implements InputBase {
    
    public static final String PATH_SEND = "/dcna/family/meetinginfo";
    
    private Map<String, Object> params = new HashMap<String, Object>();

    public long talkId;

    private boolean isWebSocketRequest = false;

    /**
     * Private, so instances come only from the factories. The WebSocket flag is set once, at build
     * time.
     */
    private DoctorMeetingInfo$Input(long talkId) {
        this.talkId = talkId;
    }

    public static DoctorMeetingInfo$Input buildInput(long talkId) {
        return new DoctorMeetingInfo$Input(talkId);
    }

    public static DoctorMeetingInfo$Input buildWebSocketInput(long talkId) {
        DoctorMeetingInfo$Input input = new DoctorMeetingInfo$Input(talkId);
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
        sb.append("?talk_id=").append(talkId);
        return sb.toString();
    }

}
