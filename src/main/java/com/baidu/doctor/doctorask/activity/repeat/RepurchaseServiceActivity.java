/*
 * Recommends renewing service with a doctor. It reads the doctor uid from its launching intent and
 * asks DoctorServiceManager to fetch that doctor's sign info; showDoctorInfo fills in the name,
 * hospital, avatar and a highlighted tip from it. Both buttons check connectivity, open
 * ServicePaymentConfirmActivity and then close this screen. submit passes the current doctorUid,
 * which showDoctorInfo sets to zero when the doctor is not a family doctor. A NetworkReceiver is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.baidu.doctor.doctorask.activity.repeat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.activity.service.ServicePaymentConfirmActivity;
import com.baidu.doctor.doctorask.model.v4.DoctorSignInfo;
import com.baidu.doctor.doctorask.storage.DoctorServiceManager;
import com.baidu.doctor.doctorask.widget.LoadingDialog;
import com.baidu.kspush.common.NetUtil;
import com.bumptech.glide.Glide;
import com.image.transform.bitmap.AvatarTransformation;

/**
 * Describe: 复诊服务推荐
 */
public class RepurchaseServiceActivity extends KsTitleActivity {
    private LoadingDialog loadingDialog;
    private long doctorUid;
    private DoctorServiceManager signInfoManager;
    private NetworkReceiver connectionReceiver;

    @Bind(R.id.text_content)
    TextView mTextContent;                      // 提示内容

    @Bind(R.id.image_avatar)
    ImageView mImageAvatar;                    // 医生头像

    @Bind(R.id.text_name)
    TextView mTextName;                        // 医生名字

    @Bind(R.id.text_hospital)
    TextView mTextHospital;                    // 医生所在医院

    @Bind(R.id.btn_change_doctor)
    Button mBtnChangeDoctor;                    // 更换医生按钮

    /**
     * Stores the uid under "doctor_uid", the key initData reads back.
     */
    public static Intent newIntent(Context context, long doctorUid) {
        Intent intent = new Intent(context, RepurchaseServiceActivity.class);
        intent.putExtra("doctor_uid", doctorUid);
        return intent;
    }

    /**
     * Colors the characters from start (inclusive) to end (exclusive) green; setSpan throws if end
     * exceeds the string length, so callers must keep the range within str.
     */
    private SpannableString highlightText(String str, int start, int end) {
        SpannableString spannableText = new SpannableString(str);

        spannableText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_color_text_green)),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableText;
    }

    private void initData() {
        // A missing extra yields 0.
        doctorUid = getIntent().getLongExtra("doctor_uid", 0);
        setTitleText(R.string.title_repurchase);

        signInfoManager = DoctorServiceManager.getInstance();
        signInfoManager.fetchDoctorSignInfo(doctorUid);
    }

    void showDoctorInfo(DoctorSignInfo info) {
        if (info.drInfo != null) {
            mTextName.setText(info.drInfo.name);
            Glide.with(this).load(info.drInfo.avatar).placeholder(R.drawable.avatar_doctor_small_default).
                    error(R.drawable.avatar_doctor_small_default).transform(new AvatarTransformation(this)).into(mImageAvatar);
            mTextHospital.setText(info.drInfo.hospital);
            String text = getString(R.string.rs_tip_title, info.drInfo.name);
            // Any value other than 1 takes this branch: the change button is hidden and doctorUid
            // is cleared to 0, so submit then sends 0 instead of this doctor.
            if (info.drInfo.isFamilyDoctor != 1) {
                mBtnChangeDoctor.setVisibility(View.GONE);
                String changeText = getString(R.string.rs_out_service_title, info.drInfo.name);
                mTextContent.setText(highlightText(changeText, 0, info.drInfo.name.length()));
                doctorUid = 0;
            } else {
                // Highlights from index 4 up to 5 plus the name length; for a three-character name
                // that covers indices 4 to 7 of the formatted tip.
                mTextContent.setText(highlightText(text, 4, 5 + info.drInfo.name.length()));
            }
        }
    }

    private void initLoadingDialog() {
        loadingDialog = new LoadingDialog(this);
    }

    final Runnable createFinishTask() {
        return new Runnable() {
            @Override
            public void run() {
                finish();
            }
        };
    }

    /**
     * Creates the dialog on first use, then reuses it for later messages.
     */
    void showLoading(String text) {
        if (loadingDialog == null)
            initLoadingDialog();
        loadingDialog.setMessage(text);
        loadingDialog.showDialog();
    }

    @OnClick(R.id.btn_change_doctor)
    public void changeDoctor() {
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.common_network_unavailable);
            return;
        }
        // Unlike submit, this always passes 0 for the doctor, then finishes this screen.
        startActivity(ServicePaymentConfirmActivity.newIntent(this, 0, 0, 0));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered before the layout is set and must be unregistered in
        // onDestroy.
        connectionReceiver = new NetworkReceiver(this, this);
        connectionReceiver.register();
        setContentView(R.layout.activity_repurchase_service);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog exists only if showLoading ran, hence the null check.
        if (loadingDialog != null)
            loadingDialog.dismissDialog();
        connectionReceiver.unregister();
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.common_network_unavailable);
            return;
        }
        startActivity(ServicePaymentConfirmActivity.newIntent(this, 0, doctorUid, 0));
        finish();
    }
}
