package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.spec.ItemSpec;
import com.kevin.delegationadapter.a.a.a_2;

public class BlankItemDelegate extends a_2<ItemSpec> {


    @Override
    public int a() {
        return R.layout.layout_home_item_blank;
    }

    @Override
    public void a(ViewDataBinding viewDataBinding, ItemSpec rootItem, int index) {
        viewDataBinding.setVariable(10, rootItem);
    }
}
