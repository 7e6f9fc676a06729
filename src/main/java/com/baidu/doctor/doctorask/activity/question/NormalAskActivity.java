/*
 * Runs the quick question form, which collects age, sex, a description and up to five photos. It
 * also takes an optional hospital, illness name and illness duration gathered on a separate
 * screen. initViews restores a draft of these values from prefs. submit validates, saves the draft
 * again, checks the network, then either moves to a course-doctor page or starts sending. Sending
 * shows a progress dialog, disables the buttons and uploads the first prepared photo through
 * askManager, or reads the extra info from prefs when there are no photos; resetSubmitState undoes
 * the disabled state.
 */
package com.baidu.doctor.doctorask.activity.question;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BasePhotoPickActivity;
import com.baidu.doctor.doctorask.activity.base.PhotoPickCallback;
import com.baidu.doctor.doctorask.activity.course.CourseAskController;
import com.baidu.doctor.doctorask.activity.login.LoginActivity;
import com.baidu.doctor.doctorask.base.DoctorApplication;
import com.baidu.doctor.doctorask.common.helper.GsonHelper;
import com.baidu.doctor.doctorask.common.helper.KeyboardUtil;
import com.baidu.doctor.doctorask.common.helper.PreferenceStore;
import com.baidu.doctor.doctorask.common.helper.PreferenceStoreFactory;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.util.CommonPreference;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.muzhi.common.model.PhotoPath;
import com.baidu.doctor.doctorask.model.v4.SexType;
import com.baidu.doctor.doctorask.storage.AskManager;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.doctor.doctorask.widget.dialog.PhotoPicker;
import com.baidu.kspush.common.NetUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 快速问诊
 */
public class NormalAskActivity extends BasePhotoPickActivity implements View.OnClickListener {

    /**
     * validateInput sets age and sex from the widgets, and saveDraft runs only after that has
     * passed.
     */
    private int age;
    private SexType sex;
    private String content = "";
    private String hospital = "";
    private String illName = "";
    /**
     * Holds either the raw illTime extra from the more-info screen or the value collectMoreInfo
     * reads back through convertDuration.
     */
    private long illTime;
    /**
     * Path of the first prepared photo file, the one submit uploads.
     */
    String picturePath = "";
    private boolean loginPrompted = false;

    private PreferenceStore prefs;

    private View rootView;

    private EditText contentEdit;
    private EditText ageEdit;
    private RadioButton maleButton;
    private RadioButton femaleButton;
    private TextView supplyTipView;
    TextView ageLabel;

    private PhotoPickHelper photoPickHelper;
    private AgeTextWatcher ageWatcher;

    /**
     * Read from the doctor_id extra in onCreate; in course mode, submit replaces it with the
     * doctor picked on the course page.
     */
    long doctorId;
    /**
     * Stays -1 until submit starts a photo upload, then holds the time in milliseconds when the
     * upload began.
     */
    long submitTime = -1;

    private String fromSource = "";
    /**
     * Set to 1 when the activity opens with a positive doctor_id, which makes submit report a
     * doctor-ask submission; otherwise 0.
     */
    private int source;

    boolean isCourseMode;
    AskManager askManager;
    CourseAskController courseController;

    /**
     * The store comes from the application instance, so prefs is ready before onCreate and
     * initViews read from it.
     */
    public NormalAskActivity() {
        prefs = PreferenceStoreFactory.getStore(DoctorApplication.getInstance());
        ageWatcher = new AgeTextWatcher();
    }

    /**
     * Counts how many of the three optional details are filled, passes that count and 3 to the tip
     * text, and hides the tip at zero. For example, a hospital name and an illTime of 30 with no
     * illness name gives a count of 2.
     */
    private void updateSupplyTip(String hospital, String illName, long illTime) {
        int count = 0;

        if (!StringUtil.isEmpty(hospital)) {
            count++;
        }

        if (!StringUtil.isEmpty(illName)) {
            count++;
        }

        if (illTime > 0) {
            count++;
        }

        if (count > 0) {
            supplyTipView.setText(getString(R.string.ask_supply_tip, count, 3));
            supplyTipView.setVisibility(View.VISIBLE);
        } else {
            supplyTipView.setVisibility(View.GONE);
        }
    }

    /**
     * Type 1 splits the value into years and months and counts 365 per year and 30 per month, so
     * 14 becomes 1*365 + 2*30 = 425. Type 2 multiplies by 365, so 3 becomes 1095. Any other type
     * returns the value unchanged.
     */
    private long convertDuration(long duration, int type) {
        switch (type) {
            case 1:
                duration = (int) duration / 12 * 365 + (int) duration % 12 * 30;
                break;
            case 2:
                duration = duration * 365;
                break;
            default:
                break;
        }

        return duration;
    }

    /**
     * Adds each saved photo and hides the add button at five or more, the same cap doClick
     * applies. A null or empty list changes nothing.
     */
    private void showPhotos(List<PhotoPath> list) {
        if (list != null && list.size() != 0) {
            for (PhotoPath p : list) {
                addPhoto(p);
            }
            if (list.size() > 4) {
                addPhotoButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Takes the from query parameter of the launching URI; with no URI or an empty value,
     * fromSource stays empty.
     */
    private void parseIntentSource() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            String value = uri.getQueryParameter("from");

            if (!StringUtil.isEmpty(value)) {
                fromSource = value;
            }
        }
    }

    private void initViews() {
        addPhotoButton = (ImageButton) findViewById(R.id.take_photo_button);
        contentEdit = (EditText) findViewById(R.id.contentContainer);
        ageEdit = (EditText) findViewById(R.id.ask_et_age);
        femaleButton = (RadioButton) findViewById(R.id.ask_rb_female);
        maleButton = (RadioButton) findViewById(R.id.ask_rb_male);
        photoTipView = (TextView) findViewById(R.id.ask_take_photo_tip);
        supplyTipView = (TextView) findViewById(R.id.ask_supply_more_tip);
        ageLabel = (TextView) findViewById(R.id.ask_age_tv);
        photoContainer = (LinearLayout) findViewById(R.id.photo_container);

        setTitleText(R.string.ask_normal_title_info);
        setTitleColor(getResources().getColor(R.color.white));

        ageEdit.addTextChangedListener(ageWatcher);

        // An age of -1 leaves the box blank. Sex comes back through SexType.valueOf from the int
        // that saveDraft writes as an ordinal.
        age = prefs.getInt(CommonPreference.ASK_AGE);
        sex = SexType.valueOf(prefs.getInt(CommonPreference.ASK_SEX));
        content = prefs.getString(CommonPreference.ASK_CONTENT);

        ageEdit.setText(age != -1 ? String.valueOf(age) : "");
        femaleButton.setChecked(sex == SexType.SEX_FEMALE);
        maleButton.setChecked(sex == SexType.SEX_MALE);
        contentEdit.setText(content);
        String pics = prefs.getString(CommonPreference.ASK_PIC_PTAH);
        // A photo draft that fails to parse is printed and ignored, so the form still opens
        // without pictures.
        if (!StringUtil.isEmpty(pics)) {
            try {
                showPhotos(GsonHelper.getGson().<List<PhotoPath>>fromJson(pics, new TypeToken<List<PhotoPath>>() {
                }.getType()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        ageEdit.addTextChangedListener(new AgeChangeWatcher(this));

        // Runs last, so the supply tip reflects details saved by earlier visits to the more-info
        // screen.
        loadMoreInfo();
    }

    /**
     * Writes to the same keys initViews reads, with photoPaths stored as JSON. submit calls it
     * only after validateInput passes, so age, sex and content hold checked values.
     */
    private void saveDraft() {
        prefs.putInt(CommonPreference.ASK_AGE, age);
        prefs.putInt(CommonPreference.ASK_SEX, sex.ordinal());
        prefs.putString(CommonPreference.ASK_CONTENT, content);
        Gson gson = GsonHelper.getGson();
        prefs.putString(CommonPreference.ASK_PIC_PTAH, gson.toJson(photoPaths));
    }

    /**
     * Undoes the sending state set by submit: it dismisses the dialog, empties both photo lists
     * and re-enables the right and add buttons. Clearing photoPaths also removes the attached
     * photos from the next submit.
     */
    final void resetSubmitState() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        photoPaths.clear();
        photoFilePaths.clear();
        getRightButton().setEnabled(true);
        addPhotoButton.setEnabled(true);
    }

    /**
     * The draft is saved before the network check, so an offline attempt still keeps the entered
     * values.
     */
    private void submit() {
        if (!validateInput()) {
            return;
        }

        saveDraft();
        if (!NetUtil.isNetworkConnected()) {
            showMessage(R.string.common_network_unconnected);
            return;
        }

        // Course mode takes two presses. The first, made on the form, switches pageSwitcher to the
        // course page (created on first use) and relabels the button. The next press comes from
        // that page and falls through to sending.
        if (isCourseMode && pageSwitcher.getCurrentView() == rootView) {
            if (courseController == null) {
                courseController = new CourseAskController(this);
            }
            pageSwitcher.showView(courseController.getView());
            courseController.refresh();
            setRightButtonText(R.string.qb_submit);
            KeyboardUtil.hideSoftInput(this, rootView);
            StatsTracker.onCourseAskNext(this.getApplicationContext());
            StatsTracker.onCourseListShow(this.getApplicationContext());
        } else {
            if (source == 1) {
                StatsTracker.onDoctorAskSubmit(this.getApplicationContext());
            }

            // Replaces doctorId with the course page's choice and reports whether a doctor was
            // picked: 1 for an id above 0, 0 otherwise.
            if (isCourseMode && courseController != null) {
                doctorId = courseController.getSelectedDoctorId();
                if (doctorId > 0) {
                    StatsTracker.onCourseDoctorSelected(this.getApplicationContext(), 1);
                } else {
                    StatsTracker.onCourseDoctorSelected(this.getApplicationContext(), 0);
                }
            }

            if (progressDialog == null) {
                progressDialog = createProgressDialog();
            }

            progressDialog.show();
            getRightButton().setEnabled(false);
            addPhotoButton.setEnabled(false);

            // With photos, preparePhotoFiles rebuilds photoFilePaths and only its first entry is
            // uploaded here. Without photos, the extra info is read at once.
            if (photoPaths.size() > 0) {
                photoFilePaths.clear();
                preparePhotoFiles();
                picturePath = photoFilePaths.get(0);
                File file = new File(picturePath);
                submitTime = System.currentTimeMillis();
                askManager.uploadPhoto(file);
            } else {
                collectMoreInfo();
            }
        }
    }

    /**
     * Age must parse as an integer from 0 to 120 inclusive. An empty or non-numeric box throws and
     * is caught, and 121 or -1 fails the range; both cases turn the age label red. sex is set to
     * male unless female is checked before the code tests that either button is checked, so it
     * reads SEX_MALE even when that test fails. Blank description text is then cleared, and an
     * untrimmed length from 10 to 500 passes.
     */
    private boolean validateInput() {
        boolean ret = false;

        age = 0;
        try {
            age = Integer.valueOf(ageEdit.getText().toString());
            if (age > 120 || age < 0) {
                showMessage(R.string.ask_error_age);
                if (ageLabel != null) {
                    ageLabel.setTextColor(getResources().getColor(R.color.common_color_red));
                }
                StatsTracker.onAgeError();
                return ret;
            }
        } catch (Exception e) {
            showMessage(R.string.ask_error_age);
            if (ageLabel != null) {
                ageLabel.setTextColor(getResources().getColor(R.color.common_color_red));
            }
            StatsTracker.onAgeError();
            return ret;
        }

        sex = SexType.SEX_MALE;
        if (femaleButton.isChecked()) {
            sex = SexType.SEX_FEMALE;
        }

        if (!femaleButton.isChecked() && !maleButton.isChecked()) {
            showMessage(R.string.ask_error_sex);
        } else {
            content = contentEdit.getText().toString();
            if (StringUtil.isEmpty(StringUtil.trim(content))) {
                contentEdit.setText("");
                showMessage(R.string.ask_error_desc_min);
                StatsTracker.onContentError();
            } else if (StringUtil.isEmpty(content) || content.length() < 10) {
                showMessage(R.string.ask_error_desc_min);
                StatsTracker.onContentError();
            } else if (content.length() > 500) {
                showMessage(R.string.ask_error_desc_max);
                StatsTracker.onContentError();
            } else {
                ret = true;
            }
        }

        return ret;
    }

    private void loadMoreInfo() {
        String hospital = prefs.getString(CommonPreference.ASK_MORE_HOSPTIAL_NAME);
        String illName = prefs.getString(CommonPreference.ASK_MORE_ILL_NAME);
        long illTime = prefs.getLong(CommonPreference.ASK_MORE_ILL_TIME);

        updateSupplyTip(hospital, illName, illTime);
    }

    /**
     * Disables the right button and stores sex again. It reloads hospital and illness name from
     * prefs, replacing any values set in onActivityResult, then converts the stored illness time
     * by its stored type.
     */
    final void collectMoreInfo() {
        getRightButton().setEnabled(false);
        new ArrayList<>(photoMap.values());

        prefs.putInt(CommonPreference.ASK_SEX, sex.ordinal());
        hospital = prefs.getString(CommonPreference.ASK_MORE_HOSPTIAL_NAME);
        illName = prefs.getString(CommonPreference.ASK_MORE_ILL_NAME);
        int illTimeType = prefs.getInt(CommonPreference.ASK_MORE_ILL_TIME_TYPE);
        illTime = convertDuration(prefs.getLong(CommonPreference.ASK_MORE_ILL_TIME), illTimeType);
    }

    /**
     * Both photo buttons share the five-photo cap and create the picker on first use; only
     * ask_take_photo also logs the click and hides the keyboard. The more-info screen opens with
     * request code 4, which onActivityResult listens for.
     */
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.take_photo_button:
                if (photoPaths.size() < 5) {

                    if (photoPicker == null) {
                        initPhotoDialog();
                    }
                    photoPicker.show();
                } else {
                    showToast(R.string.ask_photo_error);
                }
                break;
            case R.id.ask_tv_more_info:
                StatsTracker.onMoreInfoClick(this.getApplicationContext());
                startActivityForResult(NormalAskMoreActivity.createIntent(this), 4);
                break;
            case R.id.ask_take_photo:
                StatsTracker.onAddPhotoClick(this.getApplicationContext());
                KeyboardUtil.hideInputMethod(this);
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
    protected void initPhotoDialog() {
        photoPicker = new PhotoPicker(NormalAskActivity.this, new PhotoPickCallback(
                NormalAskActivity.this), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Only a result for request code 4 that carries data is read. A missing illTime extra
            // counts as 0 and so adds nothing to the tip.
            if (requestCode == 4) {
                hospital = data.getStringExtra("hospital");
                illName = data.getStringExtra("illName");
                illTime = data.getLongExtra("illTime", 0);

                updateSupplyTip(hospital, illName, illTime);
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_button:
                startActivity(LoginActivity.createIntent(getApplicationContext()));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootView = View.inflate(this, R.layout.activity_normal_ask, null);
        setContentView(rootView);

        parseIntentSource();

        askManager = AskManager.getInstance();

        // Registered here and unregistered in onDestroy, so the pair spans the activity's
        // lifetime.
        photoPickHelper = new PhotoPickHelper(this, this);
        photoPickHelper.register();

        // A positive doctor_id marks this as a doctor ask; a missing extra gives 0 and leaves
        // source at 0.
        doctorId = getIntent().getLongExtra("doctor_id", 0);
        if (doctorId > 0) {
            source = 1;
            StatsTracker.onDoctorAskOpen(this.getApplicationContext());
        }

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        photoPickHelper.unregister();
    }

    @Override
    public void onLeftButtonClicked(View view) {
        // Leaving the course page puts the form back and restores the button text: next in course
        // mode, submit otherwise.
        if (pageSwitcher.getCurrentView() == rootView) {
            onBackPressed();
            if (NetUtil.isNetworkConnected()) {
                onLeavePage();
            }
        } else {
            pageSwitcher.showView(rootView);
            if (isCourseMode) {
                setRightButtonText(R.string.ask_serious_next);
            } else {
                setRightButtonText(R.string.qb_submit);
            }
            KeyboardUtil.hideSoftInput(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The login screen opens only once; coming back still logged out finishes the activity.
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
            rootView.setVisibility(View.VISIBLE);
            getRightButton().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRightButtonClicked(View view) {
        super.onRightButtonClicked(view);
        // Every press is counted before submit, including presses that then fail validation.
        StatsTracker.onAskSubmitClick(this.getApplicationContext());
        submit();
    }

}
