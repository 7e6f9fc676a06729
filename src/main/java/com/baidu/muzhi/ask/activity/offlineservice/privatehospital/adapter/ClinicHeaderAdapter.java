/*
 * A one-row section made from a placeholder object: the layout shows a fixed title with nothing to
 * bind, so the object is never read.
 */
package com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutPrivateHospitalItemChildHeaderBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;

/**
 * The title row of the clinic section.
 */
public class ClinicHeaderAdapter extends BindingSectionAdapter<Object, LayoutPrivateHospitalItemChildHeaderBinding> {
    public ClinicHeaderAdapter() {
        // The single new Object() gives this section exactly one row.
        super(R.layout.layout_private_hospital_item_child_header, new Object());
    }

    @Override
    protected LayoutPrivateHospitalItemChildHeaderBinding bind(View view) {
        return LayoutPrivateHospitalItemChildHeaderBinding.bind(view);
    }

    /**
     * This is empty on purpose, because the header layout has no data to bind.
     */
    @Override
    protected void bind(LayoutPrivateHospitalItemChildHeaderBinding binding, Object item, int position) {
    }
}
