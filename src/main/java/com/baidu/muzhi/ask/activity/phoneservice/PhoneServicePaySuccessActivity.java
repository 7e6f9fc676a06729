/*
 * Shows the result screen after a phone-service payment. onCreate binds both this activity and a
 * PhoneServicePaySuccessViewModel to the layout, passes the "content" extra to the model and keeps
 * the reservation id. goToHome and goToOrder each take a View, open the next screen and finish
 * this one.
 */
package com.baidu.muzhi.ask.activity.phoneservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.activity.BaseTitleActivity;

public class PhoneServicePaySuccessActivity extends BaseTitleActivity<PhoneServicePaySuccessViewModel> {

    private PhoneServicePaySuccessActivityBinding binding;

    /**
     * Read from the intent in onCreate with a default of 0; goToOrder passes it to the detail
     * screen.
     */
    private long reservationId = 0;

    public static Intent createIntent(Context context, long reservationId,String content) {
        Intent intent = new Intent(context, PhoneServicePaySuccessActivity.class);
        intent.putExtra("reservation_id", reservationId);
        intent.putExtra("content",content);
        return intent;
    }

    @Override
    protected PhoneServicePaySuccessViewModel createViewModel() {
        return new PhoneServicePaySuccessViewModel();
    }

    public void goToHome(View v) {
        startActivity(HomeActivity.createIntent(this));
        finish();
    }

    public void goToOrder(View v) {
        startActivity(PhoneServiceDetailActivity.newIntent(this, reservationId));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhoneServicePaySuccessActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Gives the layout this activity, whose goToHome and goToOrder take a View as click
        // handlers do.
        binding.setView(this);
        binding.setViewModel(viewModel);
        reservationId = getIntent().getLongExtra("reservation_id", 0);
        String content=getIntent().getStringExtra("content");
        viewModel.setContent(content);
        setTitleText("提交成功");
    }
}
