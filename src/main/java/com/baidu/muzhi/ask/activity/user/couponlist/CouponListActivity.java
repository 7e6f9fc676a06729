/*
 * Shows the user's coupons as a pull-to-refresh list that loads page by page. onCreate inflates
 * CouponListBinding, gives it the activity and the inherited view model, sets up refresh and
 * loading, logs a page-show event and starts the first load. RefreshLoadActivity reaches the swipe
 * view, list and status layout through the three getters below. It registers
 * CouponListItemDelegate for rows through addDelegate. It hands each loaded UserMycouponlist page
 * to handleUI, which updates the notice area and adds that page's rows to the adapter.
 */
package com.baidu.muzhi.ask.activity.user.couponlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.common.activity.RefreshLoadActivity;
import com.baidu.muzhi.common.net.model.UserMycouponlist;
import com.baidu.muzhi.common.view.StatusLayout;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.delegationadapter.DelegationAdapter;

@Instrumented
public class CouponListActivity extends RefreshLoadActivity<CouponListViewModel, UserMycouponlist> {

    private CouponListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        // binding is assigned before initRefreshLoad and refreshData run, because the three view
        // getters below dereference it and would throw NullPointerException while it is still
        // null.
        binding = CouponListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.setViewModel(mViewModel);

        initRefreshLoad();

        setTitleText(R.string.coupon_list_title);

        AskEventTracker.trackUserCouponPageShow();

        refreshData();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CouponListActivity.class);
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshView() {
        return binding.swipeRefreshView;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return binding.statusLayout;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void addDelegate(DelegationAdapter adapter) {
        adapter.addDelegate(new CouponListItemDelegate());
    }

    @Override
    protected void handleUI(DelegationAdapter adapter, UserMycouponlist data) {
        // Only tips.show equal to 1 shows the notice area; 0 or any other value hides it.
        // data.tips must be non-null, or this line throws NullPointerException.
        binding.clStatement.setVisibility(data.tips.show == 1 ? View.VISIBLE : View.GONE);
        binding.tvStatementContent.setText(data.tips.content);
        // Rows are added with addDataItems, while the notice text above is simply overwritten by
        // each page.
        adapter.addDataItems(data.list);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
