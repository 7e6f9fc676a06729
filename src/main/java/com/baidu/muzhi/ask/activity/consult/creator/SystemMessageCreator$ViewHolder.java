package com.baidu.muzhi.ask.activity.consult.creator;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

class SystemMessageCreator$ViewHolder {
    @Bind(R.id.text_content)
    TextView textContent;

    /**
     * ButterKnife fills textContent here, so it is set once the constructor returns.
     */
    SystemMessageCreator$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public String toString() {
        return "SystemMessageCreator.ViewHolder";
    }
}
