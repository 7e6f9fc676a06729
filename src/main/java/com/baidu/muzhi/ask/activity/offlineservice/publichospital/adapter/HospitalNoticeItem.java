/*
 * Section adapter for the fixed title row above the clinic facts. It holds one placeholder object
 * and has nothing to bind, so the layout shows only its own static content.
 */
package com.baidu.muzhi.ask.activity.offlineservice.publichospital.adapter;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutPublicHospitalItemChildHeaderBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;

/**
 * The title row of the visiting notes (the clinic section below it).
 */
public class HospitalNoticeItem extends BindingSectionAdapter<Object, LayoutPublicHospitalItemChildHeaderBinding> {
    public HospitalNoticeItem() {
        super(R.layout.layout_public_hospital_item_child_header, new Object());
    }

    @Override
    protected LayoutPublicHospitalItemChildHeaderBinding bind(View view) {
        return LayoutPublicHospitalItemChildHeaderBinding.bind(view);
    }

    /**
     * The body is empty because the title row carries no data.
     */
    @Override
    protected void bind(LayoutPublicHospitalItemChildHeaderBinding binding, Object item, int position) {
    }
}
