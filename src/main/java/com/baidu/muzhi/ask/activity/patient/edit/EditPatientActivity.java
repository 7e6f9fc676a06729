/*
 * Lets the user edit one course member's role, name, birthday and gender, then submit the change.
 * createIntent packs the member as a JSON string. onCreate inflates EditPatientBinding and gives
 * it this activity, as the target for click and check callbacks, and the view model. initLayout
 * then parses the JSON into the view model's observable fields, which the binding displays. Radio
 * and date callbacks write codes back into the view model, and onSubmitClick validates those
 * fields before asking the view model to send the update.
 */
package com.baidu.muzhi.ask.activity.patient.edit;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.utils.InputUtils;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

@Instrumented
public class EditPatientActivity extends BaseTitleActivity<EditPatientViewModel> {

    /**
     * Intent extra key under which createIntent stores the member JSON and initLayout reads it
     * back.
     */
    private final static String PATIENT_DATA = "PATIENT_DATA";
    private DatePickerDialog datePickerDialog;
    /**
     * Reused only by isFutureDate; onBirthdayClick uses its own local Calendar, separate from this
     * field.
     */
    private Calendar calendar;
    /**
     * Last accepted date in DatePicker terms, so the month is zero-based (January is 0).
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    EditPatientBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = EditPatientBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.setViewModel(mViewModel);
        setTitleText(R.string.input_patient_info);
        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    public static Intent createIntent(Context context, String courseMemberListItemJson) {
        Intent intent = new Intent(context, EditPatientActivity.class);
        intent.putExtra(PATIENT_DATA, courseMemberListItemJson);
        return intent;
    }

    private void initLayout() {
        String json = getIntent().getStringExtra(PATIENT_DATA);
        try {
            FamilyUsercoursememberlist.CourseMemberListItem courseMemberListItem =
                    LoganSquare.parse(json, FamilyUsercoursememberlist.CourseMemberListItem.class);
            mViewModel.setCourseMemberId(courseMemberListItem.courseMemberId);
            mViewModel.role.set(courseMemberListItem.role);
            mViewModel.name.set(courseMemberListItem.name);
            // The birthday is kept as formatted text; initModel later strips every "-" from it
            // before sending.
            mViewModel.birthday.set(CommonUtils.formatCompactDate(courseMemberListItem.birthday));
            mViewModel.gender.set(courseMemberListItem.gender);
        } catch (IOException e) { }
    }

    public void onRoleCheckedChange(RadioGroup group, int checkedId) {
        // -1 marks no role, which observeViewModel rejects; for example, checking rb_relatives
        // stores 3 and rb_self stores 0.
        int role = -1;
        if (checkedId == R.id.rb_self) {
            role = 0;
        } else if (checkedId == R.id.rb_relatives) {
            role = 3;
        }
        mViewModel.role.set(role);
    }

    public void onSexCheckedChange(RadioGroup group, int checkedId) {
        // 0 means no gender and is rejected by observeViewModel; male is stored as 1 and female as
        // 2.
        int sex = 0;
        if (checkedId == R.id.male) {
            sex = 1;
        } else if (checkedId == R.id.female) {
            sex = 2;
        }
        mViewModel.gender.set(sex);
    }

    public void onBirthdayClick(View view) {
        // The dialog is built once and reused, so it reopens on the last chosen date. The first
        // opening starts at today's date.
        if (datePickerDialog == null) {
            Calendar calendar = Calendar.getInstance();
            selectedYear = calendar.get(Calendar.YEAR);
            selectedMonth = calendar.get(Calendar.MONTH);
            selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // A future date is refused with a toast, and the selected fields keep their
                    // previous values.
                    if (isFutureDate(year, monthOfYear, dayOfMonth)) {
                        showToast(getString(R.string.common_before));
                        return;
                    }
                    selectedYear = year;
                    selectedMonth = monthOfYear;
                    selectedDay = dayOfMonth;
                    // monthOfYear is zero-based, hence the +1: picking year 1990, month 0, day 5
                    // yields "1990-01-05", which initModel later sends as "19900105".
                    String date = String.format(Locale.CHINA, "%02d-%02d-%02d", selectedYear, selectedMonth + 1, selectedDay);
                    mViewModel.birthday.set(date);
                }
            };
            datePickerDialog = new DatePickerDialog(
                    new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar),
                    dateSetListener,
                    selectedYear,
                    selectedMonth,
                    selectedDay);
        }
        datePickerDialog.show();
    }

    public void onSubmitClick(View view) {
        InputUtils.hideKeyboard(this, view);
        // Order matters: the keyboard is hidden first, then isValidClick can stop the click, then
        // the field checks run; initModel runs only when all pass, so it can rely on a non-empty
        // birthday.
        if (!isValidClick(view)) {
            return;
        }
        boolean validate = observeViewModel();
        if (!validate) {
            return;
        }
        mViewModel.initModel();
    }

    private boolean isFutureDate(int year, int month, int day) {
        // Created once; set(year, month, day) keeps the time of day captured at creation, so
        // picking today compares that earlier moment against a later clock and is accepted.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        calendar.set(year, month, day);
        return calendar.getTimeInMillis() > System.currentTimeMillis();
    }

    /**
     * Checks role, name, birthday and gender in that order, stops at the first failure with a
     * toast, and returns true only when all four pass.
     */
    private boolean observeViewModel() {
        int role = mViewModel.role.get();
        if (role == -1) {
            showToast(R.string.ask_check_role);
            return false;
        }

        String name = mViewModel.name.get();
        // Names must be 1 to 6 characters long and then pass CommonUtils.hasNoRegexChars; each
        // failure shows its own toast.
        if (TextUtils.isEmpty(name) || name.length() < 1 || name.length() > 6) {
            showToast(R.string.ask_name_tip);
            return false;
        } else if (!CommonUtils.hasNoRegexChars(name)) {
            showToast(R.string.ask_name_notice);
            return false;
        }

        if (StringUtils.isEmpty(mViewModel.birthday.get())) {
            showToast(R.string.ask_age_tip);
            return false;
        }

        int sex = mViewModel.gender.get();
        if (sex == 0) {
            showToast(R.string.ask_error_sex);
            return false;
        }

        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Wraps the base call in trace enter and exit hooks, as onCreate does.
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
