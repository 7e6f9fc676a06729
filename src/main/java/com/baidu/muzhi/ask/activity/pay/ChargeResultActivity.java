/*
 * Shows the outcome of a payment attempt. onCreate reads the consult id, complaint id and success
 * flag from an intent built by createIntent. It gives the flag to the binding and the consult id
 * to ChargeResultViewModel as the payment id. When the view model publishes a payment result, the
 * doctor's avatar and name are kept. The main button opens CommentActivity only after a success,
 * and it closes this screen in either case.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.comment.CommentActivity;
import com.baidu.muzhi.ask.activity.complain.ComplainActivity;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentresult;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class ChargeResultActivity extends BaseTitleActivity<ChargeResultViewModel> {

    private ChargeResultBinding binding;
    private long consultId;
    private long complainId;
    private boolean isSuccess;
    private String doctorAvatar;
    private String doctorName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = ChargeResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The keys must match createIntent's, which uses "consult_id" rather than the "consultId"
        // key of ChargeGoodActivity; a missing value falls back to 0 or false.
        consultId = getIntent().getLongExtra("consult_id", 0L);
        complainId = getIntent().getLongExtra("complainId", 0L);
        isSuccess = getIntent().getBooleanExtra("isSuccess", false);
        binding.setView(this);
        binding.setIsSuccess(isSuccess);
        mViewModel.setPaymentId(consultId);
        setTitleText(R.string.charge_result_title);
        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void initLayout() {
        // Keeps the doctor's avatar and name each time paymentResult changes; result.drInfo must
        // be non-null.
        addCallback(mViewModel.paymentResult, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ConsultUserpaymentresult result = ((ObservableField<ConsultUserpaymentresult>) sender).get();
                doctorAvatar = result.drInfo.avatar;
                doctorName = result.drInfo.name;
            }
        });
    }

    /**
     * Writes the consult id, complaint id and success flag under the keys onCreate reads.
     */
    public static Intent createIntent(Context context, long consultId, long couponId, long complainId, boolean success) {
        Intent intent = new Intent(context, ChargeResultActivity.class);
        intent.putExtra("consult_id", consultId);
        intent.putExtra("complainId", complainId);
        intent.putExtra("isSuccess", success);
        return intent;
    }

    public void onComplainClick(View v) {
        startActivity(ComplainActivity.createIntent(this, consultId));
    }

    /**
     * The comment screen is started before finish, so going back from it skips this screen.
     */
    public void onButtonClick(View v) {
        if (isSuccess) {
            startActivity(CommentActivity.createIntent(ChargeResultActivity.this, consultId));
        }
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
