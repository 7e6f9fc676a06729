/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the code and message of a result.
 */
package com.baidu.sapi2.result;

public class SapiResult {

    public static final int RESULT_CODE_SUCCESS = 0;
    public static final String RESULT_MSG_SUCCESS = "成功";
    public static final int RESULT_CODE_NOT_LOGGED_IN = 400021;
    public static final String RESULT_MSG_NOT_LOGGED_IN = "未登录";

    private int resultCode;
    private String resultMsg;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
