/*
 * Keeps the doctor id given by the screen and builds the card request from it. As a side effect,
 * each emitted reply's drInfo is copied into expertInfo, so bound views follow the latest card.
 */
package com.baidu.muzhi.ask.activity.expertcard;

import android.databinding.ObservableField;

import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.baidu.muzhi.common.net.model.ReservationGetexpertinfo;
import com.baidu.muzhi.common.service.ReservationService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.Observable;
import rx.functions.Action1;

/**
 * An expert's card (reservation/getexpertinfo); expertInfo changes when it arrives.
 */
public class ExpertCardViewModel extends BaseViewModel<ReservationService> {

    public final ObservableField<ReservationExpertInfo> expertInfo = new ObservableField<>();
    private long drId;

    public void setDrId(long drId) {
        this.drId = drId;
    }

    /**
     * Call setDrId first; until then drId is 0, and 0 is what the request sends. expertInfo is set
     * only when the returned Observable is subscribed and emits, so an unsubscribed load changes
     * nothing.
     */
    public Observable<ReservationGetexpertinfo> loadCard() {
        return model.getExpertInfo(drId).doOnNext(new Action1<ReservationGetexpertinfo>() {
            @Override
            public void call(ReservationGetexpertinfo card) {
                expertInfo.set(card.drInfo);
            }
        });
    }
}
