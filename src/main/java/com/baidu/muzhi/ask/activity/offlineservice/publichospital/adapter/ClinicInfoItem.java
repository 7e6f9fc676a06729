/*
 * Section adapter that renders each clinic fact from the hospital info in its own row, with the
 * fact as the row binding's model.
 */
package com.baidu.muzhi.ask.activity.offlineservice.publichospital.adapter;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutPublicHospitalItemChildItemBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

import java.util.List;

/**
 * One row per clinic fact (title and text).
 */
public class ClinicInfoItem extends BindingSectionAdapter<ReservationGethospitalinfo.ClinicInfoItem, LayoutPublicHospitalItemChildItemBinding> {
    /**
     * Rows follow the list's order, and the list comes straight from the hospital info.
     */
    public ClinicInfoItem(List<ReservationGethospitalinfo.ClinicInfoItem> clinicInfo) {
        super(R.layout.layout_public_hospital_item_child_item, clinicInfo);
    }

    @Override
    protected LayoutPublicHospitalItemChildItemBinding bind(View view) {
        // Attaches the generated binding class to an already inflated row view.
        return LayoutPublicHospitalItemChildItemBinding.bind(view);
    }

    @Override
    protected void bind(LayoutPublicHospitalItemChildItemBinding binding, ReservationGethospitalinfo.ClinicInfoItem item, int position) {
        binding.setModel(item);
    }
}
