/*
 * Renders the charge information section from the whole ConsultUserpaymentinfo object, binding the
 * owning ChargeGoodActivity and the payment data into the charge-info layout each time the row is
 * bound.
 */
package com.baidu.muzhi.ask.activity.pay.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class ChargeInfoDelegate extends BindingAdapterDelegate<ConsultUserpaymentinfo> {

    private final ChargeGoodActivity activity;

    public ChargeInfoDelegate(ChargeGoodActivity activity) {
        // ServiceInfoDelegate handles the same ConsultUserpaymentinfo type; this tag string is the
        // only constructor difference between the two.
        super("ChargeInfoViewHolder");
        this.activity = activity;
    }

    @Override
    public void setVariable(ViewDataBinding binding, ConsultUserpaymentinfo data, int position) {
        // The activity goes under id 13 and the data under id 19, the same ids every other pay
        // delegate uses for them.
        binding.setVariable(13, activity);
        binding.setVariable(19, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_charge_good_item_charge_info;
    }
}
