/*
 * Section adapter for the hospital header row. Its binding gets the whole hospital info object as
 * its model, so the header layout reads all its fields from that one object.
 */
package com.baidu.muzhi.ask.activity.offlineservice.publichospital.adapter;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutPublicHospitalItemHeaderBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

/**
 * The hospital's head: picture, name, tags and address.
 */
public class HospitalInfoItem extends BindingSectionAdapter<ReservationGethospitalinfo, LayoutPublicHospitalItemHeaderBinding> {
    public HospitalInfoItem(ReservationGethospitalinfo hospitalInfo) {
        super(R.layout.layout_public_hospital_item_header, hospitalInfo);
    }

    @Override
    protected LayoutPublicHospitalItemHeaderBinding bind(View view) {
        // Attaches the generated header binding to an already inflated view.
        return LayoutPublicHospitalItemHeaderBinding.bind(view);
    }

    @Override
    protected void bind(LayoutPublicHospitalItemHeaderBinding binding, ReservationGethospitalinfo item, int position) {
        binding.setModel(item);
    }
}
