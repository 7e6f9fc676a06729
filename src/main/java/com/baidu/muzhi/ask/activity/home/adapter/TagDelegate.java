package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.kevin.delegationadapter.a.a.a_2;

public class TagDelegate extends a_2<String> {

    public TagDelegate() {
        super("TagViewHolder");
    }

    @Override
    public int a() {
        return R.layout.layout_home_item_tag;
    }

    @Override
    public void a(ViewDataBinding viewDataBinding, String rootItem, int index) {
        viewDataBinding.setVariable(19, rootItem);
    }
}
