/*
 * Binds the quick-ask row, whose item is a plain Integer. The HomeActivity and that value go to
 * the binding under separate ids. The constructor passes a fixed tag string to the base class, and
 * no row click is handled here.
 */
package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class QuickAskDelegate extends BindingAdapterDelegate<Integer> {

    private HomeActivity activity;

    public QuickAskDelegate(HomeActivity activity) {
        super("QuickAskViewHolder");
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_home_item_quick_ask;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, Integer rootItem, int index) {
        viewDataBinding.setVariable(13, activity);
        viewDataBinding.setVariable(20, rootItem);
    }
}
