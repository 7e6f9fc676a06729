/*
 * Renders the selected-coupon row from ConsultUserpaymentinfo.CouponSelected; it is the only pay
 * delegate that also binds ChargeGoodViewModel, so its layout receives the data, the activity and
 * the view model at every bind.
 */
package com.baidu.muzhi.ask.activity.pay.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodViewModel;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class SelectedCouponDelegate extends BindingAdapterDelegate<ConsultUserpaymentinfo.CouponSelected> {

    private final ChargeGoodActivity activity;
    private final ChargeGoodViewModel viewModel;

    public SelectedCouponDelegate(ChargeGoodActivity activity, ChargeGoodViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void setVariable(ViewDataBinding binding, ConsultUserpaymentinfo.CouponSelected data, int position) {
        binding.setVariable(19, data);
        binding.setVariable(13, activity);
        // The view model goes under id 17, an id none of the other delegates set; both references
        // come from the constructor and are shared by every row.
        binding.setVariable(17, viewModel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_charge_good_item_selected_coupon;
    }
}
