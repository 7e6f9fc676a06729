package com.baidu.muzhi.ask.activity.user.couponlist;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.UserMycouponlist;
import com.kevin.delegationadapter.a.a.a_2;

/**
 * Binds each coupon row of item_coupon_list. position is not used.
 */
public class CouponListItemDelegate extends a_2<UserMycouponlist.ListItem> {


    @Override
    public int a() {
        return R.layout.item_coupon_list;
    }

    @Override
    public void a(ViewDataBinding binding, UserMycouponlist.ListItem data, int position) {
        // setVariable returns false rather than failing when the row binding has no variable with
        // this id.
        binding.setVariable(19, data);
    }

}
