package com.baidu.muzhi.ask.activity.serviceselect;

import android.databinding.ObservableBoolean;

import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.net.model.QaGetservicelist;
import com.baidu.muzhi.common.service.FamilyService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.Observable;

/**
 * The services a question can go to (qa/getservicelist) and the choice of one: each service type
 * fires its own event for the screen; the user's patients (family/usercoursememberlist), for the
 * one the question is for.
 */
public class ServiceSelectPresenter extends BaseViewModel {
    static final int TYPE_EXPERT = 1;
    static final int TYPE_OFFLINE = 2;
    static final int TYPE_ONLINE = 3;
    static final int TYPE_PHONE = 4;

    public final ObservableBoolean expertServiceEvent = new ObservableBoolean();
    public final ObservableBoolean onlineServiceEvent = new ObservableBoolean();
    public final ObservableBoolean phoneServiceEvent = new ObservableBoolean();
    public final ObservableBoolean offlineServiceEvent = new ObservableBoolean();

    public Observable<QaGetservicelist> loadServices() {
        return ApiClient.execute(getSubscriptions(), ApiClient.api().qaGetservicelist());
    }

    public Observable<FamilyUsercoursememberlist> loadPatients() {
        return new FamilyService(getSubscriptions()).getCourseMemberList();
    }

    public void selectService(int type) {
        if (type == TYPE_EXPERT) {
            expertServiceEvent.notifyChange();
        } else if (type == TYPE_ONLINE) {
            onlineServiceEvent.notifyChange();
        } else if (type == TYPE_PHONE) {
            phoneServiceEvent.notifyChange();
        } else if (type == TYPE_OFFLINE) {
            offlineServiceEvent.notifyChange();
        }
    }
}
