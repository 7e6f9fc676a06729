/*
 * Holds the notice switch as an ObservableBoolean that the binding mirrors to the check box. It
 * converts between that boolean and the int status used by the activity and the server.
 * saveNoticeSetting sends the current status through DataRepository.userSetMessage; a success does
 * nothing, and an error shows a toast.
 */
package com.baidu.muzhi.ask.activity.user.message;

import android.databinding.ObservableBoolean;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.data.DataRepository;
import com.baidu.muzhi.common.net.model.ConsultUsersetmessage;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

public class MessageNoticeViewModel extends BaseViewModel<DataRepository> {
    /**
     * Public and observable so the binding can read it, register on it and write toggles back into
     * it.
     */
    public ObservableBoolean checked = new ObservableBoolean();

    public void setNoticeStatus(int status) {
        // Only 1 counts as on. 2, 0 and any other value leave the box unchecked.
        checked.set(status == 1);
    }

    public int getNoticeStatus() {
        // Always returns 1 or 2, so an incoming 0 comes back as 2 after a round trip.
        return checked.get() ? 1 : 2;
    }

    public void saveNoticeSetting() {
        // Sends whatever checked holds at call time. The UI state is not reverted when the save
        // fails.
        model.userSetMessage(getNoticeStatus())
                .subscribe((new rx.functions.Action1<ConsultUsersetmessage>() {
                    @Override
                    public void call(ConsultUsersetmessage consultUsersetmessage) {
                        onSaveSuccess(consultUsersetmessage);
                    }

                    public void onSaveSuccess(ConsultUsersetmessage consultUsersetmessage) {
                    }
                }), (new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onSaveError(throwable);
                    }

                    public void onSaveError(Throwable throwable) {
                        com.baidu.muzhi.common.ui.ToastUtils.showResId(R.string.message_setting_fail);
                    }
                }));
    }
}
