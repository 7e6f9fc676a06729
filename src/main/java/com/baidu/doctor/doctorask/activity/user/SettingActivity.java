/*
 * Settings screen with rows for feedback, about, update check and logout. All clicks go through
 * the single onClick switch on the view id. onCreate creates the session manager, the observer,
 * the update checker and the logout confirmation dialog, then registers the observer. onResume
 * refreshes the settings and shows the logout row only while a user is logged in. Confirming
 * logout clears local user data and closes the screen; onDestroy unregisters the observer and
 * releases the update checker.
 */
package com.baidu.doctor.doctorask.activity.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.base.DoctorApplication;
import com.baidu.doctor.doctorask.data.UserDatabase;
import com.baidu.doctor.doctorask.common.net.StartupChecker;
import com.baidu.doctor.doctorask.storage.SessionManager2;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.doctor.doctorask.widget.dialog.ConfirmDialog;
import com.baidu.mobstat.StatService;
import com.baidu.ufosdk.UfoSDK;

public class SettingActivity extends KsTitleActivity implements View.OnClickListener{

    public static Intent newIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    TextView feedbackText;
    private TextView aboutText;
    private TextView updateText;
    private TextView logoutText;
    private View feedbackLayout;
    private View logoutLayout;
    private SessionManager2 settingsManager;
    private SettingObserver observer;
    private StartupChecker updateChecker;
    private ConfirmDialog confirmDialog = null;

    /**
     * Does nothing when no user is logged in, so a repeated confirm after logout has no effect.
     * Otherwise the user database is cleared before UserManager.logout runs, the session state is
     * set to 0, the application receiver is reset, and the screen finishes.
     */
    final void logout() {
        if(UserManager.getInstance().isLoggedIn()) {
            UserDatabase.getInstance().clear();
            UserManager.getInstance().logout();
            settingsManager.setState(0);
            DoctorApplication.getInstance().getReceiver().reset();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.user_update:
                updateChecker.checkUpdate(this, false);
                break;
            case R.id.user_logout:
                // Both buttons are set again on every tap, replacing the earlier listeners, before
                // the dialog is shown; confirm calls logout and cancel only dismisses.
                confirmDialog.setConfirmButton("退出登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logout();
                    }
                });
                confirmDialog.setCancelButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                confirmDialog.showDialog();
                break;
            case R.id.user_about:
                startActivity(AboutUsActivity.newIntent(this));
                break;
            // The feedback row is matched by its layout id, because that layout is the view that
            // receives this listener, not the feedback text view.
            case R.id.ufo_feedback_layout:
                Intent intent = UfoSDK.getStartFaqIntent(this);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_setting);

        setTitleText("设置");

        settingsManager = SessionManager2.getInstance();
        observer = new SettingObserver(this, this);
        updateChecker = new StartupChecker();

        setTitleBarColor(getResources().getColor(R.color.white));

        feedbackText = (TextView) findViewById(R.id.ufo_feedback);
        aboutText = (TextView) findViewById(R.id.user_about);
        updateText = (TextView) findViewById(R.id.user_update);
        logoutText = (TextView) findViewById(R.id.user_logout);

        feedbackLayout = findViewById(R.id.ufo_feedback_layout);
        // This is the row whose visibility onResume switches by login state.
        logoutLayout = findViewById(R.id.layout_login_out);

        feedbackLayout.setOnClickListener(this);
        aboutText.setOnClickListener(this);
        updateText.setOnClickListener(this);
        logoutText.setOnClickListener(this);

        observer.register();

        // Title and message are set once here; onClick only sets the buttons.
        confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitleVisible(true);
        confirmDialog.setTitleText("退出登录");
        confirmDialog.setMessageText("确定退出登录吗？");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        observer.unregister();
        updateChecker.release(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
        
        // Runs on every resume, so the logout row hides after a logout done elsewhere and appears
        // again after a login.
        settingsManager.refresh();
        if(!UserManager.getInstance().isLoggedIn()) {
            logoutLayout.setVisibility(View.GONE);
        } else {
            logoutLayout.setVisibility(View.VISIBLE);
            // Any exception from passing the user name to the feedback SDK is printed and ignored,
            // so it cannot interrupt onResume.
            try {
                UfoSDK.setCurrentUserName(UserManager.getInstance().getUserName());
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    }


}
