/*
 * Collects a patient's name, birthday, gender and relation to the user, validates them, and sends
 * them through AskManager.createPatient. The birthday comes only from a date picker that rejects
 * future dates and stores it as a yyyyMMdd code. A second path saves the question text and photo
 * list as a draft, then uploads the first prepared photo or submits the question directly. An
 * upload callback is registered when the screen is set up and unregistered in onDestroy.
 */
package com.baidu.doctor.doctorask.activity.question;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.manager.AskManager;
import com.baidu.doctor.doctorask.activity.base.BasePhotoPickActivity;
import com.baidu.doctor.doctorask.common.helper.KeyboardUtil;
import com.baidu.doctor.doctorask.common.helper.GsonHelper;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.common.util.CommonPreference;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.muzhi.common.model.PhotoPath;
import com.baidu.kspush.common.NetUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CreatePatientActivity extends BasePhotoPickActivity {
    private long courseDoctorId;
    @Bind(R.id.rg_select)
    RadioGroup mRgSelect;
    @Bind(R.id.ed_name)
    EditText mEdName;
    @Bind(R.id.ed_age)
    TextView mEdAge;
    @Bind(R.id.rb_other)
    RadioButton mRbOther;
    @Bind(R.id.rb_sex)
    RadioGroup mRbSex;
    private DatePickerDialog datePicker;
    private Calendar calendar;
    private String description;
    private String name;
    /**
     * Starts as 1; the sex listener sets 1 for the male button and 2 for any other checked button.
     */
    int gender = 1;
    /**
     * Set by the relation listener: 0 self, 1 parents, 2 child, 9 other; it stays 0 until a button
     * is checked.
     */
    int relation;
    private String birthday;
    /**
     * Start as today's date and become the last accepted pick; month is zero-based, as Calendar
     * uses it.
     */
    int year;
    int month;
    int day;
    AskManager questionApi;
    private int hasDoctor;
    boolean isSetting;
    PhotoUploadCallback uploadCallback;
    String filePath;
    /**
     * Set only when a valid date is picked; checkInput copies it into birthday, so an empty code
     * fails validation.
     */
    String birthdayCode;
    long doctorId;

    /**
     * CLEAR_TOP clears activities above an existing instance of this screen in the task; the photo
     * list travels as a serializable extra.
     */
    public static Intent createIntent(Context context, String description, int hasDoctor, ArrayList<PhotoPath> pathList, boolean isSetting, long courseDoctorId) {
        Intent intent = new Intent(context, CreatePatientActivity.class);
        intent.putExtra("desc", description);
        intent.putExtra("has_doctor", hasDoctor);
        intent.putExtra("paths", pathList);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("set", isSetting);
        intent.putExtra("course_doctor_id", courseDoctorId);
        return intent;
    }

    /**
     * Only year, month and day are set, so the time of day stays as when the Calendar was first
     * created. Picking today therefore gives a time not after now and is accepted, while tomorrow
     * is rejected.
     */
    final boolean isFutureDate(int year, int month, int day) {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        calendar.set(year, month, day);
        return calendar.getTimeInMillis() > System.currentTimeMillis();
    }

    private void initData() {
        description = getIntent().getStringExtra("desc");
        hasDoctor = getIntent().getIntExtra("has_doctor", 0);
        isSetting = getIntent().getBooleanExtra("set", false);
        courseDoctorId = getIntent().getLongExtra("course_doctor_id", 0L);
        photoPaths = (ArrayList<PhotoPath>) getIntent().getSerializableExtra("paths");
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        // Registered here and unregistered in onDestroy, so it receives results only while this
        // screen is alive.
        uploadCallback = new PhotoUploadCallback(this, this);
        uploadCallback.register();
        setTitleText(R.string.input_patient_info);
        // isSetting chooses the right button label and which stats event is logged, both here and
        // on click.
        if (!isSetting) {
            setRightButtonText(R.string.qb_submit);
            StatsTracker.onPatientInfoSubmitShow();
        } else {
            setRightButtonText(R.string.special_type_save);
            StatsTracker.onPatientInfoSaveShow();
        }
        questionApi = AskManager.getInstance();
        mEdAge.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        mRgSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                case R.id.rb_self:
                    relation = 0;
                    break;
                case R.id.rb_parents:
                    relation = 1;
                    break;
                case R.id.rb_child:
                    relation = 2;
                    break;
                case R.id.rb_other:
                    relation = 9;
                    break;

                default:
                    break;
                }

            }
        });
        mRbSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_male) {
                    gender = 1;
                } else {
                    gender = 2;
                }

            }
        });

    }

    /**
     * Checks run in order and only the first failure is shown: name present and at most 6
     * characters, then AgeSexFormatter.isValidName, then birthday, sex and relation. A checked id
     * of -1 means no button in that group is selected.
     */
    private boolean checkInput() {
        boolean pass = false;
        name = mEdName.getText().toString();
        if (TextUtils.isEmpty(name) || (name.length() < 1 || name.length() > 6)) {
            showToast(R.string.ask_name_tip);
        } else if (!AgeSexFormatter.isValidName(name)) {
            showToast(R.string.ask_name_notice);
        } else {
            // name and birthday are stored on fields here, and the later createPatient call reads
            // them.
            birthday = birthdayCode;
            if (StringUtil.isEmpty(birthday)) {
                showToast(R.string.ask_age_tip);
            } else if (mRbSex.getCheckedRadioButtonId() == -1) {
                showToast(R.string.ask_error_sex);
            } else if (mRgSelect.getCheckedRadioButtonId() == -1) {
                showToast(R.string.ask_check_role);
            } else {
                pass = true;
            }
        }
        return pass;
    }

    final void showDatePicker() {
        if (datePicker == null) {
            // The dialog is created once, starting at the year, month and day in effect at that
            // moment; later shows reuse it. A future date shows a message and leaves the stored
            // date unchanged.
            datePicker = new DatePickerDialog(this, 3, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                    if (isFutureDate(year, monthOfYear, dayOfMonth)) {
                        showMessage(getString(R.string.common_before));
                    } else {
                        CreatePatientActivity.this.year = year;
                        CreatePatientActivity.this.month = monthOfYear;
                        day = dayOfMonth;
                        // Month is shifted to 1-based. For example year 1990, monthOfYear 4 and
                        // day 7 display "1990-05-07" and store "19900507".
                        String dispDateStr = String.format(Locale.CHINA, "%02d-%02d-%02d", CreatePatientActivity.this.year, CreatePatientActivity.this.month + 1, day);// 显示在TextView中的字符串
                        birthdayCode = String.format(Locale.CHINA, "%02d%02d%02d", CreatePatientActivity.this.year, CreatePatientActivity.this.month + 1, day);// 要保存的字符串
                        mEdAge.setText(dispDateStr);
                    }

                }

            }, year, month, day);
        }
        datePicker.show();
    }

    @Override
    protected void onPhotosPicked() {

    }

    /**
     * Undoes a submit: it dismisses the loading dialog, empties both photo lists and re-enables
     * the right button that createQuestion disabled. loadingDialog and the lists are not declared
     * in this class.
     */
    final void resetState() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        photoPaths.clear();
        uploadPaths.clear();
        getRightButton().setEnabled(true);
    }

    /**
     * Stores the description and the photo list, serialized as JSON, in preferences; submit calls
     * this before checking the network, so the draft is kept even when offline.
     */
    private void saveDraft() {
        preferences.put(CommonPreference.ASK_CONTENT, description);
        Gson gson = GsonHelper.getGson();
        preferences.put(CommonPreference.ASK_PIC_PTAH, gson.toJson(photoPaths));
    }

    /**
     * The loading dialog is created once and reused. With photos, only the first prepared upload
     * path is sent here and remembered in filePath; with none, the question is created at once.
     */
    final void submit() {
        saveDraft();
        if (!NetUtil.isNetworkConnected()) {
            showMessage(R.string.common_network_unconnected);
        } else {
            if (loadingDialog == null) {
                loadingDialog = createLoadingDialog();
            }
            loadingDialog.show();
            if (photoPaths.size() > 0) {
                uploadPaths.clear();
                prepareUploadPaths();
                filePath = uploadPaths.get(0);
                File file = new File(filePath);
                questionApi.uploadImage(file, uploadCallback);
            } else {
                createQuestion();
            }
        }

    }

    /**
     * Disables the right button until resetState enables it again. The photo list is built from
     * the values in uploadedPhotos.
     */
    final void createQuestion() {
        getRightButton().setEnabled(false);
        ArrayList paths = new ArrayList<>(uploadedPhotos.values());
        questionApi.submitQuestion(description, paths, hasDoctor, doctorId, relation, name, birthday, gender, courseDoctorId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_info);
        // Binding must happen after setContentView and before initData, which sets listeners on
        // the bound views.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onRightButtonClicked(View view) {
        super.onRightButtonClicked(view);
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.network_unavailable);
        } else {
            if (!isSetting) {
                StatsTracker.onPatientInfoSubmitClick();
            } else {
                StatsTracker.onPatientInfoSaveClick();
            }
            KeyboardUtil.hide(this, view);
            // checkInput must run first, because it refreshes name and birthday before
            // createPatient reads them.
            if (checkInput()) {
                questionApi.createPatient(relation, name, birthday, gender);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData.
        uploadCallback.unregister();
    }

}
