/*
 * Loads a doctor's card and that doctor's comment pages for DoctorCardActivity. The uid set by
 * setDoctorUid is read by both requests. fetchData runs the superclass's load and also requests
 * the card, publishing it through the observable card field that the activity and the layout
 * binding watch. The paging hooks supply 0 as the first parameter and take lastId from each
 * result, and initModel passes the current param as the comment list's last-id argument.
 */
package com.baidu.muzhi.ask.activity.doctor;

import android.databinding.ObservableField;

import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.common.net.model.ConsultDrCommentList;
import com.baidu.muzhi.common.net.model.ConsultUserDrCard;
import com.baidu.muzhi.common.service.ConsultService;
import com.baidu.muzhi.common.viewmodel.RefreshLoadViewModel;

import rx.Observable;
import rx.functions.Action1;

public class DoctorCardViewModel extends RefreshLoadViewModel {
    public ObservableField<ConsultUserDrCard> card = new ObservableField<>();
    private long doctorUid;

    // The raw superclass names no model type, so the model is made here.
    {
        // The initializer runs during construction, so model exists before any fetch; the service
        // is given this view model's subscription holder.
        model = new ConsultService(getSubscriptions());
    }

    public void setDoctorUid(long doctorUid) {
        this.doctorUid = doctorUid;
    }

    protected Long initialLastId() {
        return 0l;
    }

    @Override
    public boolean checkHasMore(Object result) {
        // A page has more only when its hasMore equals 1; any other value ends paging.
        return hasMore((ConsultDrCommentList) result);
    }

    @Override
    protected Object buildParam(Object result) {
        return extractLastId((ConsultDrCommentList) result);
    }

    @Override
    protected Object createParam() {
        return initialLastId();
    }

    @Override
    protected void fetchData() {
        super.fetchData();
        ((ConsultService) model).getDrCard(doctorUid).subscribe(new Action1<ConsultUserDrCard>() {
            @Override
            public void call(ConsultUserDrCard drCard) {
                card.set(drCard);
                // The card is published even when entranceInfo is absent; the show event is
                // tracked only when entranceInfo exists and show is 1.
                if (drCard.entranceInfo != null && drCard.entranceInfo.show == 1) {
                    AskEventTracker.trackDoctorDirectionalShow();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // a failed card request is ignored
            }
        });
    }

    protected Long extractLastId(ConsultDrCommentList result) {
        return result.lastId;
    }

    public boolean hasMore(ConsultDrCommentList result) {
        return result.hasMore == 1;
    }

    @Override
    protected Observable<ConsultDrCommentList> initModel() {
        // Reads doctorUid at call time and casts param to Long, so param has to hold a Long, as
        // createParam and buildParam provide.
        return ((ConsultService) model).getDrCommentList(4, 0, doctorUid, (Long) param, 0);
    }
}
