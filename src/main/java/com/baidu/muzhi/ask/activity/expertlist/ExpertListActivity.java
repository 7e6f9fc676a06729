/*
 * Shows a paged list of experts for the two category ids passed in the intent. It opens a phone
 * service form or an expert card when the view model signals one. onCreate inflates the binding,
 * hands it the activity and view model, and reads the extras. It then sets up refreshing, the
 * title, the two event observers and the page callbacks. Refresh and load more both call the view
 * model's loadData, and pages come back through the view model's pages observable. handleUI
 * records whether the latest page was empty.
 */
package com.baidu.muzhi.ask.activity.expertlist;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableLong;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.api.ApiRequest;
import com.baidu.muzhi.ask.activity.ask.AskParameters;
import com.baidu.muzhi.ask.activity.expertcard.ExpertCardActivity;
import com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceFormActivity;
import com.baidu.muzhi.common.activity.RefreshLoadActivity;
import com.baidu.muzhi.common.net.model.ReservationGetexpertlist;
import com.baidu.muzhi.common.view.StatusLayout;
import com.baidu.muzhi.common.view.loadmore.LoadMoreRecyclerView;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.kevin.delegationadapter.DelegationAdapter;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;

public class ExpertListActivity extends RefreshLoadActivity {

    private ExpertListActivityBinding binding;
    private AskParameters parameters;

    /**
     * These extra keys must match the ones onCreate reads back: parameters, cid_1 and cid_2.
     */
    public static Intent createIntent(Context context, long categoryId1, long categoryId2, AskParameters parameters) {
        Intent intent = new Intent(context, ExpertListActivity.class);
        intent.putExtra("parameters", parameters);
        intent.putExtra("cid_1", categoryId1);
        intent.putExtra("cid_2", categoryId2);
        return intent;
    }

    /**
     * Passes the hospital code and the stored ask parameters on to the next screen.
     */
    private void startPhoneServiceForm(long hospitalCode) {
        Intent intent = PhoneServiceFormActivity.createIntent(this, hospitalCode, parameters);
        startActivity(intent);
    }

    private void startExpertCard(long arrangeId) {
        Intent intent = ExpertCardActivity.createIntent(this, arrangeId, parameters);
        startActivity(intent);
    }

    private void initListeners() {
        // Each event is an ObservableLong whose new value is the id of the screen to open.
        observe(((ExpertListViewModel) viewModel).phoneServiceEvent, new PhoneServiceListener(this));
        observe(((ExpertListViewModel) viewModel).expertCardEvent, new ExpertCardListener(this));
    }

    private void initObservers() {
        // Registers the two callbacks as one request: RefreshCallback supplies the page stream and
        // LoadMoreCallback handles each page it delivers.
        register(ApiRequest.create(new RefreshCallback(this), new LoadMoreCallback(this)));
    }

    protected ExpertListViewModel createViewModel() {
        return new ExpertListViewModel();
    }

    /**
     * Reads binding, so this throws a NullPointerException if called before onCreate assigns it.
     */
    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public LoadMoreRecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Refresh and load more make the same loadData call; nothing here tells the first page from
     * the next.
     */
    @Override
    public void refresh() {
        ((ExpertListViewModel) viewModel).loadData();
    }

    @Override
    public void loadMore() {
        ((ExpertListViewModel) viewModel).loadData();
    }

    @Override
    protected BaseViewModel provideViewModel() {
        return createViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExpertListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.setViewModel((ExpertListViewModel) viewModel);
        // Missing category ids default to 0. Missing parameters leave the field null, and that
        // null is passed on to both follow-up screens.
        long cid_1 = getIntent().getLongExtra("cid_1", 0L);
        long cid_2 = getIntent().getLongExtra("cid_2", 0L);
        parameters = (AskParameters) getIntent().getSerializableExtra("parameters");
        ((ExpertListViewModel) viewModel).setCategoryIds(cid_1, cid_2);
        initRefreshLoad();
        setTitleText(R.string.expert_list_title);
        initListeners();
        initObservers();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshView() {
        return getSwipeRefreshLayout();
    }

    @Override
    protected StatusLayout getStatusLayout() {
        // Returns null, so this screen supplies no status layout.
        return null;
    }

    /**
     * The rows are the view model's adapters, which the binding shows; the base list stays empty.
     */
    @Override
    protected void addDelegate(DelegationAdapter adapter) {
    }

    @Override
    protected void handleUI(DelegationAdapter adapter, Object data) {
        ReservationGetexpertlist page = (ReservationGetexpertlist) data;
        // A null or empty list marks the page empty. For example, a page with three experts sets
        // false and a page whose list is null sets true.
        lastPageEmpty = page.list == null || page.list.isEmpty();
    }

    /**
     * Stays false until handleUI has seen a page, so canShowEmptyView is false before any data
     * arrives.
     */
    private boolean lastPageEmpty;

    @Override
    protected boolean canShowEmptyView() {
        return lastPageEmpty;
    }

    static class PhoneServiceListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final ExpertListActivity activity;

        PhoneServiceListener(ExpertListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            // The sender must be the ObservableLong registered in initListeners, and its current
            // value is used as the hospital code.
            activity.startPhoneServiceForm(((ObservableLong) sender).get());
        }
    }

    static class ExpertCardListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final ExpertListActivity activity;

        ExpertCardListener(ExpertListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            activity.startExpertCard(((ObservableLong) sender).get());
        }
    }

    /**
     * Starts the first page and hands on every page that arrives.
     */
    static class RefreshCallback implements Func0<Observable<ReservationGetexpertlist>> {
        private final ExpertListActivity activity;

        RefreshCallback(ExpertListActivity activity) {
            this.activity = activity;
        }

        @Override
        public Observable<ReservationGetexpertlist> call() {
            // Starts the refresh first, then returns whatever pages observable the view model
            // holds at that moment.
            activity.refreshData();
            return ((ExpertListViewModel) activity.viewModel).pages;
        }
    }

    /**
     * After a page: the footer offers the next one, or says there is none.
     */
    static class LoadMoreCallback implements Action1<ReservationGetexpertlist> {
        private final ExpertListActivity activity;

        LoadMoreCallback(ExpertListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ReservationGetexpertlist page) {
            // Clears the loading state before choosing which footer to show.
            activity.binding.recyclerView.setLoading(false);
            if (((ExpertListViewModel) activity.viewModel).checkHasMore(page)) {
                activity.binding.recyclerView.showLoadMore();
            } else {
                activity.binding.recyclerView.showLoadComplete();
            }
        }
    }
}
