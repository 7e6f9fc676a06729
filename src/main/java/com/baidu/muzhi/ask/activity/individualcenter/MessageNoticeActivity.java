/*
 * Lets the user turn message notifications on or off with a checkbox. The starting state comes
 * from the msgStatus extra, where 1 means on and 2 means off, with 1 as the default. Each toggle
 * saves the new status locally, sets it as the activity result and sends it to the server through
 * consultUsersetmessage.
 */
package com.baidu.muzhi.ask.activity.individualcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.core.storage.prefs.ObservableUtil;

public class MessageNoticeActivity extends BaseTitleActivity implements CompoundButton.OnCheckedChangeListener {

    //消息通知状态 1：开启消息推送 2：关闭消息推送
    private int messageStatus;

    @Bind(R.id.prompt_switch)
    CheckBox promptSwitch;

    public static Intent createIntent(Context context, int msgStatus) {
        Intent intent = new Intent(context, MessageNoticeActivity.class);
        intent.putExtra("msgStatus", msgStatus);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_notice);
        ButterKnife.bind(this);
        setTitleText(R.string.message_notice);
        messageStatus = getIntent().getIntExtra("msgStatus", 1);
        // The listener is attached after setChecked, so setting the initial state causes no save
        // and no server call.
        promptSwitch.setChecked(messageStatus == 1);
        promptSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Example: unchecking gives 2, which is stored under MESSAGE_NOTICE_STATUS and also
        // returned in the result intent.
        messageStatus = isChecked ? 1 : 2;
        ObservableUtil.save(messageStatus, UserCenterPreference.MESSAGE_NOTICE_STATUS);
        setResult(RESULT_OK, new Intent().putExtra("msgStatus", messageStatus));
        subscribe(ApiClient.getApi().consultUsersetmessage(messageStatus),
                new SetMessageCallback(this), new SetMessageErrorCallback(this));
    }

}
