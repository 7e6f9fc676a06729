/*
 * Binds the doctor header row, whose item is a plain Integer. Both that value and the HomeActivity
 * go to the layout binding. The constructor also gives the base class a fixed tag string, and taps
 * are not handled here.
 */
package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class DoctorHeaderDelegate extends BindingAdapterDelegate<Integer> {

    private HomeActivity activity;

    public DoctorHeaderDelegate(HomeActivity activity) {
        super("DoctorHeaderViewHolder");
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_home_item_doctor_header;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, Integer rootItem, int index) {
        viewDataBinding.setVariable(19, rootItem);
        viewDataBinding.setVariable(13, activity);
    }
}
