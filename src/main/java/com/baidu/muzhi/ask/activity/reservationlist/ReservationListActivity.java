/*
 * Shows a paged list of reservations on top of RefreshLoadActivity's pull-to-refresh and load-more
 * handling. The binding receives both this activity and a ReservationListViewModel, and its layout
 * feeds the view model's adapters to the recycler view. Pull-to-refresh and load-more both call
 * the same loadData, and handleUI receives each page to update the footer and the flag that
 * decides the empty view. The view model exposes three click fields, and initListeners subscribes
 * to them so that each change opens a phone service detail, pay success or private hospital
 * screen.
 */
package com.baidu.muzhi.ask.activity.reservationlist;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableLong;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.offlineservice.detail.PrivateHospitalDetailActivity;
import com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceDetailActivity;
import com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessActivity;
import com.baidu.muzhi.common.activity.RefreshLoadActivity;
import com.baidu.muzhi.common.net.model.ReservationGetreservationlist;
import com.baidu.muzhi.common.view.StatusLayout;
import com.baidu.muzhi.common.view.loadmore.LoadMoreRecyclerView;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.kevin.delegationadapter.DelegationAdapter;

public class ReservationListActivity extends RefreshLoadActivity {
    /**
     * Set in onCreate; getSwipeRefreshLayout and getRecyclerView read it, so they must not run
     * before then.
     */
    private ReservationListActivityBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, ReservationListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReservationListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The binding needs both the view and the view model, because its adapter setup takes
        // both.
        binding.setView(this);
        binding.setViewModel((ReservationListViewModel) viewModel);
        initListeners();
        setTitleText("预约列表");

        initRefreshLoad();
        setEmptyView(R.layout.activity_reservation_empty);
    }

    @Override
    protected BaseViewModel provideViewModel() {
        return createViewModel();
    }

    /**
     * Kept apart from provideViewModel so a subclass can return a different
     * ReservationListViewModel while the casts in this class still hold.
     */
    protected ReservationListViewModel createViewModel() {
        return new ReservationListViewModel();
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return binding.swipeRefresh;
    }

    @Override
    public LoadMoreRecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Refresh and load-more both make the same call, so the view model alone decides which page to
     * fetch.
     */
    @Override
    public void refreshData() {
        ((ReservationListViewModel) viewModel).loadData();
    }

    @Override
    public void loadMoreData() {
        ((ReservationListViewModel) viewModel).loadData();
    }

    /**
     * Each listener reacts to a change on its field in the view model, so the view model starts
     * navigation by setting a value, not by calling the activity.
     */
    private void initListeners() {
        bindEvent(((ReservationListViewModel) viewModel).phoneServiceClick, new PhoneServiceClickListener(this));
        bindEvent(((ReservationListViewModel) viewModel).paySuccessClick, new PaySuccessClickListener(this));
        bindEvent(((ReservationListViewModel) viewModel).privateHospitalClick, new PrivateHospitalClickListener(this));
    }

    private void startPhoneServiceDetail(long orderId) {
        startActivity(PhoneServiceDetailActivity.newIntent(this, orderId));
    }

    private void startPaySuccess(long orderId, String title) {
        startActivity(PhoneServicePaySuccessActivity.createIntent(this, orderId, title));
    }

    private void startPrivateHospitalDetail(long hospitalId) {
        startActivity(PrivateHospitalDetailActivity.createIntent(this, hospitalId));
    }

    /**
     * Returns the same layout as getSwipeRefreshLayout, so both base hooks refer to one view.
     */
    @Override
    protected SwipeRefreshLayout getSwipeRefreshView() {
        return getSwipeRefreshLayout();
    }

    /**
     * Null: this screen supplies no status layout to the base class.
     */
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
     * data is taken to be one ReservationGetreservationlist page. For example, a page whose list
     * is null or empty sets lastPageEmpty, so canShowEmptyView returns true. The loading state is
     * cleared first, then checkHasMore decides between the load-more and load-complete footers.
     */
    @Override
    protected void handleUI(DelegationAdapter adapter, Object data) {
        ReservationGetreservationlist page = (ReservationGetreservationlist) data;
        lastPageEmpty = page.list == null || page.list.isEmpty();
        binding.recyclerView.setLoading(false);
        if (((ReservationListViewModel) viewModel).checkHasMore(page)) {
            binding.recyclerView.showLoadMore();
        } else {
            binding.recyclerView.showLoadComplete();
        }
    }

    /**
     * Holds the result of the most recent page only; each handleUI call overwrites it.
     */
    private boolean lastPageEmpty;

    @Override
    protected boolean canShowEmptyView() {
        return lastPageEmpty;
    }

    /**
     * The listener classes hold the activity directly rather than being inner classes, and each
     * reads the new value at the moment it is notified.
     */
    static class PhoneServiceClickListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final ReservationListActivity activity;

        PhoneServiceClickListener(ReservationListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            // The sender is the view model's ObservableLong, and its value is used as the order
            // id.
            activity.startPhoneServiceDetail(((ObservableLong) sender).get());
        }
    }

    static class PaySuccessClickListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final ReservationListActivity activity;

        PaySuccessClickListener(ReservationListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            // Reads the item from the view model's field instead of the sender, then passes its
            // reservationId and statusDesc to the pay success screen as order id and title.
            ReservationGetreservationlist.ListItem item = ((ReservationListViewModel) activity.viewModel).paySuccessClick.get();
            activity.startPaySuccess(item.reservationId, item.statusDesc);
        }
    }

    static class PrivateHospitalClickListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final ReservationListActivity activity;

        PrivateHospitalClickListener(ReservationListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            // The sender's long value is passed on as the hospital id.
            activity.startPrivateHospitalDetail(((ObservableLong) sender).get());
        }
    }
}
