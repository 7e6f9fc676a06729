/*
 * Shows an introduction screen for a doctor service and lets the user open the service, either
 * with a chosen doctor or with an invite code. onCreate reads the doctor id from the launching
 * intent, registers an EventRegistrar and asks DoctorServiceManager to load the service info.
 * fillServiceInfo stores the model it is given and adds one hint row per advertised phrase. When
 * the doctor id is non-zero, it also shows that doctor's details. The doctorId field is shared
 * state: the intent sets it, the doctor checkbox listener overwrites it, and the click handlers
 * pass it to ServiceIntroductionCommitActivity, where 0 means no doctor is chosen.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.storage.DoctorServiceManager;
import com.baidu.doctor.doctorask.storage.SessionManager2;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.muzhi.ask.activity.doctor.DoctorCardActivity;
import com.baidu.muzhi.common.activity.login.LoginActivity;
import com.baidu.doctor.doctorask.common.core.NetworkUtil;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.muzhi.common.text.CustomURLSpan;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.model.v4.FamilyServiceModel;
import com.baidu.doctor.doctorask.widget.dialog.ConfirmDialog;
import com.bumptech.glide.Glide;
import com.image.transform.bitmap.AvatarTransformation;

public class ServiceIntroductionActivity extends KsTitleActivity implements View.OnClickListener {

    /**
     * Intent extra key written by newIntent and read in onCreate; a missing extra gives doctor id
     * 0.
     */
    private static final String EXTRA_DOCTOR_ID = "doctor_id";
    private DoctorServiceManager doctorServiceManager;

    @Bind(R.id.service_intro)
    LinearLayout serviceIntro;

    @Bind(R.id.service_invite_num)
    EditText serviceInviteNum;

    @Bind(R.id.item_tittle)
    TextView itemTittle;

    @Bind(R.id.icon)
    ImageView icon;

    @Bind(R.id.dr_name)
    TextView drName;

    @Bind(R.id.dr)
    TextView dr;

    //在线
    @Bind(R.id.status)
    TextView status;

    //医院
    @Bind(R.id.hospital)
    TextView hospital;

    @Bind(R.id.service_intro_web)
    TextView serviceIntroWeb;

    //开通
    @Bind(R.id.kt_service_btn)
    Button ktServiceBtn;

    //未开通提示
    @Bind(R.id.service_unopen)
    LinearLayout serviceUnopen;

    //没有邀请码
    @Bind(R.id.text_no_invite)
    TextView textNoInvite;

    FamilyServiceModel serviceModel;
    /**
     * 0 means no doctor is selected; this value decides whether the doctor details and checkbox
     * row show, and which id the commit screen receives.
     */
    long doctorId;
    View doctorCheckLayout;
    CheckBox doctorCheckBox;

    /**
     * Starts empty, so the intro link does nothing until fillServiceInfo supplies a URL.
     */
    private String serviceDescUrl = "";
    private boolean enabled = true;
    private EventRegistrar eventRegistrar;

    public static Intent newIntent(Context context, long docId) {
        Intent intent = new Intent(context, ServiceIntroductionActivity.class);
        intent.putExtra(EXTRA_DOCTOR_ID, docId);
        return intent;
    }

    /**
     * Must run after ButterKnife.bind, because all four fields are null until then.
     */
    private void setClickListeners() {
        serviceIntroWeb.setOnClickListener(this);
        ktServiceBtn.setOnClickListener(this);
        textNoInvite.setOnClickListener(this);
        icon.setOnClickListener(this);
    }

    /**
     * Expects model.service_desc and its ad_words to be non-null; doctor_info is read only when
     * doctorId is non-zero.
     */
    void fillServiceInfo(FamilyServiceModel model) {

        serviceModel = model;
        serviceDescUrl = model.service_desc.service_desc_url;
        // Phrases are separated by "###", so "A###B" gives two rows, and a string with no
        // separator gives one row.
        String[] ad = model.service_desc.ad_words.split("###");
        for (int i = 0; i < ad.length; i++) {
            TextView text_hint = new TextView(this);
            text_hint.setText(ad[i]);
            // Each row gets 35dp left and 9dp top padding, with the bubble drawable at its left
            // and 10dp between icon and text. Rows are appended after any children serviceIntro
            // already has.
            text_hint.setPadding(AgeSexFormatter.dp2px(35.0F), AgeSexFormatter.dp2px(9.0F), 0, 0);
            text_hint.setCompoundDrawablePadding(AgeSexFormatter.dp2px(10.0F));
            text_hint.setTextColor(getResources().getColor(R.color.common_title_color));
            Drawable icon_per = getResources().getDrawable(R.drawable.bubble);
            text_hint.setCompoundDrawablesWithIntrinsicBounds(icon_per, null, null, null);
            serviceIntro.addView(text_hint);
        }

        // Attached only once serviceModel is set, because the listener reads
        // serviceModel.doctor_info on every change.
        doctorCheckBox.setOnCheckedChangeListener(new DoctorCheckListener(this));

        if (doctorId != 0) {
            drName.setText(model.doctor_info.name);

            // An online_status of exactly 1 selects the first label and the pressed-border colour;
            // any other value gets the second label and the subtitle colour.
            status.setText((model.doctor_info.online_status == 1) ? "在线" : "离线");
            if (model.doctor_info.online_status == 1) {
                status.setTextColor(getResources().getColor(R.color.common_border_color_press));
            } else {
                status.setTextColor(getResources().getColor(R.color.main_content_subtitle_text_color));
            }
            hospital.setText(model.doctor_info.hospital);

            Glide.with(this).load(model.doctor_info.avatar).placeholder(R.drawable.loading_pic).error(R.drawable.loading_pic).transform(new AvatarTransformation(this)).into(icon);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.service_intro_web:
                if (!NetworkUtil.isNetworkAvailable()) {
                    showToast(R.string.network_unavailable);
                    return;
                }
                // With no URL loaded, the click is ignored and no stats are logged.
                if (!"".equals(serviceDescUrl)) {
                    CustomURLSpan.openUrlWithTitle(this, serviceDescUrl, getString(R.string.dc_service_intro));
                    StatsTracker.logServiceIntroWebClick();
                }
                break;
            case R.id.kt_service_btn:

                // Logged before the network check, so a click is counted even when offline.
                StatsTracker.logOpenServiceClick();

                if (!NetworkUtil.isNetworkAvailable()) {
                    showToast(R.string.network_unavailable);
                    return;
                }
                // Opening the login screen does not return here, so a logged-out user falls
                // through to the invite-code path below.
                if (!UserManager.getInstance().isLoggedIn()) {
                    startActivity(LoginActivity.createIntent(this));
                }

                // A doctor counts as chosen if doctorId is non-zero or the loaded model carries a
                // non-zero uid. In the second case the commit screen still gets the current
                // doctorId, which can be 0.
                if (UserManager.getInstance().isLoggedIn() && (doctorId != 0 || (serviceModel != null && serviceModel.doctor_info != null && serviceModel.doctor_info.uid != 0))) {
                    startActivity(ServiceIntroductionCommitActivity.createIntent(this, doctorId));
                    return;
                }

                // Reached only when no doctor is chosen or the user is not logged in; input that
                // is blank after trimming shows a prompt instead of sending a request.
                String inviteId = serviceInviteNum.getText().toString().trim();
                if (!inviteId.isEmpty()) {
                    doctorServiceManager.verifyInviteCode(inviteId);
                } else {
                    showToast(R.string.invite_code_input);
                    return;
                }
                break;
            case R.id.text_no_invite:
                // Unlike the open button, here a logged-out user only gets the login screen and
                // nothing else happens.
                if (!UserManager.getInstance().isLoggedIn()) {
                    startActivity(LoginActivity.createIntent(this));
                    return;
                }
                startActivity(ServiceIntroductionCommitActivity.createIntent(this, doctorId));
                StatsTracker.logNoInviteClick();
                break;
            case R.id.icon:
                startActivity(DoctorCardActivity.createIntent(this, doctorId));
                StatsTracker.logDoctorCardClick();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_intro);
        setTitleText(R.string.service_doctor_tittle);
        setTitleBackgroundColor(getResources().getColor(R.color.white));
        // Binding must come before the lookups and listener setup below, which use the bound
        // fields.
        ButterKnife.bind(this);
        doctorCheckLayout = findViewById(R.id.doctor_check);
        doctorCheckBox = (CheckBox) doctorCheckLayout.findViewById(R.id.cb_doctor);

        doctorServiceManager = DoctorServiceManager.getInstance();
        // Registered before loadServiceInfo is issued, and unregistered in onDestroy.
        eventRegistrar = new EventRegistrar(this, this);
        eventRegistrar.register();
        setClickListeners();
        doctorId = getIntent().getLongExtra(EXTRA_DOCTOR_ID, 0);
        // The checkbox row is shown only to a logged-in user who arrives with a doctor id.
        if (UserManager.getInstance().isLoggedIn() && doctorId != 0) {
            doctorCheckLayout.setVisibility(View.VISIBLE);
        } else {
            doctorCheckLayout.setVisibility(View.GONE);
        }
        doctorServiceManager.loadServiceInfo(doctorId);

        StatsTracker.logServiceIntroShow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventRegistrar.unregister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the activity returns to the foreground, including after a login screen
        // launched from here closes.
        SessionManager2.getInstance().refresh();
    }

    /**
     * Static nested listener that holds an explicit activity reference. It writes doctorId
     * directly, so later clicks use the current selection.
     */
    static class DoctorCheckListener implements CompoundButton.OnCheckedChangeListener {

        final ServiceIntroductionActivity activity;

        DoctorCheckListener(ServiceIntroductionActivity activity) {
            super();
            this.activity = activity;
        }

        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checking the box selects the loaded doctor's uid. Any other change clears doctorId
            // to 0 and asks whether to keep that doctor.
            if (isChecked && this.activity.serviceModel.doctor_info != null) {
                this.activity.doctorId = this.activity.serviceModel.doctor_info.uid;
                StatsTracker.logDoctorSelected();
                return;
            }
            this.activity.doctorId = 0;
            ConfirmDialog dialog = new ConfirmDialog(this.activity);
            dialog.setMessage("是否取消选择" + this.activity.serviceModel.doctor_info.name + "医生");
            dialog.setNegativeButton("选其他医生", new OtherDoctorClickListener(this));
            dialog.setPositiveButton("选该医生", new KeepDoctorClickListener(this));
            dialog.show();
            StatsTracker.logDoctorDeselected();
        }

        static class OtherDoctorClickListener implements DialogInterface.OnClickListener {

            final DoctorCheckListener listener;

            OtherDoctorClickListener(DoctorCheckListener listener) {
                super();
                this.listener = listener;
            }

            public void onClick(DialogInterface dialog, int which) {
                // The box is already unchecked here, so this call changes nothing, and doctorId
                // stays 0 for the commit screen.
                this.listener.activity.doctorCheckBox.setChecked(false);
                this.listener.activity.startActivity(ServiceIntroductionCommitActivity.createIntent(this.listener.activity, 0));
            }
        }

        static class KeepDoctorClickListener implements DialogInterface.OnClickListener {

            final DoctorCheckListener listener;

            KeepDoctorClickListener(DoctorCheckListener listener) {
                super();
                this.listener = listener;
            }

            public void onClick(DialogInterface dialog, int which) {
                // Re-checking fires onCheckedChanged with isChecked true, which restores doctorId
                // to the doctor's uid before the intent below reads it.
                this.listener.activity.doctorCheckBox.setChecked(true);
                this.listener.activity.startActivity(ServiceIntroductionCommitActivity.createIntent(this.listener.activity, this.listener.activity.doctorId));
            }
        }
    }
}
