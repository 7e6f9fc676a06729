/*
 * Renders one ConsultUserpaymentinfo.CouponListItem row, giving its layout both the coupon item
 * and the ChargeGoodActivity; unlike the charge and service delegates it passes no tag to super.
 */
package com.baidu.muzhi.ask.activity.pay.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class CouponListDelegate extends BindingAdapterDelegate<ConsultUserpaymentinfo.CouponListItem> {

    private final ChargeGoodActivity activity;

    public CouponListDelegate(ChargeGoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setVariable(ViewDataBinding binding, ConsultUserpaymentinfo.CouponListItem data, int position) {
        // The position argument is ignored, so every row receives the same activity and only its
        // own item.
        binding.setVariable(19, data);
        binding.setVariable(13, activity);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_charge_good_item_coupon_list;
    }
}
