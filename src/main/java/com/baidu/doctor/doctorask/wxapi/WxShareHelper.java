package com.baidu.doctor.doctorask.wxapi;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a web page (WebActivity's share button). The WeChat SDK is not part of this build, so the
 * page goes out through the system share sheet, where WeChat shows up when it is installed. The
 * sheet is another activity, so this helper has no panel of its own to show or close.
 */
public class WxShareHelper {

    private final Activity activity;

    public WxShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void share(String url, String title, String description) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, title + "\n" + description + "\n" + url);
        activity.startActivity(Intent.createChooser(send, title));
    }

    public boolean isShowing() {
        return false;
    }

    public void dismiss() {
    }
}
