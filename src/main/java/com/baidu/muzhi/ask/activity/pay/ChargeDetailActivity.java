package com.baidu.muzhi.ask.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTracker;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.view.list.PullListView;

public class ChargeDetailActivity extends BaseTitleActivity {


    @Bind(R.id.tv_overplus)
    TextView mTvOverplus;
    @Bind(R.id.tv_goto_charge)
    TextView mTvGotoCharge;
    @Bind(R.id.ll_charge)
    LinearLayout mLlCharge;
    @Bind(R.id.pv_charge)
    PullListView mPvCharge;
    @Bind(R.id.tv_how)
    TextView mTvHow;
    ChargeDetailActivity$ChargeListAdapter chargeAdapter;
    boolean hasCharge;
    /**
     * Id passed to the transaction list request. A value of 0 starts from the beginning, and
     * onLoadData resets it to 0 for any load that is not a load-more.
     */
    long lastId;

    public static Intent createIntent(Context context) {
        return new Intent(context, ChargeDetailActivity.class);
    }


    /**
     * Opens the list in its after-charge mode; see initView.
     */
    public static Intent createChargedIntent(Context context) {
        Intent intent = createIntent(context);
        intent.putExtra("hasCharge", true);
        return intent;
    }

    // Lets other classes of this package load the list.
    static void loadList(ChargeDetailActivity activity, long lastId) {
        activity.loadList(lastId);
    }

    @Override
    protected void onReload() {
        loadList(lastId);
    }

    private void initView() {
        AskTracker.logChargeDetailPage();
        hasCharge = getIntent().getBooleanExtra("hasCharge", false);
        // After a charge, the charge entry is hidden and paging is turned off.
        if (hasCharge) {
            mLlCharge.setVisibility(View.GONE);
            setTitleText(getString(R.string.charge_success));
            mPvCharge.setCanLoadMore(false);
            mPvCharge.setCanPullDown(false);
        } else {
            setTitleText(getString(R.string.charge_detail));
        }
        mTvGotoCharge.setOnClickListener(new GotoChargeClickListener(this));
        chargeAdapter = new ChargeDetailActivity$ChargeListAdapter(this, this);
        // Applies in both modes, so pull-down is always disabled.
        mPvCharge.setCanPullDown(false);
        mPvCharge.setAdapter(chargeAdapter);
        loadList(lastId);
    }

    private void loadList(long lastId) {
        subscribe(ApiClient.getApi().consultUsertransactionlist(lastId),
                new TransactionListCallback(this), new TransactionErrorCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_detial);
        ButterKnife.bind(this);
        initView();

    }


}
