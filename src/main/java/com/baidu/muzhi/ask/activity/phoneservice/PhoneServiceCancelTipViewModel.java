package com.baidu.muzhi.ask.activity.phoneservice;

import android.databinding.ObservableField;

import com.baidu.muzhi.common.viewmodel.BaseViewModel;

/**
 * Holds the refund text of a cancelled booking, which the screen shows.
 */
public class PhoneServiceCancelTipViewModel extends BaseViewModel {

    public final ObservableField<String> content = new ObservableField<>();

    public void setContent(String content) {
        this.content.set(content);
    }
}
