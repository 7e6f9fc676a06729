/*
 * Shows one notice on/off setting. The caller passes a status int, the view model turns it into
 * the check box state, and each toggle that passes isValidClick saves the setting. Pressing back
 * hands the current status to the caller through the result intent.
 */
package com.baidu.muzhi.ask.activity.user.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;

public class MessageNoticeActivity extends BaseTitleActivity<MessageNoticeViewModel> {

    /**
     * Callers should start this with startActivityForResult so they can read the edited
     * "msgStatus" extra that onBackPressed puts back.
     */
    public static Intent createIntent(Context context, int msgStatus) {
        Intent intent = new Intent(context, MessageNoticeActivity.class);
        intent.putExtra("msgStatus",msgStatus);
        return intent;
    }

    private MessageNoticeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =  MessageNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.setViewModel(mViewModel);

        setTitleText(R.string.message_notice);

        // A missing extra falls back to 1, so the box starts checked.
        int status = getIntent().getIntExtra("msgStatus",1);
        mViewModel.setNoticeStatus(status);
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isValidClick(buttonView)) {
            mViewModel.saveNoticeSetting();
        }
    }

    @Override
    public void onBackPressed() {
        // Reuses the launch intent and overwrites "msgStatus", so the caller always gets back 1
        // (checked) or 2 (unchecked).
        Intent intent = getIntent();
        intent.putExtra("msgStatus",mViewModel.getNoticeStatus());

        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }
}
