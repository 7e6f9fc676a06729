/*
 * Collects a phone number, has the view model send an SMS code to it, and returns the verified
 * number to the caller as the activity result. Layout clicks reach onSendAuthClick and
 * onSubmitClick through the binding's listeners. The view model answers through two observable
 * fields that initLayout watches: a sent code starts the countdown in sendSuccess, and a verified
 * number ends the activity in verifySuccess. onResume sets up the timer's finish callback and
 * enables the send button only while the typed text looks like a mobile number.
 */
package com.baidu.muzhi.ask.activity.patient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.muzhi.common.view.timerview.TimerView;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.functions.Action1;

@Instrumented
public class SupplyMobileActivity extends BaseTitleActivity<SupplyMobileViewModel> {
    private SupplyMobileActivityBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, SupplyMobileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = SupplyMobileActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Handing the activity to the binding is what routes clicks on sendAuthTimer and
        // submitButton to the handlers below.
        binding.setView(this);
        setTitleText(R.string.ask_phone_title);
        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void initLayout() {
        // The view model changes this field only with notifyChange after a successful send, so any
        // callback means the code went out.
        addCallback(mViewModel.smsSentSignal, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                sendSuccess();
            }
        });

        addCallback(mViewModel.verifiedMobile, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The sender is the verifiedMobile field itself, and its value is the mobile
                // number the verification returned.
                String mobile = ((ObservableField<String>) sender).get();
                verifySuccess(mobile);
            }
        });
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        // When the countdown ends, the button is re-enabled and relabeled; the phone field that
        // sendSuccess disabled stays disabled.
        binding.sendAuthTimer.setCallback(new TimerView.TickCallback() {
            @Override
            public void onFinish(TimerView timerView) {
                binding.sendAuthTimer.setEnabled(true);
                binding.sendAuthTimer.setText(getString(R.string.ask_send_auth_num));
            }

            @Override
            public void onTick(TimerView timerView, long time) {
            }
        });

        // skip(1) drops the value RxTextView emits at once on subscribe, so only edits change the
        // button's state.
        addSubscription(RxTextView.textChanges(binding.mobileEdit).skip(1).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                String phone = charSequence.toString().trim();
                if (!StringUtils.isEmpty(phone)) {
                    // A '1' followed by ten more characters enables the button; a different first
                    // character or a length of 10 disables it.
                    if (isValidPhone(phone)) {
                        binding.sendAuthTimer.setEnabled(true);
                    } else {
                        binding.sendAuthTimer.setEnabled(false);
                    }
                } else {
                    binding.sendAuthTimer.setEnabled(false);
                }
            }
        }));
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    public void onSendAuthClick(View view) {
        // Sending uses the CommonUtils check on the untrimmed text, not isValidPhone, so the two
        // checks can disagree.
        if (CommonUtils.isValidPhoneNumber(binding.mobileEdit.getText().toString())) {
            mViewModel.sendSmsCode(binding.mobileEdit.getText().toString());
        } else {
            showToast(R.string.ask_input_phone);
        }
    }

    public void onSubmitClick(View view) {
        String mobile = binding.mobileEdit.getText().toString();
        String authPassword = binding.authEdit.getText().toString();

        // Both fields must be non-empty; the number's format is not checked again here.
        if (StringUtils.isEmpty(mobile) || StringUtils.isEmpty(authPassword)) {
            showToast(R.string.ask_phone_auth_empty);
        } else {
            // The code is passed first and the mobile second, matching verifySmsCode's parameter
            // order.
            mViewModel.verifySmsCode(authPassword, mobile);
        }
    }

    /**
     * Locks the number field so the code stays tied to that number, then starts a 60-second
     * countdown shown with the resend text format.
     */
    public void sendSuccess() {
        binding.mobileEdit.setEnabled(false);
        binding.sendAuthTimer.setEnabled(false);

        binding.sendAuthTimer.setShowStyle(60);
        binding.sendAuthTimer.setBeginSecond(60);
        binding.sendAuthTimer.setConverter(new TimerView.FormatConverter(getString(R.string.ask_auth_again_send)));
        binding.sendAuthTimer.start();
    }

    /**
     * Reuses the launching intent as the result data, with the verified mobile under the
     * "member_id" key.
     */
    public void verifySuccess(String member_id) {
        Intent data = getIntent();
        data.putExtra("member_id", member_id);

        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Checks only for a leading '1' and a length of 11, so non-digit characters pass. charAt(0)
     * throws on an empty string, so the caller checks emptiness first.
     */
    private boolean isValidPhone(String mobile) {
        boolean identified = false;
        char first = mobile.charAt(0);
        if (first == '1' && mobile.length() == 11) {
            identified = true;
        }
        return identified;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
