package com.baidu.muzhi.ask.activity.consult.creator;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.TimerView.TimerView;

class TipMessageCreator$ViewHolder {
    @Bind(R.id.text_tip_content)
    TimerView textTip;

    /**
     * ButterKnife fills textTip here, so it is set once the constructor returns.
     */
    TipMessageCreator$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public String toString() {
        return "TipMessageCreator.ViewHolder";
    }
}
