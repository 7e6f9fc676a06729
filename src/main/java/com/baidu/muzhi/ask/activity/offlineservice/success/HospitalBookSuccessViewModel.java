package com.baidu.muzhi.ask.activity.offlineservice.success;

import android.databinding.ObservableField;

import com.baidu.muzhi.common.viewmodel.BaseViewModel;

/**
 * Holds the booking's confirmation text, which the screen shows.
 */
public class HospitalBookSuccessViewModel extends BaseViewModel {

    public final ObservableField<String> content = new ObservableField<>();

    public void setContent(String content) {
        this.content.set(content);
    }
}
