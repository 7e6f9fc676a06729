/*
 * Builds one row listing the hospital's doctors. The constructor joins every doctor's name into
 * names. The row's binding reads that field from this adapter itself, since the item is only a
 * placeholder object.
 */
package com.baidu.muzhi.ask.activity.offlineservice.publichospital.adapter;

import android.databinding.ObservableField;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutPublicHospitalItemDoctorBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

import java.util.List;

/**
 * The hospital's doctors, their names on one line. No doctors, no row.
 */
public class DoctorListItem extends BindingSectionAdapter<Object, LayoutPublicHospitalItemDoctorBinding> {
    public final ObservableField<String> names = new ObservableField<>();

    public DoctorListItem(List<ReservationGethospitalinfo.DrListItem> drList) {
        super(R.layout.layout_public_hospital_item_doctor, new Object());
        StringBuilder text = new StringBuilder();
        if (drList != null) {
            for (ReservationGethospitalinfo.DrListItem doctor : drList) {
                // A separator goes only between names, so doctors A, B and C give "A、B、C", and a
                // single doctor gives just the name.
                text.append(text.length() == 0 ? "" : "、").append(doctor.drName);
            }
        }
        if (text.length() == 0) {
            // A null or empty list leaves text empty, and then the inherited items are cleared.
            items.clear();
        }
        names.set(text.toString());
    }

    @Override
    protected LayoutPublicHospitalItemDoctorBinding bind(View view) {
        return LayoutPublicHospitalItemDoctorBinding.bind(view);
    }

    @Override
    protected void bind(LayoutPublicHospitalItemDoctorBinding binding, Object item, int position) {
        // The item argument is ignored; the layout gets the whole adapter as its view.
        binding.setView(this);
    }
}
