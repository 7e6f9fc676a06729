package com.baidu.doctor.doctorask.common.net;

/**
 * Outcome of an old API request, handed to the event listeners with its data.
 */
public enum NetResponse {
    SUCCESS(0, "success"),
    NETWORK_ERROR(-1, "network error"),
    PARSE_ERROR(-2, "parse error"),
    SERVER_ERROR(-3, "server error");

    private final int code;
    private String message;

    NetResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return this == SUCCESS;
    }
}
