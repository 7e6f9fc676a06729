/*
 * Renders a ConsultUserpaymentinfo.BalanceDeduction row in the delegation adapter by inflating the
 * deduction item layout and handing the row's data to its binding.
 */
package com.baidu.muzhi.ask.activity.pay.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class BalanceDeductionDelegate extends BindingAdapterDelegate<ConsultUserpaymentinfo.BalanceDeduction> {

    public BalanceDeductionDelegate() {
    }

    @Override
    public void setVariable(ViewDataBinding binding, ConsultUserpaymentinfo.BalanceDeduction data, int position) {
        // Only the data goes in, under variable id 19; no activity is bound and position is not
        // used.
        binding.setVariable(19, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_charge_good_item_deduction;
    }
}
