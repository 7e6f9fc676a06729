/*
 * Row delegate for the coupon list. Each UserMycouponlist.ListItem is shown with item_coupon_list
 * and passed to that row's binding under variable id 19; no click handling is defined here.
 */
package com.baidu.muzhi.ask.activity.user.couponlist;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.UserMycouponlist;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class CouponListItemDelegate extends BindingAdapterDelegate<UserMycouponlist.ListItem> {


    @Override
    public int getLayoutRes() {
        return R.layout.item_coupon_list;
    }

    @Override
    public void setVariable(ViewDataBinding binding, UserMycouponlist.ListItem data, int position) {
        binding.setVariable(19, data);
    }

}
