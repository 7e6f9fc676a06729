/*
 * Sets the window's status bar to getStatusBarColor() once the base activity is created. Screens
 * change the color by overriding that method.
 */
package com.baidu.muzhi.common.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import com.baidu.muzhi.common.viewmodel.BaseViewModel;

/**
 * Colors the status bar with {@link #getStatusBarColor()}, which screens override.
 */
public class BaseStatusBarActivity<VM extends BaseViewModel> extends BaseSwipeBackActivity<VM> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window.setStatusBarColor exists only from API 21; older devices keep their default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getStatusBarColor());
        }
    }

    protected int getStatusBarColor() {
        return Color.BLACK;
    }
}
