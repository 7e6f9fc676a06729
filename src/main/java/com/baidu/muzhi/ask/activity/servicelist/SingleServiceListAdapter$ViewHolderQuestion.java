package com.baidu.muzhi.ask.activity.servicelist;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

/**
 * The fields stay package-private because the binder in this package assigns them directly. The
 * constructor fills all six from the row view.
 */
class SingleServiceListAdapter$ViewHolderQuestion {
    @Bind(R.id.text_content)
    TextView textContent;
    @Bind(R.id.text_time)
    TextView textTime;
    @Bind(R.id.text_status)
    TextView textStatus;
    @Bind(R.id.btn_evaluate_num)
    Button btnEvaluateNum;
    @Bind(R.id.btn_evaluate)
    Button btnEvaluate;
    @Bind(R.id.layout_evaluate_label)
    LinearLayout layoutEvaluateLabel;

    SingleServiceListAdapter$ViewHolderQuestion(View view) {
        ButterKnife.bind(this, view);
    }
}
