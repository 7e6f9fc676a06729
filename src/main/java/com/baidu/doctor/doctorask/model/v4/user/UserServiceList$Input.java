package com.baidu.doctor.doctorask.model.v4.user;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class UserServiceList$Input implements InputBase {
    public static final String URL = "/dcna/family/userservicelist";
    private Map<String, Object> params = new HashMap<String, Object>();
    /**
     * Private, unlike the other inputs, so it is visible only through toString.
     */
    private long memberId;
    private boolean requestByWebSocket = false;

    /**
     * Private, so instances come only from the two factories below.
     */
    private UserServiceList$Input(long memberId) {
        this.memberId = memberId;
    }

    public static UserServiceList$Input buildInput(long memberId) {
        return new UserServiceList$Input(memberId);
    }

    /**
     * Only path that sets requestByWebSocket, so isWebSocketRequest is true just for these
     * instances.
     */
    public static UserServiceList$Input buildWebSocketInput(long memberId) {
        UserServiceList$Input instance = new UserServiceList$Input(memberId);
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
        return params;
    }

    /**
     * Repeats the URL literal rather than using URL; change both together. Example: memberId 5
     * gives base plus /dcna/family/userservicelist?member_id=5.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ApiBase.getBaseUrl());
        sb.append("/dcna/family/userservicelist");
        sb.append("?member_id=").append(memberId);
        return sb.toString();
    }

    @Override
    public boolean isWebSocketRequest() {
        return requestByWebSocket;
    }
}
