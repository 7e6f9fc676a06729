package com.baidu.muzhi.ask.activity.consult.creator;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.TimerView.ColoredTimeConverter;
import com.baidu.muzhi.common.view.TimerView.TimerView;

class SystemTimerCreator$ViewHolder {
    @Bind(R.id.text_content)
    TimerView textContent;

    SystemTimerCreator$ViewHolder(View view) {
        ButterKnife.bind(this, view);
        // The converter and style are set once per holder. Recycled views keep them, so getView
        // only updates the begin second.
        textContent.setConverter(new ColoredTimeConverter(
                view.getContext().getString(R.string.ca_service_close_time_format)
                , "#f35b52"));
        //计时样式一致，在ViewHolder构造函数里不变
        textContent.setShowStyle(30);
    }

    @Override
    public String toString() {
        return "SystemTimerCreator.ViewHolder";
    }
}
