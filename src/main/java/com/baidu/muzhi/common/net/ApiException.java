package com.baidu.muzhi.common.net;

import java.io.IOException;

/**
 * The one error every request of ApiClient ends with: a server errno, or a local cause.
 */
public class ApiException extends RuntimeException {

    private final ErrorCode localErrorCode;

    public ApiException(ErrorCode localErrorCode) {
        this(localErrorCode, localErrorCode.getErrorInfo(), null);
    }

    /**
     * From the server's envelope; an empty errmsg falls back to the code's own text.
     */
    public ApiException(int errno, String errmsg) {
        this(ErrorCode.fromErrorNo(errno),
                errmsg == null || errmsg.isEmpty() ? ErrorCode.fromErrorNo(errno).getErrorInfo() : errmsg, null);
    }

    private ApiException(ErrorCode localErrorCode, String message, Throwable cause) {
        super(message, cause);
        this.localErrorCode = localErrorCode;
    }

    /**
     * An I/O failure means the server could not be reached; anything else is an unusable answer.
     */
    public static ApiException from(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        ErrorCode code = e instanceof IOException ? ErrorCode.NETWORK_UNAVAILABLE : ErrorCode.ERROR_UNKNOWN;
        return new ApiException(code, code.getErrorInfo(), e);
    }

    public ErrorCode getLocalErrorCode() {
        return localErrorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
