package com.baidu.muzhi.ask.activity.servicelist;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

/**
 * itemQuestion
 */

class ServiceListAdapter$ViewHolderQuestion {
    @Bind(R.id.text_content)
    TextView textContent;
    @Bind(R.id.text_time)
    TextView textTime;
    @Bind(R.id.text_status)
    TextView textStatus;

    /**
     * Binds once per inflated row; the holder is then reused through the view tag.
     */
    ServiceListAdapter$ViewHolderQuestion(View view) {
        ButterKnife.bind(this, view);
    }
}
