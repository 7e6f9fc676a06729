/*
 * Renders a tag row whose item is a bare String and hands that String to the layout binding. The
 * constructor passes a fixed tag string to the base class, and taps are not handled.
 */
package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class TagDelegate extends BindingAdapterDelegate<String> {

    public TagDelegate() {
        super("TagViewHolder");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_home_item_tag;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, String rootItem, int index) {
        viewDataBinding.setVariable(19, rootItem);
    }
}
