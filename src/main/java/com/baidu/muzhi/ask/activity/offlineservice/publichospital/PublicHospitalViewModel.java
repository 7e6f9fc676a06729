/*
 * Fetches one public hospital's page data through the ReservationService model and publishes it in
 * items, which the page's bindings watch. A failed request shows its error message as a toast and
 * leaves items as it was.
 */
package com.baidu.muzhi.ask.activity.offlineservice.publichospital;

import android.databinding.ObservableField;

import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;
import com.baidu.muzhi.common.service.ReservationService;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.functions.Action1;

/**
 * The public hospital's page data (reservation/gethospitalinfo); items changes when it arrives.
 */
public class PublicHospitalViewModel extends BaseViewModel<ReservationService> {

    /**
     * Stays null until the first successful load; each later load replaces the whole object.
     */
    public final ObservableField<ReservationGethospitalinfo> items = new ObservableField<>();

    public void loadHospital(long hospitalId) {
        model.getHospitalInfo(hospitalId).subscribe(new Action1<ReservationGethospitalinfo>() {
            @Override
            public void call(ReservationGethospitalinfo hospitalInfo) {
                items.set(hospitalInfo);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                ToastUtils.show(ApiException.from(e).getErrorMessage());
            }
        });
    }
}
