/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: asks the wallet server for the
 * payments received with a code in a time range (no server here: it ends on the failure
 * callback).
 */
package com.baidu.wallet.collectioncode.bean;

import android.content.Context;

import com.baidu.wallet.collectioncode.model.FetchPayingInfoResponse;
import com.baidu.wallet.core.beans.BaseBean;

public class FetchPayingInfoBean extends BaseBean<FetchPayingInfoResponse> {

    private String startTime;
    private String endTime;
    private String codeContent;
    private long shownSeconds;

    public FetchPayingInfoBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return CollectionCodeBeanFactory.BEAN_ID_FETCH_PAYING_INFO;
    }

    public void setTimeRange(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public void setCodeContent(String codeContent, long shownSeconds) {
        this.codeContent = codeContent;
        this.shownSeconds = shownSeconds;
    }
}
