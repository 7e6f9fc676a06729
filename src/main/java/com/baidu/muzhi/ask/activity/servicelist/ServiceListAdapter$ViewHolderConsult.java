package com.baidu.muzhi.ask.activity.servicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

/**
 * item 咨询
 */

class ServiceListAdapter$ViewHolderConsult {
    /**
     * Every field has to match an id in the consult item layout. The binder reads the same ids.
     */
    @Bind(R.id.image_avatar)
    ImageView imageAvatar;
    @Bind(R.id.text_doctor_name)
    TextView textDoctorName;
    @Bind(R.id.text_doctor_title)
    TextView textDoctorTitle;
    @Bind(R.id.text_service_num)
    TextView textServiceNum;
    @Bind(R.id.text_content)
    TextView textContent;
    @Bind(R.id.text_time)
    TextView textTime;
    @Bind(R.id.text_status)
    TextView textStatus;

    /**
     * Binds once per inflated row. The holder is then stored as the row's tag and reused.
     */
    ServiceListAdapter$ViewHolderConsult(View view) {
        ButterKnife.bind(this, view);
    }
}
