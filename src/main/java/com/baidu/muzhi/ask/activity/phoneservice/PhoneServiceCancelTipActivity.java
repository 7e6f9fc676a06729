/*
 * Shows a tip screen whose text arrives as the "content" extra. newIntent packs the string, and
 * onCreate inflates the binding and gives it this activity and the view model. It then pushes the
 * extra into the view model so the bound text view shows it. The binding wires goToHome to the
 * button, which opens the home screen and closes this one.
 */
package com.baidu.muzhi.ask.activity.phoneservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

public class PhoneServiceCancelTipActivity extends BaseTitleActivity {

    private PhoneServiceCancelTipActivityBinding binding;

    public static Intent newIntent(Context context, String data) {
        Intent intent = new Intent(context, PhoneServiceCancelTipActivity.class);
        intent.putExtra("content", data);
        return intent;
    }

    protected PhoneServiceCancelTipViewModel createViewModel() {
        return new PhoneServiceCancelTipViewModel();
    }

    public void goToHome(View v) {
        startActivity(HomeActivity.createIntent(this));
        // Finishing after starting home removes this screen from the back stack, so Back does not
        // return to the tip.
        finish();
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        return createViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhoneServiceCancelTipActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.setViewModel((PhoneServiceCancelTipViewModel) viewModel);
        // A missing extra yields null, which is handed to the view model unchanged.
        String content = getIntent().getStringExtra("content");
        ((PhoneServiceCancelTipViewModel) viewModel).setContent(content);
        setTitleText("退款");
    }
}
