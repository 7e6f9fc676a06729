/*
 * Collects a patient's role, name, birthday and sex through a data-bound form, checks them, and
 * asks the view model to add the member. Radio and click handlers called through the binding write
 * codes into the view model's observables. onSubmitClick validates those values and then calls
 * initModel. When the view model publishes submitResult, the activity either closes (no ask input
 * in the launching intent) or passes the new member id into an ask submission under request code
 * 110. It hands that submission's OK result back to its own caller and finishes.
 */
package com.baidu.muzhi.ask.activity.patient.create;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.ask.AskInputModel;
import com.baidu.muzhi.ask.activity.ask.AskParameters;
import com.baidu.muzhi.ask.activity.ask.AskSubmitter;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberadd;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.utils.InputUtils;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.Calendar;
import java.util.Locale;

@Instrumented
public class CreatePatientActivity extends BaseTitleActivity<CreatePatientViewModel> {
    /**
     * Read from the dr_id extra, 0 when the intent lacks it, and passed unchanged into
     * AskParameters.
     */
    private long doctorId;
    /**
     * Scratch calendar for isFutureDate, created on first use and then reused, so its time-of-day
     * fields stay at the moment it was created.
     */
    private Calendar calendar;
    private DatePickerDialog birthdayDialog;
    /**
     * Last accepted birthday parts, with month zero-based as Calendar and DatePicker use it;
     * seeded with today's date when the dialog is first built.
     */
    private int year, month, day;
    /**
     * Ask input carried by the launching intent; null selects the standalone branch in onResume,
     * onSubmitClick and the submitResult callback.
     */
    private AskInputModel askSource;
    private int submitType;
    private int submitFrom;

    private CreatePatientBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        // The binding must be inflated and given both the activity and the view model before any
        // handler can fire, because its listeners and observable reads come from these two
        // variables.
        binding = CreatePatientBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.setViewModel(mViewModel);

        // These extra keys must match the ones createIntent writes.
        doctorId = getIntent().getLongExtra("dr_id", 0);
        submitType = getIntent().getIntExtra("ask_submit_type", 0);
        submitFrom = getIntent().getIntExtra("ask_submit_from", 0);
        askSource = AskInputModel.fromIntent(getIntent());

        setTitleText(R.string.input_patient_info);
        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        if (askSource == null) {
            AskEventTracker.trackCreatePatientFromMeShow();
        } else {
            AskEventTracker.trackCreatePatientFromAskShow();
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    /**
     * Builds the launch intent; askSource is written into it only when non-null.
     */
    public static Intent createIntent(Context context, AskInputModel askSource, long doctorId, int askSubmitType, int askSubmitFrom) {
        Intent intent = new Intent(context, CreatePatientActivity.class);
        intent.putExtra("dr_id", doctorId);
        intent.putExtra("ask_submit_type", askSubmitType);
        intent.putExtra("ask_submit_from", askSubmitFrom);

        if (askSource != null) {
            askSource.saveToIntent(intent);
        }
        return intent;
    }

    private void initLayout() {
        // Fires each time the view model sets submitResult after a successful add; the cast
        // matches the ObservableField type of that field.
        addCallback(mViewModel.submitResult, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (askSource == null) {
                    finish();
                } else {
                    FamilyUsercoursememberadd usercoursememberadd = ((ObservableField<FamilyUsercoursememberadd>) sender).get();
                    int memberId = usercoursememberadd.courseMemberId;
                    startAsk(memberId, submitType, submitFrom);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从问诊页跳转而来的，等待问诊结果
        if (resultCode == RESULT_OK && requestCode == 110) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    public void onRoleCheckedChange(RadioGroup group, int checkedId) {
        // Mapping: self gives 0, relatives gives 3, and any other id (such as a cleared group)
        // gives -1, which validateInput rejects and the binding shows as nothing checked.
        int roleValue = -1;
        if (checkedId == R.id.rb_self) {
            roleValue = 0;
        } else if (checkedId == R.id.rb_relatives) {
            roleValue = 3;
        }

        mViewModel.role.set(roleValue);
    }

    public void onSexCheckedChange(RadioGroup group, int checkedId) {
        // Mapping: male gives 1, female gives 2, and anything else gives 0, the value
        // validateInput treats as unset.
        int sexValue = 0;
        if (checkedId == R.id.male) {
            sexValue = 1;
        } else if (checkedId == R.id.female) {
            sexValue = 2;
        }

        mViewModel.sex.set(sexValue);
    }

    public void onBirthdayClick(View view) {
        // The dialog is built once and reused, so later taps reopen it on its current date and do
        // not reset it to today.
        if (birthdayDialog == null) {
            Calendar now = Calendar.getInstance();
            year = now.get(Calendar.YEAR);
            month = now.get(Calendar.MONTH);
            day = now.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // A future pick shows a toast and returns before the fields or the view model
                    // change, so the previous birthday stays.
                    if (isFutureDate(year, month, dayOfMonth)) {
                        showToast(getString(R.string.common_before));
                        return;
                    }

                    CreatePatientActivity.this.year = year;
                    CreatePatientActivity.this.month = month;
                    CreatePatientActivity.this.day = dayOfMonth;
                    // Month is zero-based, hence the +1; picking 5 Jan 1990 gives year 1990, month
                    // 0, day 5 and stores "1990-01-05".
                    String birthday = String.format(Locale.CHINA, "%02d-%02d-%02d", CreatePatientActivity.this.year, CreatePatientActivity.this.month + 1, CreatePatientActivity.this.day);
                    mViewModel.birthday.set(birthday);
                }
            };
            birthdayDialog = new DatePickerDialog(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar), listener, year, month, day);
        }
        birthdayDialog.show();
    }

    public void onSubmitClick(View view) {
        InputUtils.hideKeyboard(this, view);

        // Tracking fires before the click and input checks, so rejected taps are still counted.
        if (askSource == null) {
            AskEventTracker.trackCPSubmitClickFromMeClick();
        } else {
            AskEventTracker.trackCPSubmitClickFromAskClick();
        }

        // A false result from the base class's isValidClick drops the tap silently, before any
        // validation toast.
        if (!isValidClick(view)) {
            return;
        }

        if (!validateInput()) {
            return;
        }

        // Starts the network add; the outcome arrives later through submitResult, which initLayout
        // observes.
        mViewModel.initModel();
    }

    /**
     * Only year, month and day are set, so the hour and minute stay at the time the calendar was
     * made. Today's date therefore compares at an earlier time than now and is accepted.
     */
    private boolean isFutureDate(int year, int month, int day) {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }

        calendar.set(year, month, day);
        return calendar.getTimeInMillis() > System.currentTimeMillis();
    }

    /**
     * Checks run in form order and stop at the first failure, each with its own toast. An empty
     * name or "abcdefg" (7 chars) fails the length check, while 1 to 6 characters go on to
     * hasNoRegexChars.
     */
    private boolean validateInput() {
        if (mViewModel.role.get() == -1) {
            showToast(R.string.ask_check_role);
            return false;
        }

        String name = mViewModel.name.get();
        if (TextUtils.isEmpty(name) || name.length() < 1 || name.length() > 6) {
            showToast(R.string.ask_name_tip);
            return false;
        }

        if (!CommonUtils.hasNoRegexChars(name)) {
            showToast(R.string.ask_name_notice);
            return false;
        }

        // Guarantees initModel a non-empty birthday, which it reads and reformats directly.
        if (StringUtils.isEmpty(mViewModel.birthday.get())) {
            showToast(R.string.ask_age_tip);
            return false;
        }

        if (mViewModel.sex.get() == 0) {
            showToast(R.string.ask_error_sex);
            return false;
        }

        return true;
    }

    /**
     * The request code 110 must match the one onActivityResult checks.
     */
    private void startAsk(int memberId, int type, int from) {
        AskParameters parameters = new AskParameters(askSource, memberId, doctorId, type, from);
        AskSubmitter submitter = new AskSubmitter(this, 110);
        submitter.submit(parameters);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
