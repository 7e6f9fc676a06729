package com.baidu.muzhi.ask.activity.phoneservice;

import android.databinding.ObservableField;

import com.baidu.muzhi.common.viewmodel.BaseViewModel;

/**
 * Holds the paid booking's text, which the screen shows.
 */
public class PhoneServicePaySuccessViewModel extends BaseViewModel {

    public final ObservableField<String> consultInfo = new ObservableField<>();

    public void setContent(String content) {
        consultInfo.set(content);
    }
}
