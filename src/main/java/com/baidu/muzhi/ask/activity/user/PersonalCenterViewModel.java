/*
 * Holds the home info shown on the personal center and loads it from ConsultHomeRepository.
 * onResume reloads only when checkLogin passes, while loadData reloads without that check. Each
 * load sets the loading state, then either the normal state and the new value, or the error state.
 */
package com.baidu.muzhi.ask.activity.user;

import android.databinding.ObservableField;

import com.baidu.muzhi.ask.repository.ConsultHomeRepository;
import com.baidu.muzhi.common.net.model.ConsultUserHomeInfo;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

/**
 * Package Name: com.baidu.muzhi.ask.activity.user
 */
public class PersonalCenterViewModel extends BaseViewModel<ConsultHomeRepository> {
    /**
     * Observed by the binding under local field 5, so set() refreshes the avatar and texts; on
     * error it keeps its previous value.
     */
    public ObservableField<ConsultUserHomeInfo> homeInfo = new ObservableField<>();

    @Override
    public void onResume() {
        if (!checkLogin()) return;
        initModel();
    }

    private void initModel() {
        setLoadingState();
        model.getHomeInfo().subscribe(new rx.functions.Action1<ConsultUserHomeInfo>() {
            @Override
            public void call(ConsultUserHomeInfo userHomeInfo) {
                setNormalState();
                // The state is switched before the value is set, so the binding sees the new value
                // after the normal state is already in place.
                homeInfo.set(userHomeInfo);
            }
        }, new rx.functions.Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                setErrorState();
            }
        });
    }

    @Override
    public void loadData() {
        initModel();
    }
}
