/*
 * The screen calls setContent with the cancellation text. Each call replaces the observable text,
 * so bound views redraw.
 */
package com.baidu.muzhi.ask.activity.offlineservice.canceltip;

import android.databinding.ObservableField;

import com.baidu.muzhi.common.viewmodel.BaseViewModel;

/**
 * Holds the cancellation's text, which the screen shows.
 */
public class HospitalCancelTipViewModel extends BaseViewModel {

    public final ObservableField<String> content = new ObservableField<>();

    public void setContent(String content) {
        this.content.set(content);
    }
}
