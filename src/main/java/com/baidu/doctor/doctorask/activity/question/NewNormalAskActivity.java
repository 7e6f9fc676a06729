/*
 * Runs the first step of a quick question. The user types a description, may attach up to five
 * photos, and must say whether they were treated at this hospital. The description and photos
 * start from a draft kept in preferenceStore, and new photos reach photoPaths through the
 * photo-pick base class. onResume keeps the form hidden until the user is logged in and asks
 * askManager for the patient list. The right button then validates the form and passes content,
 * hospitalChoice and photoPaths to either creating or selecting a patient.
 */
package com.baidu.doctor.doctorask.activity.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BasePhotoPickActivity;
import com.baidu.doctor.doctorask.activity.base.PhotoPickCallback;
import com.baidu.doctor.doctorask.activity.login.LoginActivity;
import com.baidu.doctor.doctorask.common.helper.GsonHelper;
import com.baidu.doctor.doctorask.common.helper.KeyboardUtil;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.util.CommonPreference;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.CoursePatientList;
import com.baidu.muzhi.common.model.PhotoPath;
import com.baidu.doctor.doctorask.storage.AskManager;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.doctor.doctorask.widget.dialog.PhotoPicker;
import com.baidu.kspush.common.NetUtil;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 快速问诊
 */
public class NewNormalAskActivity extends BasePhotoPickActivity implements View.OnClickListener {
    /**
     * ButterKnife.bind in onCreate fills these three fields, so they are null until then and
     * initViews must run after the bind.
     */
    @Bind(R.id.contentContainer)
    EditText mEditContainer;
    @Bind(R.id.ask_content_container)
    LinearLayout mAskContentContainer;
    @Bind(R.id.rg_select)
    RadioGroup mRgSelect;

    private String content = "";
    /**
     * Set when the login screen first opens, so a later onResume without a login ends the activity
     * instead of prompting again.
     */
    private boolean loginPrompted = false;
    private long courseDoctorId = -1;

    private View rootView;
    private AskManager askManager;
    private ImagePickHelper imagePickHelper;

    /**
     * Gates the right button: while false, a press calls onResume again to request the patient
     * list instead of moving on.
     */
    boolean loaded;
    /**
     * When null or empty, the next step is creating a patient; otherwise the user picks from its
     * list.
     */
    CoursePatientList patientList;
    //是否在本院就诊
    int hospitalChoice;

    /**
     * Sets the add button's background by whether any photo exists and adds each saved photo. It
     * hides the add button once five or more are shown, matching the cap of five checked in
     * onClick.
     */
    private void showPhotos(List<PhotoPath> list) {
        if (list == null || list.size() == 0) {
            addPhotoButton.setBackgroundResource(R.drawable.selector_add_pic);
        } else {
            addPhotoButton.setBackgroundResource(R.drawable.selector_add_img);
            for (PhotoPath p : list) {
                addPhoto(p);
            }
            if (list.size() > 4) {
                addPhotoButton.setVisibility(View.GONE);
            }
        }
    }

    private void initViews() {
        setTitleText(R.string.ask_normal_want);
        setTitleColor(getResources().getColor(R.color.white));
        setRightButtonText(R.string.ask_serious_next);

        photoContainer = (LinearLayout) findViewById(R.id.photo_container);
        addPhotoButton = (ImageButton) findViewById(R.id.take_photo_button);

        content = preferenceStore.getString(CommonPreference.ASK_CONTENT);
        mEditContainer.setText(content);
        String pics = preferenceStore.getString(CommonPreference.ASK_PIC_PTAH);

        imagePickHelper = new ImagePickHelper(this, this);
        imagePickHelper.register();

        addPhotoButton.setOnClickListener(this);

        askManager = AskManager.getInstance();
        mRgSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button to 1 for yes and 2 for no. hospitalChoice stays 0 until
                // a button is checked, and validateInput stops the user while none is.
                switch (i) {
                    case R.id.rb_yes:
                        hospitalChoice = 1;
                        break;
                    case R.id.rb_no:
                        hospitalChoice = 2;
                        break;
                }
            }
        });

        // A draft that fails to parse is printed and skipped, leaving the photo area empty instead
        // of stopping the activity.
        if (!StringUtil.isEmpty(pics)) {
            try {
                showPhotos(GsonHelper.getGson().<List<PhotoPath>>fromJson(pics, new TypeToken<List<PhotoPath>>() {
                }.getType()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks run in order, and the first failure shows its message and returns false. Blank or
     * whitespace-only text is cleared from the box. Otherwise the untrimmed length must lie from
     * 10 to 500: 9 characters fail, 10 and 500 pass, 501 fails. Only then must a hospital button
     * be checked.
     */
    private boolean validateInput() {
        boolean ret = false;
        content = mEditContainer.getText().toString();
        if (StringUtil.isEmpty(StringUtil.trim(content))) {
            mEditContainer.setText("");
            showMessage(R.string.ask_error_desc_min);
            StatsTracker.onContentError();
        } else if (StringUtil.isEmpty(content) || content.length() < 10) {
            showMessage(R.string.ask_error_desc_min);
            StatsTracker.onContentError();
        } else if (content.length() > 500) {
            showMessage(R.string.ask_error_desc_max);
            StatsTracker.onContentError();
        } else if (mRgSelect.getCheckedRadioButtonId() == -1) {
            showMessage(R.string.ask_check_hospital);
        } else {
            ret = true;
        }
        return ret;
    }

    @Override
    protected void initPhotoDialog() {
        photoPicker = new PhotoPicker(NewNormalAskActivity.this, new PhotoPickCallback(
                NewNormalAskActivity.this), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base class has handled the result, so a photo just picked is already in
        // photoPaths and the add button switches to its non-empty background.
        if (photoPaths.size() > 0) {
            addPhotoButton.setBackgroundResource(R.drawable.selector_add_img);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_button:
                startActivity(LoginActivity.createIntent(getApplicationContext()));
                break;
            case R.id.take_photo_button:
                StatsTracker.onAddPhotoClick(this.getApplicationContext());
                KeyboardUtil.hideInputMethod(this);
                // Five photos is the cap: with 0 to 4 attached the picker opens, created on first
                // use, and at 5 a toast is shown instead.
                if (photoPaths.size() < 5) {
                    if (photoPicker == null) {
                        initPhotoDialog();
                    }
                    photoPicker.show();
                } else {
                    showToast(R.string.ask_photo_error);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, R.layout.activity_normal_new, null);
        setContentView(rootView);
        ButterKnife.bind(this);

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imagePickHelper.unregister();
    }

    @Override
    public void onLeftButtonClicked(View view) {
        // On the form itself, the button leaves the page and reports it with onLeavePage only when
        // online. From any other page shown by pageSwitcher, it returns to the form and hides the
        // keyboard.
        if (pageSwitcher.getCurrentView() == rootView) {
            onBackPressed();
            if (NetUtil.isNetworkConnected()) {
                onLeavePage();
            }
        } else {
            pageSwitcher.showView(rootView);
            KeyboardUtil.hideSoftInput(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When not logged in, the form and right button are hidden. The first time, the login
        // screen opens; if the user comes back still logged out, the activity finishes.
        if (!UserManager.getInstance().isLogin()) {
            rootView.setVisibility(View.GONE);
            getRightButton().setVisibility(View.GONE);
            if (!loginPrompted) {
                loginPrompted = true;
                startActivity(LoginActivity.createIntent(getApplicationContext()));
            } else {
                finish();
            }
        } else {
            if (!loaded) {
                String uid = UserManager.getInstance().getUid();
                askManager.loadPatientList(Long.parseLong(uid));
            }
            rootView.setVisibility(View.VISIBLE);
            getRightButton().setVisibility(View.VISIBLE);
        }
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, NewNormalAskActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an instance of this activity already
        // in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }


    public static Intent createIntentForDoctor(Context context, long courseDoctorId) {
        Intent intent = new Intent(context, NewNormalAskActivity.class);
        // onRightButtonClicked reads this extra back with a default of 0, so intents from
        // createIntent pass 0 as the doctor id.
        intent.putExtra("course_doctor_id", courseDoctorId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void onRightButtonClicked(View view) {
        super.onRightButtonClicked(view);

        StatsTracker.onNewAskNextClick();
        KeyboardUtil.hideSoftInput(this, view);
        // A banned user sees the stored reason, or a default string when none is stored, and goes
        // no further. Being offline shows a toast instead.
        if (UserManager.getInstance().isBanned()) {
            String bannedReason = UserManager.getInstance().getBannedReason();
            if (bannedReason == null) {
                bannedReason = this.getString(R.string.banned_reason);
            }
            showMessage(bannedReason);

        } else if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.network_unavailable);
        } else {
            if (!loaded) {
                onResume();
            } else {
                if (validateInput()) {
                    // Chooses the next screen: with no patient list, or an empty one, the user
                    // creates a patient; otherwise they pick one. Both screens get the validated
                    // content, the hospital choice and the photos.
                    if (patientList == null || patientList.list == null || patientList.list.size() <= 0) {
                        startActivity(CreatePatientActivity.createIntent(this, content, hospitalChoice, photoPaths, false, getIntent().getLongExtra("course_doctor_id", 0)));
                    } else {
                        startActivity(SelectPatientActivity.createIntent(this, content, hospitalChoice, photoPaths, patientList.list, false, getIntent().getLongExtra("course_doctor_id", 0)));
                    }
                }
            }
        }
    }

}
