package com.baidu.muzhi.ask.activity.offlineservice.hospitallist;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ObservableLong;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.baidu.muzhi.common.net.model.ReservationGethospitallist;
import com.baidu.muzhi.common.service.ReservationService;
import com.baidu.muzhi.common.viewmodel.RefreshLoadViewModel;

import rx.Observable;

/**
 * Pages through the hospitals that treat the chosen category and illness, by cursor (last_id).
 * A tapped hospital's id goes to privateHospitalId or publicHospitalId, by its type.
 */
public class HospitalListViewModel extends RefreshLoadViewModel<ReservationService, ReservationGethospitallist, Long> {

    /**
     * type 1 is a private hospital; any other type opens the public hospital page.
     */
    static final int TYPE_PRIVATE = 1;

    public final ObservableList<DelegateAdapter.Adapter> adapters = new ObservableArrayList<>();
    public final ObservableLong privateHospitalId = new ObservableLong();
    public final ObservableLong publicHospitalId = new ObservableLong();

    private final HospitalItemAdapter hospitals = new HospitalItemAdapter(this);
    private int cid1;
    private int cid2;
    private long illnessId;
    private boolean replaceOnNext;

    public HospitalListViewModel() {
        adapters.add(hospitals);
    }

    public void setCategoryIds(int cid1, int cid2) {
        this.cid1 = cid1;
        this.cid2 = cid2;
    }

    public void setIllnessId(long illnessId) {
        this.illnessId = illnessId;
    }

    /**
     * The first page, for the screen's first load.
     */
    public Observable<ReservationGethospitallist> firstPage() {
        param = createParam();
        return initModel();
    }

    /**
     * Shows a first page loaded by the screen as a refresh would.
     */
    public void showFirstPage(ReservationGethospitallist page) {
        replaceOnNext = true;
        dataLiveData.setValue(page);
        onDataLoaded(page);
    }

    @Override
    public void refresh() {
        replaceOnNext = true;
        super.refresh();
    }

    void openHospital(ReservationHospitalInfo hospital) {
        ObservableLong target = hospital.type == TYPE_PRIVATE ? privateHospitalId : publicHospitalId;
        if (target.get() == hospital.hospitalId) {
            target.notifyChange();
        } else {
            target.set(hospital.hospitalId);
        }
    }

    @Override
    protected void onDataLoaded(ReservationGethospitallist page) {
        hospitals.show(page.list, replaceOnNext);
        replaceOnNext = false;
    }

    @Override
    protected Long createParam() {
        return 0L;
    }

    @Override
    protected Long buildParam(ReservationGethospitallist page) {
        return page.lastId;
    }

    @Override
    public boolean checkHasMore(ReservationGethospitallist page) {
        return page.hasMore == 1;
    }

    @Override
    protected Observable<ReservationGethospitallist> initModel() {
        return model.getHospitalList(cid1, cid2, illnessId, param);
    }
}
