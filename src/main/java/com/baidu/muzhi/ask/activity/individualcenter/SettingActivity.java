/*
 * Shows the settings screen and routes taps on its rows. The notice row opens the notice screen
 * for a result, the about row opens the about screen, and the update row asks an UpdateChecker to
 * look for a new version. The message status arrives in the starting intent, is passed on to the
 * notice screen and is replaced by the value that screen returns.
 */
package com.baidu.muzhi.ask.activity.individualcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.update.UpdateChecker;
import com.baidu.muzhi.common.app.AppInfo;
import com.baidu.muzhi.core.rx.util.ObservableUtil;

public class SettingActivity extends BaseTitleActivity implements View.OnClickListener {
    /**
     * Defaults to 1 when the starting intent carries no "msgStatus" extra.
     */
    int msgStatus;
    private UpdateChecker updateChecker;
    @Bind(R.id.message_notice)
    TextView messageNotice;
    @Bind(R.id.about_us)
    TextView aboutUs;
    @Bind(R.id.current_version)
    TextView currentVersion;
    @Bind(R.id.version_update)
    RelativeLayout versionUpdate;

    public static Intent createIntent(Context context, int msgStatus) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("msgStatus", msgStatus);
        return intent;
    }

    private void initView() {
        setTitleText(R.string.setting);
        aboutUs.setOnClickListener(this);
        messageNotice.setOnClickListener(this);
        currentVersion.setOnClickListener(this);
        versionUpdate.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.message_notice:
                // Request code 1 is the value onActivityResult checks before it reads the returned
                // status.
                startActivityForResult(MessageNoticeActivity.createIntent(this, msgStatus), 1);
                break;
            case R.id.about_us:
                startActivity(AboutUsActivity.createIntent(this));
                break;
            case R.id.version_update:
                // updateChecker is assigned later in onCreate than this listener is set, but taps
                // only arrive after onCreate has returned, so it is set by then.
                updateChecker.checkUpdate(this, false);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initView();
        addSubscription(ObservableUtil.subscribe(new VersionCallback(this), new LogoutCallback(this)));
        msgStatus = getIntent().getIntExtra("msgStatus", 1);
        updateChecker = new UpdateChecker();
        currentVersion.setText(AppInfo.versionName + " ");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The notice screen returns the status the user left it at.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            msgStatus = data.getIntExtra("msgStatus", msgStatus);
        }
    }

}
