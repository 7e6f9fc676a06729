/*
 * Runs the first page of a service form, where the user enters name, birth date, sex, a
 * physiological stage, height, weight, a role and an optional department, then moves on to
 * ServiceIntroDuctionCommitSecondActivity. onCreate binds the views, wires the click and radio
 * listeners, creates a ConnectionReceiver and calls requestUserMember. The birth date sets age,
 * and age together with the chosen sex decides which stage buttons are enabled, both when sex
 * changes and when a date is picked. On Next, the form is checked, height, weight and name length
 * are range-checked, and the values plus the intent's invite code and doctor id are forwarded.
 * Back and the title's left button both go through the exit confirmation.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.storage.UserManager2;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.common.core.NetworkUtil;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.UserMemberModel;
import com.baidu.doctor.doctorask.widget.dialog.ConfirmDialog;
import com.baidu.doctor.doctorask.widget.picker.OptionsPickerViewNew;
import com.baidu.kspush.common.NetUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 服务填写与提交第一页面
 */

public class ServiceIntroductionCommitActivity extends KsTitleActivity implements View.OnClickListener {

    @Bind(R.id.service_write_name)
    EditText serviceWriteName;
    @Bind(R.id.service_write_birth)
    TextView serviceWriteBirth;
    @Bind(R.id.radio_type_male)
    RadioButton radioTypeMale;
    @Bind(R.id.radio_type_female)
    RadioButton radioTypeFemale;
    @Bind(R.id.radio_group_special_time)
    RadioGroup radioGroupSpecialTime;
    @Bind(R.id.radio_type_normal)
    RadioButton radioTypeNormal;
    @Bind(R.id.radio_type_prepare_pregnant)
    RadioButton radioTypePreparePregnant;
    @Bind(R.id.radio_type_pregnant)
    RadioButton radioTypePregnant;
    @Bind(R.id.radio_type_nursing)
    RadioButton radioTypeNursing;
    @Bind(R.id.radio_group_special_time_two)
    RadioGroup radioGroupSpecialTimeTwo;
    @Bind(R.id.service_write_height)
    TextView serviceWriteHeight;
    @Bind(R.id.service_write_weight)
    TextView serviceWriteWeight;
    @Bind(R.id.kt_service_next)
    Button ktServiceNext;

    @Bind(R.id.service_write_member)
    EditText serviceWriteMember;
    @Bind(R.id.radio_group_special_time_third)
    RadioGroup radioGroupSpecialTimeThird;

    @Bind(R.id.text_choice_two)
    TextView textChoiceTwo;
    @Bind(R.id.indicator_eight)
    View indicatorEight;
    @Bind(R.id.service_write_session)
    TextView serviceWriteSession;
    @Bind(R.id.family_member)
    TextView familyMember;

    /**
     * Value lists for the pickers: height holds "6" to "300", weight holds "0" to "150", and
     * session holds the desc of each cid1_list entry.
     */
    ArrayList<String> heightOptions;
    ArrayList<String> weightOptions;
    ArrayList<String> sessionOptions;
    /**
     * Supplies the role list read by addRoleRadioButtons and the department list read by the
     * session picker. It is forwarded whole to the second page.
     */
    UserMemberModel userMember;
    private OptionsPickerViewNew heightPicker;
    private OptionsPickerViewNew weightPicker;
    private OptionsPickerViewNew sessionPicker;
    /**
     * Start positions handed to showPicker. Only their initial value 0 is read, so the height
     * picker opens on "6" and the weight picker on "0".
     */
    private int heightIndex = 0;
    private int weightIndex = 0;
    /**
     * Captured once when the activity is created. Its year is used for the age sum and its date is
     * the start date of the birth date dialog.
     */
    Calendar calendar = Calendar.getInstance();
    private UserManager2 userManager = UserManager2.getInstance();
    /**
     * Set to the current year minus the birth year, with no month or day adjustment. For example,
     * born 19 years before the current year gives age 19 and counts as adult. It stays 0 until a
     * date is accepted.
     */
    int age;

    private ConnectionReceiver connectionReceiver;

    /**
     * Uses an empty invite code. onClick later reads this extra back with
     * getStringExtra("service_invite_code").
     */
    public static Intent createIntent(Context context, long doctorId) {
        return createIntent(context, doctorId, "");
    }

    /**
     * The two extra keys must match the ones read in onClick. A missing doctor_id is read back as
     * 0.
     */
    public static Intent createIntent(Context context, long doctorId, String inviteCode) {
        Intent intent = new Intent(context, ServiceIntroductionCommitActivity.class);
        intent.putExtra("service_invite_code", inviteCode);
        intent.putExtra("doctor_id", doctorId);
        return intent;
    }

    /**
     * When the picker passed in is null, a new one is built and configured with the title, values,
     * unit label, listener and start position before being shown. A non-null picker is shown as it
     * is, with none of the other arguments applied.
     */
    private void showPicker(OptionsPickerViewNew pickerViewNew, String title, String labels, ArrayList<String> list,
                            OptionsPickerViewNew.OnOptionsSelectListener listener, int initPosition) {
        if (pickerViewNew == null) {
            pickerViewNew = new OptionsPickerViewNew(this);
            pickerViewNew.setTitle(title);
            pickerViewNew.setPicker(list);
            pickerViewNew.setLabels(labels);
            pickerViewNew.setOnoptionsSelectListener(listener);
            pickerViewNew.setSelectOptions(initPosition);
        }
        pickerViewNew.show();
    }

    /**
     * Sends the birth, height, weight and session views to onClick. The sex group gets its own
     * listener, which first resets the stage group to normal and then enables stages by sex and
     * age.
     */
    private void bindListeners() {
        serviceWriteBirth.setOnClickListener(this);
        serviceWriteHeight.setOnClickListener(this);
        serviceWriteWeight.setOnClickListener(this);
        serviceWriteSession.setOnClickListener(this);
        radioGroupSpecialTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                radioGroupSpecialTimeTwo.check(R.id.radio_type_normal);
                if (checkedId == radioTypeMale.getId()) {
                    // age stays 0 until a birth date is picked. Until then a male gets only
                    // "normal" here, and so does a female, through the age <= 18 branch.
                    if (age > 18) {
                        radioTypeNormal.setEnabled(true);
                        radioTypePreparePregnant.setEnabled(true);
                        radioTypePregnant.setEnabled(false);
                        radioTypeNursing.setEnabled(false);
                    } else {
                        radioTypeNormal.setEnabled(true);
                        radioTypePreparePregnant.setEnabled(false);
                        radioTypePregnant.setEnabled(false);
                        radioTypeNursing.setEnabled(false);
                    }
                } else if (checkedId == radioTypeFemale.getId()) {
                    // For females the cut-off is age <= 18, matching the age > 18 check in the
                    // date picker.
                    if (age <= 18) {
                        radioTypeNormal.setEnabled(true);
                        radioTypePreparePregnant.setEnabled(false);
                        radioTypePregnant.setEnabled(false);
                        radioTypeNursing.setEnabled(false);
                    } else {
                        radioTypeNormal.setEnabled(true);
                        radioTypePreparePregnant.setEnabled(true);
                        radioTypePregnant.setEnabled(true);
                        radioTypeNursing.setEnabled(true);
                    }
                }
            }
        });
    }
    /**
     * Asks for confirmation only when hasAnyInput finds something entered. Confirming finishes the
     * activity, cancelling just closes the dialog, and an empty form finishes at once.
     */
    private void showExitConfirm() {
        if (hasAnyInput()) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setMessage(getResources().getString(R.string.loading_user_unvaid));
            confirmDialog.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            finish();
                        }
                    });
            confirmDialog.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
            confirmDialog.show();
        } else {
            finish();
        }
    }

    /**
     * Required fields, checked in order: name, birth date, a sex, a stage, height, weight and a
     * role from the third group. The member text and the session are optional. An unchecked group
     * reports -1, which toTypeCode passes through as -1.
     */
    private boolean isFormValid() {
        if (StringUtil.isEmpty(serviceWriteName.getText().toString())) {
            return false;
        } else if (StringUtil.isEmpty(serviceWriteBirth.getText().toString())) {
            return false;
        } else if (toTypeCode(radioGroupSpecialTime.getCheckedRadioButtonId()) == -1) {
            return false;
        } else if (toTypeCode(radioGroupSpecialTimeTwo.getCheckedRadioButtonId()) == -1) {
            return false;
        } else if (StringUtil.isEmpty(serviceWriteHeight.getText().toString())) {
            return false;
        } else if (StringUtil.isEmpty(serviceWriteWeight.getText().toString())) {
            return false;
        } else if (radioGroupSpecialTimeThird.getCheckedRadioButtonId() == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Also counts a chosen session, which isFormValid does not require. So a form holding only a
     * department still asks for confirmation before exit.
     */
    private boolean hasAnyInput() {
        if (!StringUtil.isEmpty(serviceWriteName.getText().toString()))
            return true;
        else if (!StringUtil.isEmpty(serviceWriteBirth.getText().toString()))
            return true;
        else if (toTypeCode(radioGroupSpecialTime.getCheckedRadioButtonId()) != -1)
            return true;
        else if (toTypeCode(radioGroupSpecialTimeTwo.getCheckedRadioButtonId()) != -1)
            return true;
        else if (!StringUtil.isEmpty(serviceWriteHeight.getText().toString()))
            return true;
        else if (!StringUtil.isEmpty(serviceWriteWeight.getText().toString()))
            return true;
        else if (radioGroupSpecialTimeThird.getCheckedRadioButtonId() != -1)
            return true;
        else if (!StringUtil.isEmpty(serviceWriteSession.getText().toString())) {
            return true;
        } else return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_info_write);
        ButterKnife.bind(this);

        setTitleText(R.string.service_doctor_write_tittle);
        setTitleBarColor(getResources().getColor(R.color.white));

        ktServiceNext.setOnClickListener(this);
        StatsTracker.onServiceInfoWriteShow();

        bindListeners();

        // Created here so that onResume, which runs after onCreate, can register it. onDestroy
        // unregisters it.
        connectionReceiver = new ConnectionReceiver(this, this);

        userManager.requestUserMember();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        connectionReceiver.unregister();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitConfirm();
        }
        return false;
    }

    /**
     * Maps a checked button id to the code sent forward: male 1 and female 2 for sex, and normal
     * 0, preparing 1, pregnant 2 and nursing 3 for stage. The codes overlap between the two
     * groups, so each result only makes sense with its group. Any other id, including -1 for
     * "nothing checked", gives -1.
     */
    private int toTypeCode(int whichTodo) {
        int nowType = -1;
        switch (whichTodo) {
            case R.id.radio_type_male:
                nowType = 1;
                break;
            case R.id.radio_type_female:
                nowType = 2;
                break;
            case R.id.radio_type_normal:
                nowType = 0;
                break;
            case R.id.radio_type_prepare_pregnant:
                nowType = 1;
                break;
            case R.id.radio_type_pregnant:
                nowType = 2;
                break;
            case R.id.radio_type_nursing:
                nowType = 3;
                break;
        }
        return nowType;
    }

    /**
     * Needs userMember and its role list to be non-null. Each role becomes a radio button whose
     * text is the role's desc and whose view id is the role's value. That id is later sent as the
     * role code through getCheckedRadioButtonId. The button is inflated against the group without
     * being attached, so it gets LinearLayout params, and the weight of 1 is then set on those
     * params after addView.
     */
    public void addRoleRadioButtons() {
        RadioButton radioButton;
        for (int i = 0; i < userMember.role.size(); i++) {
            radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.radiobutton, radioGroupSpecialTimeThird, false);
            radioButton.setBackgroundResource(R.drawable.check_middle_selector);
            radioButton.setText(userMember.role.get(i).desc);
            radioButton.setId(userMember.role.get(i).value);
            radioGroupSpecialTimeThird.addView(radioButton);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
            layoutParams.weight = 1;
        }
    }

    @Override
    public void onClick(View view) {
        // Every click on this activity first needs NetUtil to report a connection. Next also makes
        // a second check through NetworkUtil.
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.common_network_unavailable);
        } else {
            switch (view.getId()) {
                case R.id.kt_service_next:
                    StatsTracker.onServiceInfoNextClick();

                    if (!NetworkUtil.isNetworkAvailable()) {
                        showToast(R.string.network_unavailable);
                        break;
                    }

                    if (isFormValid()) {
                        // isFormValid has already ensured the text is non-empty, but parseInt
                        // would still throw on non-numeric text. Height must lie between 6 and 300
                        // and weight between 0 and 300, both inclusive. The checks run in order
                        // height, weight, name, and only the first failure is shown.
                        if (Integer.parseInt(serviceWriteHeight.getText().toString()) < 6 || Integer.parseInt(serviceWriteHeight.getText().toString()) > 300) {
                            showToast(R.string.service_height);
                        } else if (Integer.parseInt(serviceWriteWeight.getText().toString()) < 0 || Integer.parseInt(serviceWriteWeight.getText().toString()) > 300) {
                            showToast(R.string.service_weight);
                        } else if (serviceWriteName.length() < 2) {
                            showToastText(getResources().getString(R.string.service_name));
                        } else {
                            // With no department chosen the tag is null, and the
                            // getTag().toString() call below would throw. Setting 0 makes the
                            // forwarded department code 0 instead.
                            if (StringUtil.isEmpty(serviceWriteSession.getText().toString())) {
                                serviceWriteSession.setTag(0);
                            }
                            // The role argument is the raw checked id, which is a role value set
                            // in addRoleRadioButtons. Sex and stage go through toTypeCode.
                            startActivity(
                                    ServiceIntroDuctionCommitSecondActivity
                                            .createIntent(this,
                                                    serviceWriteName.getText().toString(),
                                                    serviceWriteBirth.getText().toString(),
                                                    toTypeCode(radioGroupSpecialTime.getCheckedRadioButtonId()),
                                                    Integer.parseInt(serviceWriteHeight.getText().toString()),
                                                    Integer.parseInt(serviceWriteWeight.getText().toString()),
                                                    radioGroupSpecialTimeThird.getCheckedRadioButtonId(),
                                                    serviceWriteMember.getText().toString(),
                                                    toTypeCode(radioGroupSpecialTimeTwo.getCheckedRadioButtonId()),
                                                    getIntent().getStringExtra("service_invite_code"),
                                                    getIntent().getLongExtra("doctor_id", 0),
                                                    userMember,
                                                    Integer.parseInt(serviceWriteSession.getTag().toString())
                                            ));
                        }
                    } else {
                        showToast(R.string.service_need);
                    }
                    break;
                case R.id.service_write_birth:
                    new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // Rejects a date for which diffToToday returns a positive value, and
                            // any year before 1900. In that case the birth text and age are left
                            // as they were.
                            if (AgeSexFormatter.diffToToday(year, monthOfYear, dayOfMonth) > 0 || year < 1900) {
                                showToast(R.string.service_age);
                            } else {
                                age = calendar.get(Calendar.YEAR) - year;
                                // monthOfYear counts from 0, so 1 is added, and month and day are
                                // padded to two digits. For example, year 1990, monthOfYear 2 and
                                // day 5 become "1990-03-05".
                                serviceWriteBirth.setText(year + "-"
                                        + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1))
                                        + "-"
                                        + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth));
                                // Re-applies the sex and age rules for the already chosen sex,
                                // since the date can change after sex was picked. For an age of 18
                                // or less, stage is forced back to normal. For an adult, the
                                // current stage is kept.
                                if (radioGroupSpecialTime.getCheckedRadioButtonId() == R.id.radio_type_male) {
                                    if (age > 18) {
                                        Log.i("service_commit", "mBirthYears>18 radio_type_male");
                                        radioTypeNormal.setEnabled(true);
                                        radioTypePreparePregnant.setEnabled(true);
                                        radioTypePregnant.setEnabled(false);
                                        radioTypeNursing.setEnabled(false);
                                    } else {
                                        Log.i("service_commit", "mBirthYears<18 radio_type_male");
                                        radioTypeNormal.setEnabled(true);
                                        radioTypePreparePregnant.setEnabled(false);
                                        radioTypePregnant.setEnabled(false);
                                        radioTypeNursing.setEnabled(false);
                                        radioGroupSpecialTimeTwo.check(R.id.radio_type_normal);
                                    }
                                } else if (radioGroupSpecialTime.getCheckedRadioButtonId() == R.id.radio_type_female) {
                                    if (age > 18) {
                                        Log.i("service_commit", "mBirthYears>18 radio_type_female");
                                        radioTypeNormal.setEnabled(true);
                                        radioTypePreparePregnant.setEnabled(true);
                                        radioTypePregnant.setEnabled(true);
                                        radioTypeNursing.setEnabled(true);
                                    } else {
                                        Log.i("service_commit", "mBirthYears<18 radio_type_female");
                                        radioTypeNormal.setEnabled(true);
                                        radioTypePreparePregnant.setEnabled(false);
                                        radioTypePregnant.setEnabled(false);
                                        radioTypeNursing.setEnabled(false);
                                        radioGroupSpecialTimeTwo.check(R.id.radio_type_normal);
                                    }
                                }
                            }
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                    break;
                case R.id.service_write_height:
                    if (heightPicker == null) {
                        heightOptions = new ArrayList<>();
                        // 6 to 300 inclusive gives 295 entries, so position p stands for p + 6 cm.
                        // For example, position 164 is "170".
                        for (int i = 6; i < 301; i++) {
                            heightOptions.add(i + "");
                        }
                    }
                    showPicker(heightPicker, getString(R.string.select_height), "cm", heightOptions,
                            new OptionsPickerViewNew.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int option3) {
                                    serviceWriteHeight.setText(heightOptions.get(options1));
                                }
                            }, heightIndex);
                    break;
                case R.id.service_write_weight:
                    if (weightPicker == null) {
                        weightOptions = new ArrayList<>();
                        // 0 to 150 inclusive gives 151 entries, so the position equals the weight
                        // in kg.
                        for (int i = 0; i < 151; i++) {
                            weightOptions.add(i + "");
                        }
                    }
                    showPicker(weightPicker, getString(R.string.select_weight), "kg", weightOptions,
                            new OptionsPickerViewNew.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int option3) {
                                    serviceWriteWeight.setText(weightOptions.get(options1));
                                }
                            }, weightIndex);
                    break;
                case R.id.service_write_session:
                    if (sessionPicker == null) {
                        sessionOptions = new ArrayList<>();
                    }
                    // Appends one desc per cid1_list entry in list order, so that a picker
                    // position also indexes cid1_list in the listener below.
                    if (userMember != null && userMember.cid1_list != null && userMember.cid1_list.size() > 0) {
                        for (int i = 0; i < userMember.cid1_list.size(); i++) {
                            sessionOptions.add(userMember.cid1_list.get(i).desc);
                        }
                    }
                    if (sessionOptions != null) {
                        showPicker(sessionPicker, "选择科室", "", sessionOptions,
                                new OptionsPickerViewNew.OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int option2, int option3) {
                                        // The picked position gives both the shown text and,
                                        // through the same index in cid1_list, the value kept as
                                        // the tag. Next later parses that tag with
                                        // Integer.parseInt.
                                        serviceWriteSession.setText(sessionOptions.get(options1));
                                        serviceWriteSession.setTag(userMember.cid1_list.get(options1).value);
                                    }
                                }, 0);
                    }
                    break;
            }
        }
    }

    @Override
    public void onLeftButtonClicked(View view) {
        showExitConfirm();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers on each resume. The receiver built in onCreate is used, so onCreate must have
        // run first.
        connectionReceiver.register();
    }
}
