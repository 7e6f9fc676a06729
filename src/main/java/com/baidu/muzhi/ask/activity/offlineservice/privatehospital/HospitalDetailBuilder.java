package com.baidu.muzhi.ask.activity.offlineservice.privatehospital;

import android.content.Context;

import com.baidu.muzhi.common.activity.web.WebActivity;

/**
 * Opens a detail page of the hospital (its offer) in the app's web screen.
 */
public class HospitalDetailBuilder {
    private String url;

    public static HospitalDetailBuilder create() {
        return new HospitalDetailBuilder();
    }

    public HospitalDetailBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public void start(Context context) {
        context.startActivity(WebActivity.createIntent(context, url, "优惠详情"));
    }
}
