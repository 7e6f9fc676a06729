/*
 * Renders the service information section of the payment page from the whole
 * ConsultUserpaymentinfo, binding the activity and payment data into the service-info layout.
 */
package com.baidu.muzhi.ask.activity.pay.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class ServiceInfoDelegate extends BindingAdapterDelegate<ConsultUserpaymentinfo> {

    private final ChargeGoodActivity activity;

    public ServiceInfoDelegate(ChargeGoodActivity activity) {
        // This tag string sets the delegate apart from ChargeInfoDelegate, which binds the same
        // data type with the same two variable ids.
        super("ServiceInfoViewHolder");
        this.activity = activity;
    }

    @Override
    public void setVariable(ViewDataBinding binding, ConsultUserpaymentinfo data, int position) {
        binding.setVariable(13, activity);
        binding.setVariable(19, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_charge_good_item_service_info;
    }
}
