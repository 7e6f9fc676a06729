/*
 * Stand-in for the help-and-feedback SDK, not the SDK rebuilt. It has no screens of its own: the
 * feedback intent opens the system share chooser with a feedback text that names the user and the
 * device id set here, so the user sends it through any app they pick. The style setters have no
 * screen to style.
 */
package com.baidu.ufosdk;

import android.content.Context;
import android.content.Intent;

public final class UfoSDK {

    private static final String TITLE = "帮助与反馈";

    private static String cuid = "";
    private static String userName = "";

    private UfoSDK() {
    }

    public static void setTitleTextColor(int color) {
    }

    public static void setRightBtnTextColor(int color) {
    }

    public static void setTitleHelpAndFeedbackTextSize(float size) {
    }

    public static void setListTitleTextSize(float size) {
    }

    public static void setFeedbackDetailsTextSize(float size) {
    }

    public static void setBaiduCuid(String baiduCuid) {
        cuid = baiduCuid == null ? "" : baiduCuid;
    }

    public static void setCurrentUserName(String currentUserName) {
        userName = currentUserName == null ? "" : currentUserName;
    }

    public static Intent getStartFaqIntent(Context context) {
        return getFeedbackInputIntent(context);
    }

    public static Intent getFeedbackInputIntent(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, TITLE);
        send.putExtra(Intent.EXTRA_TEXT, "用户: " + userName + "\n设备: " + cuid + "\n\n");
        return Intent.createChooser(send, TITLE);
    }
}
