package com.baidu.muzhi.common.net;

/**
 * The errors the app tells apart. Each has the errno the server sends for it (local ones are
 * negative) and the text shown to the user.
 */
public enum ErrorCode {
    NETWORK_UNAVAILABLE(-1, "网络不可用，请检查网络设置"),
    ERROR_UNKNOWN(-2, "服务异常，请稍后重试"),
    /**
     * Any errno the app has no name for; ApiException.getErrorMessage() holds the server's text.
     */
    ERROR_WITH_MESSAGE(1, "请求失败，请稍后重试"),
    ERROR_NOT_LOGIN(2, "请先登录"),
    ERROR_USER_BANNED(3, "您的账号已被封禁，暂时无法提问"),
    ERROR_OVER_MAX_LIMIT(4, "今日提问次数已达上限，请明天再来"),
    ERROR_REPEAT_ASK(5, "您已提交过相同的问题，请勿重复提问"),
    ERROR_NON_MEDICAL(6, "您的问题与健康无关，请重新描述"),
    ;

    private final int errorNo;
    private final String errorInfo;

    ErrorCode(int errorNo, String errorInfo) {
        this.errorNo = errorNo;
        this.errorInfo = errorInfo;
    }

    public int getErrorNo() {
        return errorNo;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public static ErrorCode fromErrorNo(int errorNo) {
        for (ErrorCode code : values()) {
            if (code.errorNo == errorNo) {
                return code;
            }
        }
        return ERROR_WITH_MESSAGE;
    }
}
