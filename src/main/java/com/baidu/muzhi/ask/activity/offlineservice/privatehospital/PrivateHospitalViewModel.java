/*
 * The screen sets the hospital id, then subscribes to loadHospitalInfo itself and handles the
 * reply. The hospitalInfo field is available for whatever the screen chooses to store there.
 */
package com.baidu.muzhi.ask.activity.offlineservice.privatehospital;

import android.databinding.ObservableField;

import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;
import com.baidu.muzhi.common.service.ReservationService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.Observable;

/**
 * The private hospital's page data (reservation/gethospitalinfo); hospitalInfo changes when it
 * arrives.
 */
public class PrivateHospitalViewModel extends BaseViewModel<ReservationService> {

    public final ObservableField<ReservationGethospitalinfo> hospitalInfo = new ObservableField<>();
    private long hospitalId;

    public void setHospitalId(long hospitalId) {
        this.hospitalId = hospitalId;
    }

    /**
     * Uses the hospitalId set beforehand; without setHospitalId it sends 0. The request is
     * returned as is, and nothing in this class observes or stores its result.
     */
    public Observable<ReservationGethospitalinfo> loadHospitalInfo() {
        return model.getHospitalInfo(hospitalId);
    }
}
