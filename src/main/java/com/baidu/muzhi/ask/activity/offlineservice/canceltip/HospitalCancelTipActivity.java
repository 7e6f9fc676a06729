/*
 * Shows a cancelled-appointment notice whose text arrives as the "content" intent extra and is
 * passed to the view model, which the binding displays. The binding also routes the button click
 * to goToHome, which opens the home screen and closes this one.
 */
package com.baidu.muzhi.ask.activity.offlineservice.canceltip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

public class HospitalCancelTipActivity extends BaseTitleActivity {
    private HospitalCancelTipActivityBinding binding;

    /**
     * onCreate reads the extra under this same key, so the two must stay in step; a null content
     * is passed through unchanged.
     */
    public static Intent createIntent(final Context ctx, final String content) {
        final Intent intent = new Intent(ctx, HospitalCancelTipActivity.class);
        intent.putExtra("content", content);
        return intent;
    }

    protected HospitalCancelTipViewModel createViewModel() {
        return new HospitalCancelTipViewModel();
    }

    /**
     * onCreate casts the base class's viewModel to HospitalCancelTipViewModel, so this must keep
     * returning that type.
     */
    @Override
    protected BaseViewModel provideViewModel() {
        return this.createViewModel();
    }

    public void goToHome(final View view) {
        this.startActivity(HomeActivity.createIntent(this));
        // Finishing removes this notice from the back stack, so pressing back from home does not
        // return to it.
        this.finish();
    }

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = HospitalCancelTipActivityBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        // The activity must be set on the binding for the cancel button to get a click listener;
        // without it the button stays inert.
        this.binding.setView(this);
        this.binding.setViewModel((HospitalCancelTipViewModel) this.viewModel);
        final String content = this.getIntent().getStringExtra("content");
        ((HospitalCancelTipViewModel) this.viewModel).setContent(content);
        // The title text reads "取消预约".
        this.setTitleText("取消预约");
    }
}
