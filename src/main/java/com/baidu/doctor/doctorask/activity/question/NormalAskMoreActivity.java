/*
 * Collects optional extra details for a question (hospital, illness name and illness duration in
 * days or years) and hands them back to the calling screen. initViews fills the form from values
 * saved in the preference store on an earlier visit. The right button runs validateAndSave, which
 * checks the fields in order and stops at the first failure with a toast and a red title. When
 * every field passes, it writes all four values back to preferences and sets the activity result.
 * The duration is saved exactly as typed, with a separate unit flag, but is returned to the caller
 * converted to days.
 */
package com.baidu.doctor.doctorask.activity.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.doctor.doctorask.common.data.PreferenceStore;
import com.baidu.doctor.doctorask.common.data.PreferenceStoreFactory;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.util.CommonPreference;
import com.baidu.doctor.doctorask.common.util.StringUtil;

public class NormalAskMoreActivity extends KsTitleActivity {
    /**
     * Keeps the form's last accepted values between visits; initViews reads them and
     * validateAndSave overwrites them.
     */
    private PreferenceStore preferences = PreferenceStoreFactory.getStore(AppGlobals.application);

    private EditText hospitalInput;
    private EditText illNameInput;
    private EditText illTimeInput;

    private TextView hospitalTitle;
    private TextView illNameTitle;
    private TextView illTimeTitle;

    private RadioButton dayRadio;
    private RadioButton yearRadio;
    /**
     * Attached only at the end of initViews, after the saved duration has been put into the field.
     */
    private IllTimeWatcher illTimeWatcher = new IllTimeWatcher();

    /**
     * Converts a duration from the selected unit into days; for example, 3 with the year button
     * checked gives 3 * 365 = 1095, and with the day button checked it stays 3.
     */
    private long toDays(long time) {
        if (yearRadio.isChecked()) {
            return time * 365;
        }

        return time;
    }

    public static Intent createIntent(Context from) {
        return new Intent(from, NormalAskMoreActivity.class);
    }

    private void initViews() {
        hospitalInput = (EditText) findViewById(R.id.ask_et_hospital);
        illNameInput = (EditText) findViewById(R.id.ask_et_ill_name);
        illTimeInput = (EditText) findViewById(R.id.ask_et_ill_time);

        hospitalTitle = (TextView) findViewById(R.id.ask_more_hospital_title);
        illNameTitle = (TextView) findViewById(R.id.ask_more_ill_name_title);
        illTimeTitle = (TextView) findViewById(R.id.ask_more_ill_time_title);

        // These watchers are attached before the saved text is restored, so they also receive the
        // change events from the setText calls below.
        hospitalInput.addTextChangedListener(new TextLimitWatcher(this, hospitalTitle, 4));
        illNameInput.addTextChangedListener(new TextLimitWatcher(this, illNameTitle, 2));
        illTimeInput.addTextChangedListener(new TextLimitWatcher(this, illTimeTitle, 0));

        dayRadio = (RadioButton) findViewById(R.id.ask_rb_day);
        yearRadio = (RadioButton) findViewById(R.id.ask_rb_year);

        setRightButtonVisibility(View.VISIBLE);
        setRightButtonText(R.string.ask_complete);
        setRightButtonTextColor(getResources().getColor(R.color.white));

        String hospital = preferences.getString(CommonPreference.ASK_MORE_HOSPTIAL_NAME);
        String illName = preferences.getString(CommonPreference.ASK_MORE_ILL_NAME);
        long illTime = preferences.getLong(CommonPreference.ASK_MORE_ILL_TIME);
        int timeType = preferences.getInt(CommonPreference.ASK_MORE_ILL_TIME_TYPE);

        // A saved type of 0 checks the day button and 1 checks the year button; any other value
        // leaves both buttons as the layout defines them.
        if (timeType == 0) {
            dayRadio.setChecked(true);
        } else if (timeType == 1) {
            yearRadio.setChecked(true);
        }

        hospitalInput.setText(hospital);
        illNameInput.setText(illName);

        // A stored duration of 0 means none was entered, so the field is left empty instead of
        // showing "0".
        if (illTime == 0) {
            illTimeInput.setText("");
        } else {
            illTimeInput.setText(illTime + "");
        }

        // Added after setText so that restoring the saved duration does not reach this watcher.
        illTimeInput.addTextChangedListener(illTimeWatcher);
    }

    private void highlightTitle(TextView titleView) {
        if (titleView != null) {
            titleView.setTextColor(getResources().getColor(R.color.common_color_red));
        }
    }

    /**
     * Static entry point to the private resetTitleColor for code that holds a reference to the
     * activity.
     */
    static void restoreTitleColor(NormalAskMoreActivity activity, TextView title) {
        activity.resetTitleColor(title);
    }

    private void resetTitleColor(TextView title) {
        if (title != null) {
            title.setTextColor(getResources().getColor(R.color.common_title_color));
        }
    }

    /**
     * An empty value always passes. Otherwise the length must lie within min..max inclusive; note
     * that max comes before min in the parameters. For example, hospital "abc" with min 4 shows
     * errMin and returns false.
     */
    private boolean checkLength(String value, int max, int min, int errMax, int errMin) {
        if (!StringUtil.isEmpty(value)) {
            if (value.length() < min) {
                showToast(errMin);
                return false;
            } else if (value.length() > max) {
                showToast(errMax);
                return false;
            }
        }
        return true;
    }

    /**
     * Packs the values for the caller under result code 4, with the duration converted to days by
     * toDays.
     */
    private void setResultData(String hospital, String illName, long illTime) {
        Intent data = new Intent();
        data.putExtra("hospital", hospital);
        data.putExtra("illName", illName);
        data.putExtra("illTime", toDays(illTime));

        setResult(4, data);
    }

    /**
     * Checks hospital, then illness name, then duration, and returns false at the first failure
     * without saving anything. Only a full pass saves the preferences and sets the result.
     */
    private boolean validateAndSave() {
        boolean result = false;
        String hospital = hospitalInput.getText().toString();
        if (!checkLength(hospital, 20, 4, R.string.ask_error_hosptial_max, R.string.ask_error_hosptial_min)) {
            StatsTracker.onHospitalError();
            highlightTitle(hospitalTitle);
        } else {

            // A hospital made only of spaces can pass the length check (four spaces, for example);
            // it is then blanked in both the saved value and the field.
            if (StringUtil.isEmpty(StringUtil.trim(hospital))) {
                hospital = "";
                hospitalInput.setText("");
            }

            String illName = illNameInput.getText().toString();
            if (!checkLength(illName, 10, 2, R.string.ask_error_illName_max, R.string.ask_error_illName_min)) {
                StatsTracker.onIllNameError();
                highlightTitle(illNameTitle);
            } else {
                if (StringUtil.isEmpty(StringUtil.trim(illName))) {
                    illName = "";
                    illNameInput.setText("");
                }
                // An empty duration field is saved and returned as 0.
                long illTime = 0;

                if (!StringUtil.isEmpty(illTimeInput.getText().toString())) {
                    try {
                        // Non-numeric text, or a number too large for a long, makes Long.valueOf
                        // throw; the catch below reports that the same way as an out-of-range
                        // value.
                        illTime = Long.valueOf(illTimeInput.getText().toString());
                        if (!isValidDays(illTime)) {
                            showToast(R.string.ask_error_illTime);
                            highlightTitle(illTimeTitle);
                            StatsTracker.onIllTimeError();
                            return result;
                        }
                    } catch (Exception ex) {
                        showToast(R.string.ask_error_illTime);
                        highlightTitle(illTimeTitle);
                        StatsTracker.onIllTimeError();
                        return result;
                    }
                }

                // The raw number is saved together with the unit flag, so the next visit shows it
                // exactly as typed; only the result data is converted to days.
                preferences.putString(CommonPreference.ASK_MORE_HOSPTIAL_NAME, hospital);
                preferences.putString(CommonPreference.ASK_MORE_ILL_NAME, illName);
                preferences.putLong(CommonPreference.ASK_MORE_ILL_TIME, illTime);
                int type = yearRadio.isChecked() ? 1 : 0;
                preferences.putInt(CommonPreference.ASK_MORE_ILL_TIME_TYPE, type);

                setResultData(hospital, illName, illTime);
                result = true;
            }
        }
        return result;
    }

    // at most 50 years, whether counted in years or in days
    private boolean isValidDays(long days) {
        // Zero or negative durations are rejected. With years, 60 fails the check below, while 60
        // days passes. Any count above 50 * 365 = 18250 fails whatever the unit, for example 20000
        // days.
        if (days <= 0) {
            return false;
        }

        if (yearRadio.isChecked() && days > 50 ) {
            return false;
        }
        if (days > 50 * 365) {
            return false;
        }

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_more);
        initViews();
        setTitleText(R.string.ask_tip_more);
    }

    @Override
    public void onLeftButtonClicked(View v) {
        // Closes without validating or setting a result, so the caller gets the default result and
        // no data.
        finish();
    }

    @Override
    public void onRightButtonClicked(View v) {
        // The screen stays open on a failed check, so the user can correct the highlighted field.
        if (validateAndSave()) {
            finish();
        }
    }
}
