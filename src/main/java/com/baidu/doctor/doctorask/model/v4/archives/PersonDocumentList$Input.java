package com.baidu.doctor.doctorask.model.v4.archives;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Request with no parameters. toString gives only the base URL plus URL, with no query string.
 */
public class PersonDocumentList$Input implements InputBase {

    public static final String URL = "/dcna/family/usermembershow";

    public static PersonDocumentList$Input buildInput() {
        return new PersonDocumentList$Input();
    }

    public static PersonDocumentList$Input buildWebSocketInput() {
        PersonDocumentList$Input _input = new PersonDocumentList$Input();
        _input.requestByWebSocket = true;
        return _input;
    }

    /**
     * Private, so only the factories build instances. Only buildWebSocketInput sets the WebSocket
     * flag.
     */
    private PersonDocumentList$Input() {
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
        StringBuilder _builder = new StringBuilder();
        _builder.append(ApiBase.getBaseUrl());
        _builder.append(URL);
        return _builder.toString();
    }

    private Map<String, Object> params = new HashMap<>();
    private boolean requestByWebSocket = false;
}
