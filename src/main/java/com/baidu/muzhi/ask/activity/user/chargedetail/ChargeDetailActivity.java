/*
 * Shows the user's transaction history and current balance as a paged list with pull-to-refresh.
 * The RefreshLoadActivity base class pulls the swipe layout, list and status views through the
 * getters here, and takes the row delegate from addDelegate. It then passes each loaded page to
 * handleUI, while ChargeDetailViewModel supplies the paging.
 */
package com.baidu.muzhi.ask.activity.user.chargedetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.RefreshLoadActivity;
import com.baidu.muzhi.common.net.model.ConsultUsertransactionlist;
import com.baidu.muzhi.common.view.StatusLayout;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.delegationadapter.DelegationAdapter;

@Instrumented
public class ChargeDetailActivity extends RefreshLoadActivity<ChargeDetailViewModel, ConsultUsertransactionlist> {

    private ChargeDetailBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, ChargeDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = ChargeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);

        // initRefreshLoad uses the views returned by the getters, so it must run after the binding
        // is inflated and before refreshData starts the first load.
        initRefreshLoad();
        setTitleText(getString(R.string.charge_detail));
        refreshData();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshView() {
        return binding.swipeRefreshLayout;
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
    protected void addDelegate(DelegationAdapter adapter) {
        // Each row is bound by ChargeRecordItemPresenter, which also passes this activity to the
        // row layout.
        adapter.addDelegate(new ChargeRecordItemPresenter(this));
    }

    @Override
    protected void handleUI(DelegationAdapter adapter, ConsultUsertransactionlist data) {
        // The balance is replaced only on a refresh; later pages just append rows, so a load-more
        // never overwrites it.
        if(isRefresh) {
            binding.balanceView.setText(String.valueOf(data.balance));
        }
        adapter.addDataItems(data.list);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
