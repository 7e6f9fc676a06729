/*
 * loadDetail fetches one booking and fills the four observable parts. A failed fetch only shows
 * the error as a toast. onClick then reads the bottom button that arrived: action "cancel" raises
 * serviceButton, and any other action raises navigateButton with the hospital's address. Both are
 * used as events that the screen listens to, not as state.
 */
package com.baidu.muzhi.ask.activity.offlineservice.detail;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.baidu.muzhi.common.net.model.ReservationGethospitalserviceinfo;
import com.baidu.muzhi.common.service.ReservationService;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.functions.Action1;

/**
 * One hospital booking (reservation/gethospitalserviceinfo). Its bottom button either cancels the
 * booking (action "cancel": serviceButton fires) or leads to the hospital (navigateButton fires
 * with the address).
 */
public class PrivateHospitalDetailViewModel extends BaseViewModel<ReservationService> {
    static final String ACTION_CANCEL = "cancel";

    public final ObservableField<ReservationGethospitalserviceinfo.BottomButton> bottomButton = new ObservableField<>();
    public final ObservableField<ReservationHospitalInfo> hospitalInfo = new ObservableField<>();
    public final ObservableField<ReservationGethospitalserviceinfo.PatientInfo> patientInfo = new ObservableField<>();
    public final ObservableField<ReservationGethospitalserviceinfo.ContactInfo> contactInfo = new ObservableField<>();
    public final ObservableBoolean serviceButton = new ObservableBoolean();
    public final ObservableField<String> navigateButton = new ObservableField<>();

    public void loadDetail(long reservationId) {
        // The success path sets the hospital first and the bottom button last. onClick therefore
        // sees a button only after the hospital for that same reply is already in place.
        model.getHospitalServiceInfo(reservationId).subscribe(new Action1<ReservationGethospitalserviceinfo>() {
            @Override
            public void call(ReservationGethospitalserviceinfo info) {
                hospitalInfo.set(info.hospitalInfo);
                patientInfo.set(info.patientInfo);
                contactInfo.set(info.contactInfo);
                bottomButton.set(info.bottomButton);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                ToastUtils.show(ApiException.from(e).getErrorMessage());
            }
        });
    }

    /**
     * A tap before the detail has arrived has no button, so it is ignored.
     */
    public void onClick(View view) {
        ReservationGethospitalserviceinfo.BottomButton button = bottomButton.get();
        if (button == null) {
            return;
        }
        if (ACTION_CANCEL.equals(button.action)) {
            // serviceButton's value never changes here, so set would not notify; notifyChange
            // fires the cancel event on every tap.
            serviceButton.notifyChange();
        } else if (hospitalInfo.get() != null) {
            // This compares object identity, as ObservableField.set does. The first tap stores the
            // address and notifies. A repeat tap with the same address object would be dropped by
            // set, so notifyChange re-fires it.
            if (navigateButton.get() != hospitalInfo.get().address) {
                navigateButton.set(hospitalInfo.get().address);
            } else {
                navigateButton.notifyChange();
            }
        }
    }
}
