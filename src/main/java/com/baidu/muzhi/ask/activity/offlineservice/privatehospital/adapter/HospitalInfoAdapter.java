/*
 * A one-row section for the whole hospital reply. The layout gets both the data and the activity,
 * so its clicks, such as the booking form button, are handled by the activity's methods.
 */
package com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity;
import com.baidu.muzhi.ask.databinding.LayoutPrivateHospitalItemHeaderBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

/**
 * The hospital's head: picture, name, tags, hours, address and, when it takes bookings, the
 * button to the booking form.
 */
public class HospitalInfoAdapter extends BindingSectionAdapter<ReservationGethospitalinfo, LayoutPrivateHospitalItemHeaderBinding> {
    private final PrivateHospitalActivity activity;

    public HospitalInfoAdapter(PrivateHospitalActivity activity, ReservationGethospitalinfo hospitalInfo) {
        // The reply object itself is the single item, so this section shows one row.
        super(R.layout.layout_private_hospital_item_header, hospitalInfo);
        this.activity = activity;
    }

    @Override
    protected LayoutPrivateHospitalItemHeaderBinding bind(View view) {
        return LayoutPrivateHospitalItemHeaderBinding.bind(view);
    }

    @Override
    protected void bind(LayoutPrivateHospitalItemHeaderBinding binding, ReservationGethospitalinfo item, int position) {
        binding.setModel(item);
        // The activity is bound as the layout's view, which is where the header's click handlers
        // are looked up.
        binding.setView(activity);
    }
}
