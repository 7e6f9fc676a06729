/*
 * Shows a form for editing one patient record that arrives as a JSON string in the intent extra
 * "PATIENT_DATA". onCreate inflates the binding, then loadPatientInfo parses the JSON with
 * LoganSquare, hands the item to the binding so the form is pre-filled, and copies id, role, name,
 * birthday and gender into fields. initViews then stores today's date for the date picker and
 * attaches the click and checked-change listeners. validateInput and showDatePicker are
 * package-visible so those listener objects, each built with this activity, can call back into it.
 */
package com.baidu.muzhi.ask.activity.question;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.util.StringUtils;
import com.baidu.muzhi.common.util.TimeUtils;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.Calendar;

public class EditPatientActivity extends BaseTitleActivity {

    EditPatientActivityBinding binding;

    /**
     * Defaults to 1 and stays 1 if parsing fails; the binding checks the male button for gender 1
     * and the female button for 2.
     */
    int gender = 1;
    int role;
    /**
     * year, month and day are the picker's starting date, set in initViews; month is zero-based,
     * as Calendar.MONTH returns it.
     */
    int year;
    int month;
    int day;
    String birthday;
    String patientName;
    long courseMemberId;
    private Calendar calendar;
    private DatePickerDialog datePickerDialog;

    /**
     * The extra key must match the one read in loadPatientInfo, or the form opens empty.
     */
    public static Intent newIntent(Context context, String patientInfo) {
        Intent intent = new Intent(context, EditPatientActivity.class);
        intent.putExtra("PATIENT_DATA", patientInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditPatientActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Parsing runs before initViews, so the binding already holds the patient before the
        // listeners are attached.
        loadPatientInfo();
        initViews();
    }

    /**
     * 判断是否是一个未来的日期
     */
    private boolean isFutureDate(int year, int monthOfYear, int dayOfMonth) {
        // The calendar is created once and reused; set changes only year, month and day, so it
        // keeps the time of day from when it was created. Today's date therefore gives a moment at
        // or before now and returns false, while tomorrow returns true.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        calendar.set(year, monthOfYear, dayOfMonth);
        return calendar.getTimeInMillis() > System.currentTimeMillis();
    }

    private void loadPatientInfo() {
        // If parsing throws IOException, every field keeps its default (gender 1, role 0, birthday
        // null) and no patient info is given to the binding.
        String patientInfo = getIntent().getStringExtra("PATIENT_DATA");
        try {
            FamilyUsercoursememberlist.CourseMemberListItem info = LoganSquare.parse(patientInfo, FamilyUsercoursememberlist.CourseMemberListItem.class);
            binding.setPatientInfo(info);
            this.courseMemberId = info.courseMemberId;
            this.role = info.role;
            this.patientName = info.name;
            this.birthday = info.birthday;
            this.gender = info.gender;
        } catch (IOException e) {
        }
    }

    private void initViews() {
        // This local calendar hides the field, so the picker starts at today's date, not at the
        // patient's birthday.
        Calendar calendar = Calendar.getInstance();
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH);
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        setTitleRes(R.string.input_patient_info);
        binding.txtBirthday.setOnClickListener(new BirthdayClickListener(this));
        binding.rgSelect.setOnCheckedChangeListener(new RoleCheckedListener(this));
        binding.rbSex.setOnCheckedChangeListener(new SexCheckedListener(this));
        bindClick(binding.txtSubmit, new SubmitClickListener(this));
    }

    /**
     * The checks run in order and stop at the first failure, which shows one toast and returns
     * false. The trimmed name is stored in patientName as a side effect, and the birthday checked
     * is the one in the field. Example: "  Ann  " trims to "Ann", whose 3 characters pass the 1 to
     * 6 rule.
     */
    final boolean validateInput() {
        //取输入的姓名
        patientName = binding.editName.getText().toString().trim();

        //验证输入
        if (binding.rgSelect.getCheckedRadioButtonId() == -1) {
            showToast(R.string.ask_check_role);
        } else if (TextUtils.isEmpty(patientName) || patientName.length() < 1 || patientName.length() > 6) {
            showToast(R.string.ask_name_tip);
        } else if (!StringUtils.isValidName(patientName)) {
            showToast(R.string.ask_name_notice);
        } else if (TimeUtils.isInvalidDate(birthday)) {
            showToast(R.string.ask_age_tip);
        } else if (binding.rbSex.getCheckedRadioButtonId() == -1) {
            showToast(R.string.ask_error_sex);
        } else {
            return true;
        }
        return false;
    }

    /**
     * The dialog is built on the first call with the year, month and day from initViews; later
     * calls show that same instance again.
     */
    final void showDatePicker() {
        if (datePickerDialog == null) {
            DatePickerDialog.OnDateSetListener date = new DateSetListener(this);
            datePickerDialog = new DatePickerDialog(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar),
                    date, year, month, day);
        }
        datePickerDialog.show();
    }
}
