package com.baidu.doctor.doctorask.activity.card;

import android.view.View;

import com.baidu.doctor.doctorask.R;

/**
 * Toggles the intro between full and collapsed. Each branch also switches the arrow image and the
 * mask.
 */
class DoctorCardActivity$1 implements View.OnClickListener {
    final DoctorCardActivity activity;

    DoctorCardActivity$1(DoctorCardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // The flag is flipped before the views change, and both branches keep the flag and the
        // views in step.
        if (!activity.introExpanded) {
            activity.introExpanded = true;
            activity.introMoreView.setImageResource(R.drawable.dc_arrow_up);
            activity.introHideView.setVisibility(View.GONE);
            activity.descContentView.setMaxLines(99);
        } else {
            activity.introExpanded = false;
            activity.introMoreView.setImageResource(R.drawable.dc_arrow_down);
            activity.introHideView.setVisibility(View.VISIBLE);
            activity.descContentView.setMaxLines(6);
            // 收缩时回到顶部
            activity.pullListView.getListView().setSelection(0);
        }
    }
}
