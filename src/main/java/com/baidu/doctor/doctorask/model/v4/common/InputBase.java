package com.baidu.doctor.doctorask.model.v4.common;

import java.util.Map;

/**
 * A request of the old API: toString() is the full request address with its query, getParams()
 * the form fields sent with it.
 */
public interface InputBase {

    boolean antiSpam();

    Map<String, Object> getParams();

    boolean isWebSocketRequest();

    /**
     * 0 sends a GET, any other value a POST.
     */
    int method();
}
