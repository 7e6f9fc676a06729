/*
 * Supplies the blank row of the home list: it inflates the blank item layout and hands the
 * ItemSpec to the layout binding, with no click handling of its own.
 */
package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.spec.ItemSpec;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class BlankItemDelegate extends BindingAdapterDelegate<ItemSpec> {


    @Override
    public int getLayoutRes() {
        return R.layout.layout_home_item_blank;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, ItemSpec rootItem, int index) {
        viewDataBinding.setVariable(10, rootItem);
    }
}
