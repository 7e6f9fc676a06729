/*
 * Presents the settings screen. Each clickable row reaches one of this activity's public handlers
 * through click listeners that the generated binding wires up. The handlers open the account
 * center, open a web page for the user agreement or the privacy terms, ask the view model to check
 * for a new version, or log out after a confirmation. Only the activity is bound to the layout;
 * the view model is reached directly through mViewModel.
 */
package com.baidu.muzhi.ask.activity.user.setting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.activity.web.WebActivity;
import com.baidu.muzhi.dialog.CommonDialog;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class SettingActivity extends BaseTitleActivity<SettingViewModel> {

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    private SettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = SettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binding the activity is what makes the binding create and attach all five click
        // listeners.
        binding.setView(this);

        setTitleText(R.string.setting);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    public void onAccountCenterClick(View view) {
        // Delegates entirely to the shared account manager singleton; nothing is passed from this
        // screen.
        AccountManager.getInstance().fetchAccountCenter();
    }

    public void onUserAgreementClick(View view) {
        // Both web entries pass a fixed address and a fixed page title to the web activity.
        startActivity(WebActivity.createIntent(this, "https://app.example/dcwap/useragreement", "拇指医生用户协议"));
    }

    public void onPrivacyRightClick(View view) {
        startActivity(WebActivity.createIntent(this, "https://app.example/dcwap/privacyright", "拇指医生隐私协议"));
    }

    public void onVersionUpdateClick(View view) {
        // The activity is passed so the update check can show its UI against this screen.
        mViewModel.checkVersion(this);
    }

    public void onLogoutClick(View view) {
        // Logging out always goes through this dialog; the negative button only dismisses it.
        new CommonDialog.Builder(this)
            .setTitleText(R.string.tip)
            .setSubTitleText(R.string.ensure_log_off)
            .setNegativeText(R.string.dia_cancel)
            .setPositiveText(R.string.exit)
            .setNegativeListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
            .setPositiveListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The session is cleared before the home screen starts, and this screen
                    // finishes so that back does not return to the settings of a logged-out user.
                    AccountManager.getInstance().logout();
                    startActivity(HomeActivity.createIntent(SettingActivity.this));
                    finish();
                }
            })
            .apply()
            .show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
