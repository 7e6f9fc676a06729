/*
 * Part of the stand-in for the crash-report SDK, not the SDK rebuilt: how the SDK's feedback screen
 * looks (texts, colours, sizes), handed to FeedActivity under the extra "feed_key". A new one holds
 * plain defaults.
 */
package com.baidu.batsdk;

import android.graphics.Color;

import java.io.Serializable;

public class FeedInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private float titleBarHeight = 48f;
    private String hint = "请输入您的意见或建议";
    private int maxLength = 200;
    private int titleBarBackgroundResource;
    private int titleBarBackgroundColor = Color.rgb(0x2d, 0x86, 0xe0);
    private String titleText = "意见反馈";
    private int titleTextColor = Color.WHITE;
    private float titleTextSize = 18f;
    private String leftText = "返回";
    private String rightText = "发送";
    private int buttonTextColor = Color.WHITE;
    private float buttonTextSize = 15f;
    private int buttonBackgroundResource;
    private int buttonBackgroundColor = Color.TRANSPARENT;

    public float getTitleBarHeight() {
        return titleBarHeight;
    }

    public String getHint() {
        return hint;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getTitleBarBackgroundResource() {
        return titleBarBackgroundResource;
    }

    public int getTitleBarBackgroundColor() {
        return titleBarBackgroundColor;
    }

    public String getTitleText() {
        return titleText;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public float getButtonTextSize() {
        return buttonTextSize;
    }

    public int getButtonBackgroundResource() {
        return buttonBackgroundResource;
    }

    public int getButtonBackgroundColor() {
        return buttonBackgroundColor;
    }
}
