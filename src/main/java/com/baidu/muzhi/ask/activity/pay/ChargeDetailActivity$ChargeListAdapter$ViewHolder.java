package com.baidu.muzhi.ask.activity.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

/**
 * Holds a row's views so a recycled row skips the lookups. It is stored as the row view's tag.
 */
class ChargeDetailActivity$ChargeListAdapter$ViewHolder {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_charge)
    TextView tvCharge;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_balance)
    TextView tvBalance;
    final ChargeDetailActivity$ChargeListAdapter listAdapter;

    /**
     * Binds against the given row view, not against an activity.
     */
    ChargeDetailActivity$ChargeListAdapter$ViewHolder(ChargeDetailActivity$ChargeListAdapter adapter, View view) {
        listAdapter = adapter;
        ButterKnife.bind(this, view);
    }
}
