/*
 * Collects a family member's name, relation, sex and age from a form, and on the right button
 * sends them to the family-member add endpoint once validateInput passes. The same class also
 * holds a question-submit path: submitAsk saves a draft, shows progress, and either compresses and
 * uploads the first photo or calls doSubmit, which hands the form values to createQuestion to post
 * the question with the device location. The values read from the intent in initViews and the
 * values set by the radio and date listeners are the state that validateInput and the requests
 * read.
 */
package com.baidu.muzhi.ask.activity.question;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.kspush.common.NetUtil;
import com.baidu.muzhi.common.activity.camera.BasePhotoPickActivity;
import com.baidu.muzhi.common.config.DraftKeys;
import com.baidu.muzhi.common.util.DateUtils;
import com.baidu.muzhi.common.util.StringUtils2;
import com.baidu.muzhi.common.util.ViewUtils;
import com.baidu.muzhi.common.location.LocationManager;
import com.baidu.muzhi.common.location.LocationManager.Location;
import com.baidu.muzhi.common.model.PhotoPath;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiFactory;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CreatePatientActivity extends BasePhotoPickActivity {
    @Bind(R.id.rg_select)
    RadioGroup mRgSelect;

    @Bind(R.id.ed_name)
    EditText mEdName;

    @Bind(R.id.ed_age)
    TextView mEdAge;

    @Bind(R.id.rb_sex)
    RadioGroup mRbSex;

    @Bind(R.id.rb_other)
    RadioButton mRbOther;

    /**
     * Question text from the "desc" extra; saveDraft stores it as draft content and doSubmit sends
     * it as the question body.
     */
    private String desc;

    /**
     * Picks the right button label in initViews: the submit label when false, the save label when
     * true.
     */
    boolean isSet;

    private String phone;

    String picPath;

    private int hasDoctor;

    private long courseDoctorId;

    private int departmentId;

    long courseMemberId;

    /**
     * 0 for self, 1 for parent, 2 for other, set by the relation radio listener; the same codes
     * NewNormalAskActivity.relationToCode produces.
     */
    int relationType;

    private String patientName;

    /**
     * Today's year, month and day, captured in initViews; they are the picker's initial date, and
     * year is the base for the age text.
     */
    int year;

    int month;
    int dayOfMonth;
    private Calendar calendar;

    /**
     * Age text built in onDateSet; it stays null until a past date is picked, and validateInput
     * copies it into birthday.
     */
    String age;

    /**
     * 1 for male, 2 for female; it starts at 1 although no sex button is checked at first, and
     * validateInput separately requires a checked button.
     */
    int sex = 1;

    private DatePickerDialog birthdayPicker;

    private String birthday;

    @Override
    protected void initPhotoPicker() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_info);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        desc = getIntent().getStringExtra("desc");
        hasDoctor = getIntent().getIntExtra("has_doctor", 0);
        isSet = getIntent().getBooleanExtra("set", false);
        courseDoctorId = getIntent().getLongExtra("course_doctor_id", 0);
        // The "paths" extra is cast to ArrayList, matching the ArrayList that newIntent stores.
        photoPaths = (ArrayList<PhotoPath>) getIntent().getSerializableExtra("paths");
        phone = getIntent().getStringExtra("phone");

        // Today's date is the picker's starting point. The year is also the base for
        // the age calculation in onDateSet.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        setTitleRes(R.string.input_patient_info);
        if (!isSet) {
            setRightText(R.string.qb_submit);
        } else {
            setRightText(R.string.special_type_save);
        }

        mEdAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        mRgSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids not listed here leave relationType unchanged.
                switch (checkedId) {
                    case R.id.rb_self:
                        relationType = 0;
                        break;
                    case R.id.rb_father:
                        relationType = 1;
                        break;
                    case R.id.rb_other:
                        relationType = 2;
                        break;
                }
            }
        });

        mRbSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_male:
                        sex = 1;
                        break;
                    case R.id.rb_female:
                        sex = 2;
                        break;
                }
            }
        });
    }

    /**
     * Every extra key written here is one that initViews reads back. CLEAR_TOP makes Android reuse
     * an instance already in the task and close the activities above it, instead of stacking a
     * second copy.
     */
    public static Intent newIntent(Context context, String desc, int hasDoctor, ArrayList<PhotoPath> photopaths,
                                   boolean isSet, long courseDoctorId, String phone) {
        Intent intent = new Intent(context, CreatePatientActivity.class);
        intent.putExtra("desc", desc);
        intent.putExtra("has_doctor", hasDoctor);
        intent.putExtra("paths", photopaths);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("set", isSet);
        intent.putExtra("phone", phone);
        intent.putExtra("course_doctor_id", courseDoctorId);
        return intent;
    }

    /**
     * The shared calendar is created on first use, and set(year, month, day) changes only the
     * date, keeping the time of day from that creation. Because that moment is never later than
     * now, a pick of today compares as not in the future and is accepted.
     */
    private boolean isDateInFuture(int year, int month, int day) {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        calendar.set(year, month, day);
        long time = calendar.getTimeInMillis();
        long current = System.currentTimeMillis();
        return time > current;
    }

    /**
     * The dialog is built once and reused, so its initial date stays the day captured in initViews
     * and later opens start from whatever the dialog last showed.
     */
    final void showDatePicker() {
        if (birthdayPicker == null) {
            DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int yearVal, int monthOfYear, int dayOfMonth) {
                    if (isDateInFuture(yearVal, monthOfYear, dayOfMonth)) {
                        showToast(R.string.date_error);
                    } else {
                        // Same year as today gives "0-" plus the 1-based month, so a pick in month
                        // index 3 gives "0-4"; an earlier year gives the year difference alone, so
                        // three years back gives "3".
                        if (yearVal == year) {
                            age = year - yearVal + "-" + (monthOfYear + 1);

                        } else {
                            age = String.valueOf(year - yearVal);
                        }
                        mEdAge.setText(age + "");
                    }
                }
            };
            birthdayPicker = new DatePickerDialog(new ContextThemeWrapper(CreatePatientActivity.this,
                    android.R.style.Theme_Holo_Light_Dialog_NoActionBar), listener, year, month, dayOfMonth);
        }
        birthdayPicker.show();
    }

    @Override
    public void onRightButtonClicked(View v) {
        super.onRightButtonClicked(v);

        // The network check comes before validation, so an offline user sees only the network
        // toast even when the form is incomplete.
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.network_unavailable);
        } else {
            ViewUtils.hideKeyboard(this, v);
            if (validateInput()) {
                // Sends the relation, name, age text and sex collected by the form; the listener
                // objects receive this activity to handle the reply.
                request(ApiClient.getApi().familyUsercoursememberadd(relationType, patientName,
                        birthday, sex)
                        , new AddMemberSuccessListener(this), new AddMemberErrorListener(this));
            }
        }
    }

    private boolean validateInput() {
        // Checks run in a fixed order: name length of 1 to 6 characters, then
        // DateUtils.isValidName, then age, then a checked sex button, then a checked relation. The
        // first failing check shows its toast and the method returns false, so a 7-character name
        // is reported before a missing age.
        boolean passed = false;
        patientName = mEdName.getText().toString();
        if (!TextUtils.isEmpty(patientName) && patientName.length() >= 1 && patientName.length() <= 6) {
            if (!DateUtils.isValidName(patientName)) {
                showToast(R.string.ask_name_notice);
            } else {
                // The server's birthday value is the age text from the picker, e.g. "3" or "0-4",
                // not a calendar date.
                birthday = age;
                if (StringUtils2.isEmpty(birthday)) {
                    showToast(R.string.ask_age_tip);
                } else if (mRbSex.getCheckedRadioButtonId() == -1) {
                    showToast(R.string.ask_error_sex);
                } else if (mRgSelect.getCheckedRadioButtonId() == -1) {
                    showToast(R.string.ask_check_role);
                } else {
                    passed = true;
                }
            }
        } else {
            showToast(R.string.ask_name_tip);
        }

        return passed;
    }

    /**
     * Dismisses progress, empties both photo lists and re-enables the right button that doSubmit
     * disabled, so the form can be sent again.
     */
    final void clearDraft() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        photoPaths.clear();
        picPaths.clear();
        getRightButton().setEnabled(true);
    }

    /**
     * The text is stored first; if serializing the photo list throws IOException, the exception is
     * ignored and only the text part of the draft is updated.
     */
    private void saveDraft() {
        prefs.putString(DraftKeys.ASK_CONTENT, desc);
        try {
            prefs.putString(DraftKeys.ASK_PIC_PTAH, LoganSquare.serialize(photoPaths, PhotoPath.class));
        } catch (IOException e) {
        }
    }

    /**
     * The draft is saved before the network check, so it survives even when the submit stops at
     * the offline toast.
     */
    final void submitAsk() {
        saveDraft();
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.common_network_unavailable);
        } else {
            if (progressDialog == null) {
                progressDialog = createProgressDialog();
            }
            progressDialog.show();
            if (photoPaths.size() > 0) {
                // picPaths is cleared before compressPhotos refills it, so paths from an earlier
                // attempt are not uploaded again.
                picPaths.clear();
                compressPhotos();
                // Only the first compressed path is uploaded here; with no photos the question is
                // submitted at once through doSubmit.
                picPath = picPaths.get(0);
                uploadPhoto(new File(picPath));
            } else {
                doSubmit();
            }
        }
    }

    final void doSubmit() {
        // The right button stays disabled until clearDraft runs, which keeps a second tap from
        // posting the question twice.
        getRightButton().setEnabled(false);
        createQuestion(desc, new ArrayList<String>(uploadedPics.values()), hasDoctor, courseMemberId, relationType,
                patientName, birthday, sex, courseDoctorId);
    }

    private void uploadPhoto(File photo) {
        ApiFactory factory = ApiFactory.getInstance();
        request(factory.getService().commonUpload(factory.createUploadBody(DateUtils.encodeFile(photo))),
                new PatientUploadSuccessListener(this), new PatientUploadErrorListener(this));
    }

    private void createQuestion(String desc, List<String> pictures, int hasDoctor, long memberId, int memberType,
                                String patientName, String birthday, int gender, long courseDoctorId) {
        // Uploaded URLs are joined with commas and the trailing comma removed, so ["a", "b"]
        // becomes "a,b"; a null or empty list sends "".
        String picUrls = "";

        if (pictures != null && pictures.size() > 0) {
            StringBuilder picUrlsB = new StringBuilder();
            for (String picUrl : pictures) {
                picUrlsB.append(picUrl).append(",");
            }
            picUrlsB.deleteCharAt(picUrlsB.length() - 1);
            picUrls = picUrlsB.toString();
        }
        // The location's city and coordinates go into the request; memberId is narrowed to int for
        // the call.
        Location location = LocationManager.getInstance().getLocation();
        rx.Subscription subscription = request(ApiClient.getApi()
                .qaAsk("", location.city, location.latitude, location.longitude, departmentId, 0, hasDoctor,
                        (int) memberId, memberType, patientName, birthday, 0, gender, 0,
                        "", "", picUrls, desc, phone, 0, courseDoctorId
                ), new PatientAskSuccessListener(this), new PatientAskErrorListener(this));
        setupProgressDialog();
        // cancelling the progress dialog cancels the pending request
        progressDialog.setOnCancelListener(new AskCancelListener(this, subscription));
    }
}
