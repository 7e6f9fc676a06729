/*
 * Collects a mobile number and an SMS code so the user can confirm their phone. initViews looks up
 * the views by id and wires listener classes to the number field, the code timer and the submit
 * button. Those listeners drive the two requests. sendSmsCode asks the server to text a code, and
 * verifySmsCode checks the code against the number. The number is handed to the verify success
 * listener. isValidMobile accepts a number only when it starts with '1' and has exactly 11
 * characters. For example, an 11-character string starting with 1 passes, while a 10-character one
 * fails. The first character is read before the length is checked, so the string must not be
 * empty.
 */
package com.baidu.muzhi.ask.activity.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.view.TimerView.TimerView;

/**
 * 验证手机号
 */
public class SupplyMobileActivity extends BaseTitleActivity{
    EditText mobileInput;
    EditText authInput;
    TimerView authTimer;
    private TextView submitButton;


    public static Intent createIntent (Context context){
        return new Intent(context, SupplyMobileActivity.class);
    }

    final void sendSmsCode(final String mobile){
        subscribe(ApiClient.getApi().commonSendsmscode(mobile), new SendSmsCodeSuccessListener(this), new SendSmsCodeErrorListener(this));
    }

    private void verifySmsCode(String code, final String mobile){
        subscribe(ApiClient.getApi().commonVerifysmscode(code, mobile), new VerifySmsCodeSuccessListener(this, mobile), new VerifySmsCodeErrorListener(this));
    }
    private boolean isValidMobile(String mobile){
        boolean validChar = mobile.charAt(0) == '1';
        boolean validLen = mobile.length() == 11;
        return validChar && validLen;
    }

    private void initViews(){
        setTitleText(R.string.ask_phone_title);
        mobileInput = (EditText) findViewById(R.id.ed_mobile);
        authInput = (EditText) findViewById(R.id.ed_auth);
        authTimer = (TimerView) findViewById(R.id.tv_send_auth);
        authTimer.setCallback(new AuthTimerCallback(this));
        submitButton = (TextView) findViewById(R.id.tv_submit);
        mobileInput.addTextChangedListener(new MobileTextWatcher(this));
        authTimer.setOnClickListener(new SendAuthClickListener(this));
        submitButton.setOnClickListener(new SupplyMobileSubmitClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_supply);
        initViews();
    }
}
