package com.baidu.doctor.doctorask.common.net;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.doctor.doctorask.R;

/**
 * Outcome of an old API request, handed to the event listeners with its data: a server's refusal
 * carries its errno and errmsg.
 */
public final class NetResponse {
    public static final NetResponse SUCCESS = new NetResponse(0, null);
    public static final NetResponse NETWORK_ERROR = new NetResponse(-1, null);
    public static final NetResponse PARSE_ERROR = new NetResponse(-2, null);

    private final int code;
    private final String message;

    public NetResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * What a screen tells the user of this failure: the server's reason, 网络不可用 only when the
     * network is down.
     */
    public String getMessage(Context context) {
        return !TextUtils.isEmpty(message) ? message : context.getString(this == NETWORK_ERROR
                ? R.string.common_network_unavailable : R.string.sapi_unknown_error);
    }

    public boolean isSuccess() {
        return this == SUCCESS;
    }
}
