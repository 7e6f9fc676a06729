/*
 * Collects a written reason for replacing a doctor and submits it together with the uid from the
 * launch intent. Typing toggles the submit button: any text enables it with the yellow background,
 * and empty text disables it with the grey one. On click, text shorter than ten characters only
 * shows a toast; otherwise DoctorReplaceManager.submitReplaceReason receives the uid and the text.
 * A ReplaceReasonListener is registered in initView and unregistered in onDestroy before the
 * superclass call.
 */
package com.baidu.doctor.doctorask.activity.user.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.storage.manager.DoctorReplaceManager;

/**
 * 更换医生的原因
 */
public class ReplaceDoctorReasonActivity extends KsTitleActivity {
    @Bind(R.id.ed_reason)
    EditText mEdReason;
    @Bind(R.id.tv_submit)
    TextView mTvSubmit;

    DoctorReplaceManager doctorReplaceManager;
    ReplaceReasonListener replaceReasonListener;


    /**
     * The uid goes under "replace_uid", the same key the click handler reads back; if the extra is
     * absent it is read as 0.
     */
    public static Intent createIntent(Context context, long uid) {
        Intent intent = new Intent(context, ReplaceDoctorReasonActivity.class);
        intent.putExtra("replace_uid", uid);
        return intent;
    }

    private void initView() {
        setTitleText("更换原因");
        doctorReplaceManager = DoctorReplaceManager.getInstance();
        replaceReasonListener = new ReplaceReasonListener(this, this);
        replaceReasonListener.register();

        mEdReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only emptiness is checked here. A 3-character reason, for example, enables the
                // button, and the click handler's length check then rejects it with a toast.
                if (charSequence != null && charSequence.length() > 0) {
                    mTvSubmit.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_yellow));
                    mTvSubmit.setEnabled(true);
                } else {
                    mTvSubmit.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_grey_solid));
                    mTvSubmit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the reason needs at least 10 characters
                if (mEdReason.getText().toString().length() < 10) {
                    showToast(R.string.fm_dc_reason_min);
                } else {
                    // The text is read again at click time, so the submitted string is whatever
                    // the field holds at that moment.
                    doctorReplaceManager.submitReplaceReason(getIntent().getLongExtra("replace_uid", 0), mEdReason.getText().toString());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace_reason);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        replaceReasonListener.unregister();
        super.onDestroy();
    }
}
