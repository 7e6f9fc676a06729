/*
 * On each resume, once logged in, loads reminder info for the ask screen and publishes its message
 * and the user's mobile through two ObservableFields. AskBindingImpl observes these fields for the
 * subtitle and phone text. A resume when checkLogin is false loads nothing.
 */
package com.baidu.muzhi.ask.activity.ask;

import android.databinding.ObservableField;

import com.baidu.muzhi.common.net.model.ConsultUsergetremindinfo;
import com.baidu.muzhi.common.service.ConsultService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.functions.Action1;

public class AskViewModel extends BaseViewModel<ConsultService> {

    public ObservableField<String> topTip = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();

    @Override
    public void onResume() {
        // When checkLogin returns false, no request is made and both fields keep their current
        // values.
        if (!checkLogin()) {
            return;
        }

        initModel();
    }

    private void initModel() {
        model.getRemindInfo().subscribe(new Action1<ConsultUsergetremindinfo>() {
            @Override
            public void call(ConsultUsergetremindinfo remindInfo) {
                // Setting each field notifies the observing binding, which rereads it on its next
                // pass.
                topTip.set(remindInfo.remindMessage);
                // The response's userInfo is dereferenced, so it must be present.
                phoneNumber.set(remindInfo.userInfo.mobile);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // load errors are ignored
            }
        });
    }
}
