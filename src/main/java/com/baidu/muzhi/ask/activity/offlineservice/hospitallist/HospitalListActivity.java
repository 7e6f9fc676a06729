/*
 * Shows a paged list of hospitals for the categories and illness passed in the intent, and opens a
 * private or public hospital page when the view model reports a chosen hospital id. onCreate
 * copies the intent extras into the view model and patient fields, binds the layout, sets up
 * refresh and load-more, registers two id observers, and then queues the first-page request. That
 * request shows the loading view, asks the view model for the first page, and hands a successful
 * result to showFirstPage. Later pages come through handleUI, which only records emptiness and
 * switches the load-more footer. The rows themselves come from the view model's adapters through
 * the binding. The patient fields are kept only to forward them to the private hospital page.
 */
package com.baidu.muzhi.ask.activity.offlineservice.hospitallist;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableLong;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.baidu.muzhi.api.ApiRequest;
import com.baidu.muzhi.ask.AskStatistics;
import com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity;
import com.baidu.muzhi.ask.activity.offlineservice.publichospital.PublicHospitalActivity;
import com.baidu.muzhi.common.activity.RefreshLoadActivity;
import com.baidu.muzhi.common.net.model.ReservationGethospitallist;
import com.baidu.muzhi.common.view.StatusLayout;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.baidu.muzhi.common.view.loadmore.LoadMoreRecyclerView;
import com.kevin.delegationadapter.DelegationAdapter;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;

public class HospitalListActivity extends RefreshLoadActivity {

    private HospitalListActivityBinding binding;
    private String patientName;
    private String patientBirthday;
    private int patientAge;
    private int patientSex;

    /**
     * The extra keys written here must match the ones read in onCreate. The patient values pass
     * through this activity unchanged to PrivateHospitalActivity.
     */
    public static Intent createIntent(Context context, int skillId1, int skillId2, long illnessId, String name, String birthday, int age, int sex) {
        Intent intent = new Intent(context, HospitalListActivity.class);
        intent.putExtra("cid_1", skillId1);
        intent.putExtra("cid_2", skillId2);
        intent.putExtra("illness_id", illnessId);
        intent.putExtra("patient_name", name);
        intent.putExtra("patient_birthday", birthday);
        intent.putExtra("patient_age", age);
        intent.putExtra("patient_sex", sex);
        return intent;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return binding.swipeRefreshView;
    }

    @Override
    public LoadMoreRecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Logs the event first. The private page also receives the patient details, unlike
     * openPublicHospital, which passes only the hospital id.
     */
    private void openPrivateHospital(long hospitalId) {
        AskStatistics.logPrivateHospitalOpened();
        startActivity(PrivateHospitalActivity.createIntent(this, hospitalId, patientName, patientBirthday, patientAge, patientSex));
    }

    private void openPublicHospital(long hospitalId) {
        AskStatistics.logPublicHospitalOpened();
        startActivity(PublicHospitalActivity.createIntent(this, hospitalId));
    }

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    /**
     * Every cast of viewModel in this class assumes a HospitalListViewModel. This factory's return
     * type keeps that true for subclasses that override it.
     */
    protected HospitalListViewModel newViewModel() {
        return new HospitalListViewModel();
    }

    /**
     * Pairs the first-page loader with its success callback. onCreate calls it only after the
     * observers are registered.
     */
    private void initRequest() {
        addRequest(ApiRequest.create(new HospitalListReservationReservation(this),
                new HospitalListCommonSuccessCallback(this)));
    }

    /**
     * Each id property gets its own callback, so a change to privateHospitalId opens the private
     * page and a change to publicHospitalId opens the public one.
     */
    private void observeViewModel() {
        observe(((HospitalListViewModel) viewModel).privateHospitalId, new HospitalListOnSchedulerHospitalCode(this));
        observe(((HospitalListViewModel) viewModel).publicHospitalId, new HospitalListOnSchedulerHospitalCode1(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSwipeRefreshLayout and getRecyclerView dereference binding, so binding is assigned
        // first in onCreate, ahead of initRefreshLoad.
        binding = HospitalListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.setViewModel((HospitalListViewModel) viewModel);

        // A missing extra reads as 0 for the category and illness ids.
        int cid1 = getIntent().getIntExtra("cid_1", 0);
        int cid2 = getIntent().getIntExtra("cid_2", 0);
        long illnessId = getIntent().getLongExtra("illness_id", 0);
        ((HospitalListViewModel) viewModel).setCategoryIds(cid1, cid2);
        ((HospitalListViewModel) viewModel).setIllnessId(illnessId);
        // getStringExtra gives null when the extra is absent. That null is forwarded as is to the
        // private hospital page.
        patientName = getIntent().getStringExtra("patient_name");
        patientBirthday = getIntent().getStringExtra("patient_birthday");
        patientAge = getIntent().getIntExtra("patient_age", 0);
        patientSex = getIntent().getIntExtra("patient_sex", 0);
        initRefreshLoad();
        setTitleText("医院列表");

        // The observers are attached before the request is queued, so id changes that the view
        // model makes afterwards reach the open methods.
        observeViewModel();
        initRequest();

        AskStatistics.logHospitalListShown();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshView() {
        return getSwipeRefreshLayout();
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return null;
    }

    /**
     * The rows are the view model's adapters, which the binding shows; the base list stays empty.
     */
    @Override
    protected void addDelegate(DelegationAdapter adapter) {
    }

    /**
     * The page is counted as empty when its list is null or has no entries. For example, a page
     * whose list is null sets lastPageEmpty to true, and canShowEmptyView then returns true.
     * Loading is then ended, and checkHasMore decides between the load-more footer and the
     * completed footer. No rows are added to the adapter here.
     */
    @Override
    protected void handleUI(DelegationAdapter adapter, Object data) {
        ReservationGethospitallist page = (ReservationGethospitallist) data;
        lastPageEmpty = page.list == null || page.list.isEmpty();
        binding.recyclerView.setLoading(false);
        if (((HospitalListViewModel) viewModel).checkHasMore(page)) {
            binding.recyclerView.showLoadMore();
        } else {
            binding.recyclerView.showLoadComplete();
        }
    }

    /**
     * Stays false until the first page reaches handleUI, so the empty view is not offered before
     * any data arrives.
     */
    private boolean lastPageEmpty;

    @Override
    protected boolean canShowEmptyView() {
        return lastPageEmpty;
    }

    /**
     * Every time the request runs, this shows the loading view before returning the view model's
     * first-page observable.
     */
    static class HospitalListReservationReservation implements Func0<Observable<ReservationGethospitallist>> {
        private final HospitalListActivity activity;

        HospitalListReservationReservation(HospitalListActivity activity) {
            this.activity = activity;
        }

        @Override
        public Observable<ReservationGethospitallist> call() {
            activity.showLoadingView();
            return ((HospitalListViewModel) activity.viewModel).firstPage();
        }
    }

    /**
     * Sets isRefresh before handing the page to showFirstPage.
     */
    static class HospitalListCommonSuccessCallback implements Action1<ReservationGethospitallist> {
        private final HospitalListActivity activity;

        HospitalListCommonSuccessCallback(HospitalListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ReservationGethospitallist page) {
            activity.isRefresh = true;
            ((HospitalListViewModel) activity.viewModel).showFirstPage(page);
        }
    }

    /**
     * The sender is cast to ObservableLong, so this callback only works when registered on an
     * ObservableLong property. propertyId is ignored, so any change opens a page with the current
     * value.
     */
    static class HospitalListOnSchedulerHospitalCode extends android.databinding.Observable.OnPropertyChangedCallback {
        private final HospitalListActivity activity;

        HospitalListOnSchedulerHospitalCode(HospitalListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            activity.openPrivateHospital(((ObservableLong) sender).get());
        }
    }

    /**
     * This is the same pattern as the private-hospital callback, but it routes the id to
     * openPublicHospital.
     */
    static class HospitalListOnSchedulerHospitalCode1 extends android.databinding.Observable.OnPropertyChangedCallback {
        private final HospitalListActivity activity;

        HospitalListOnSchedulerHospitalCode1(HospitalListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            activity.openPublicHospital(((ObservableLong) sender).get());
        }
    }
}
