/*
 * Shows the result after a charge succeeds, built from values handed over in Intent extras.
 * newIntent packs the consult id, doctor picture and name, praise count, advertise text and
 * complain id. onCreate unpacks them, inflates ChargeSuccessActivityBinding and calls setView. The
 * binding then reads praise and advertise and routes taps to the three click handlers. A
 * successful result from a launched screen closes this one.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskStatistics;
import com.baidu.muzhi.ask.activity.complain.ComplainActivity;
import com.baidu.muzhi.ask.activity.comment.CommentActivity;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.ui.ToastUtils;

public class ChargeSuccessActivity extends BaseTitleActivity {
    private String drName;
    private long consultId;
    private String drPic;
    private ChargeSuccessActivityBinding binding;
    /**
     * Public because ChargeSuccessActivityBinding reads praise and advertise directly when it
     * binds.
     */
    public long praise;
    public String advertise;

    /**
     * 0 means no complaint exists yet; newIntent callers pass a nonzero id when one does.
     */
    private long complainId;

    public static Intent newIntent(Context context, long consultId, String pic, String drName, long praise, String advertise,
                                   long complainId) {
        Intent intent = new Intent(context, ChargeSuccessActivity.class);
        intent.putExtra("consult_id", consultId);
        intent.putExtra("dr_pic", pic);
        intent.putExtra("dr_name", drName);
        intent.putExtra("praise", praise);
        intent.putExtra("advertise", advertise);
        intent.putExtra("complainId", complainId);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen started for a result from here (complain or comment) closes this screen when
        // it reports RESULT_OK.
        if (resultCode == RESULT_OK) {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChargeSuccessActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText(R.string.charge_success_title);
        // Missing numeric extras default to 0, which for complainId lets the complain flow start.
        consultId = getIntent().getLongExtra("consult_id", 0);
        drPic = getIntent().getStringExtra("dr_pic");
        drName = getIntent().getStringExtra("dr_name");
        praise = getIntent().getLongExtra("praise", 0);
        advertise = getIntent().getStringExtra("advertise");
        complainId = getIntent().getLongExtra("complainId", 0);
        // Called after the extras are read so the first bind sees them. The binding does not
        // observe praise or advertise, so later changes show only after another setView.
        binding.setView(this);
    }

    public void onGoToComplainClicked(View view) {
        // A zero complainId logs the event and opens ComplainActivity for result code 0; otherwise
        // it only shows ca_has_complain.
        if (complainId == 0) {
            AskStatistics.logGoToComplain();
            startActivityForResult(ComplainActivity.createIntent(this, consultId), 0);
        } else {
            ToastUtils.showResId(R.string.ca_has_complain);
        }
    }

    public void onGoToChargeClicked(View view) {
        startActivity(ChargeActivity.createIntent(this));
    }

    public void onGoToEvaluateClicked(View view) {
        AskStatistics.logGoToEvaluate();
        // Opens the comment screen, then finishes this screen immediately after starting it.
        startActivityForResult(CommentActivity.
                createIntent(this, consultId), 0);
        finish();
    }
}
