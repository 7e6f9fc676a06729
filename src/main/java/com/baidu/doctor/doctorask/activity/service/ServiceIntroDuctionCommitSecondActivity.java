/*
 * Second step of a service sign-up form. It takes the personal data gathered earlier through
 * Intent extras and builds the lifestyle and health questions from a member model. onCreate binds
 * views, wires listeners and reads the extras, then fills four single-choice radio groups and two
 * multi-choice check-box grids. The click handler checks the network and then completeness,
 * reading the radio groups' checked ids and the check-box arrays. submitServiceInfo reads that
 * same state. The back key and the title's left button ask for confirmation once any answer
 * exists.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.muzhi.common.text.CustomURLSpan;
import com.baidu.doctor.doctorask.model.v4.UserMemberModel;
import com.baidu.doctor.doctorask.storage.DoctorServiceManager;
import com.baidu.doctor.doctorask.widget.dialog.ConfirmDialog;
import com.baidu.kspush.common.NetUtil;

import java.util.List;

/**
 * Serves as the click listener for both the next button and the agreement link, and onClick tells
 * them apart by view id.
 */
public class ServiceIntroDuctionCommitSecondActivity extends KsTitleActivity implements View.OnClickListener {

    @Bind(R.id.service_write_tittle)
    TextView serviceWriteTittle;//标题

    @Bind(R.id.special_date_two)
    TextView specialDateTwo;

    @Bind(R.id.radio_group_special_sleep)
    RadioGroup radioGroupSpecialSleep;

    @Bind(R.id.special_date_sports)
    TextView specialDateSports;//运动频率提示

    @Bind(R.id.radio_group_special_sports)
    RadioGroup radioGroupSpecialSports;//运动频率选择

    @Bind(R.id.special_date_cigerate)
    TextView specialDateCigerate;//吸烟提示

    @Bind(R.id.radio_group_special_cigerate)
    RadioGroup radioGroupSpecialCigerate;//吸烟选择

    @Bind(R.id.special_date_drink)
    TextView specialDateDrink;//饮酒提示

    @Bind(R.id.radio_group_special_drink)
    RadioGroup radioGroupSpecialDrink;//饮酒选择

    @Bind(R.id.special_date_allergy)
    TextView specialDateAllergy;//过敏部位提示

    //多选
    @Bind(R.id.special_family_illness)
    TextView specialFamilyIllness;//家族病史

    @Bind(R.id.radio_group_special_illness)
    LinearLayout radioGroupSpecialIllness;

    @Bind(R.id.kt_service_next)
    Button ktServiceNext;

    /**
     * Created and registered in onCreate and unregistered in onDestroy, so its registration spans
     * the activity's life.
     */
    private PushRegistrar pushRegistrar;

    @Bind(R.id.check_illegal)
    CheckBox checkIllegal;
    @Bind(R.id.special_date_duoxuan)
    TextView specialDateDuoxuan;

    @Bind(R.id.special_date_duoxuan_two)
    TextView specialDateDuoxuanTwo;
    @Bind(R.id.user_xieyi)
    TextView userXieyi;
    @Bind(R.id.radio_group_special_allergy_two)
    LinearLayout radioGroupSpecialAllergyTwo;

    /**
     * Submission goes through this field and order refreshes go through orderManager; both are
     * taken from DoctorServiceManager.getInstance().
     */
    private DoctorServiceManager serviceManager = DoctorServiceManager.getInstance();

    //上一界面传过来的数据
    private int familyType;//本人还是家人
    private String familyChoice;
    private String serviceName;
    private String birthDate;
    private int sex;
    private int height;
    private int weight;
    private int specialFlag;
    /**
     * These fields hold the values written by createIntent; each int extra falls back to 0 when it
     * is absent.
     */
    private int sessionId;

    private UserMemberModel memberInfo;
    private final String agreementUrl = "http://agreement.example/dcna/view/servicebuy";

    private DoctorServiceManager orderManager = DoctorServiceManager.getInstance();
    /**
     * Both arrays stay null until initConditionViews fills them through addCheckBoxRows. Index i
     * holds the box for item i, and position i+1 is what gets submitted.
     */
    private CheckBox[] allergyBoxes;
    private CheckBox[] illnessBoxes;
    /**
     * The extra keys here must match the ones read in readIntentExtras. The invite code and doctor
     * id are not copied into fields; submitServiceInfo reads them from getIntent() when it runs.
     * The member model is read back with getSerializableExtra.
     */
    public static Intent createIntent(Context context, String serviceName, String birthDate, int sex, int height, int weight,
                                      int familyType, String familyChoice, int specialFlag, String inviteCode,
                                      long doctorId, UserMemberModel memberModel, int sessionId) {
        Intent intent = new Intent(context, ServiceIntroDuctionCommitSecondActivity.class);

        intent.putExtra("service_name", serviceName);
        intent.putExtra("service_birth", birthDate);
        intent.putExtra("service_sex", sex);
        intent.putExtra("service_height", height);
        intent.putExtra("service_weight", weight);
        intent.putExtra("service_family", familyType);
        intent.putExtra("service_family_choice", familyChoice);
        intent.putExtra("service_special", specialFlag);
        intent.putExtra("service_invite_code", inviteCode);
        intent.putExtra("doctor_id", doctorId);
        intent.putExtra("user_member_info", memberModel);
        intent.putExtra("user_session_id", sessionId);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_info_write_two);
        // Binding must come before bindListeners, which uses the bound button, check box and link.
        ButterKnife.bind(this);

        bindListeners();
        // readIntentExtras sets memberInfo, which initConditionViews reads, so it has to run
        // before that call.
        readIntentExtras();

        setTitleText(R.string.service_doctor_write_tittle);
        setTitleTextColor(getResources().getColor(R.color.white));

        pushRegistrar = new PushRegistrar(this, this);
        pushRegistrar.register();
        StatsTracker.trackPageEnter();

        initConditionViews();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        pushRegistrar.unregister();
    }

    /**
     * 提交服务信息
     */
    final void submitServiceInfo() {
        // Each radio button's id was set to its item value, so getCheckedRadioButtonId passes the
        // chosen value, or -1 when nothing is chosen. The invite code falls back to null and the
        // doctor id to 0 when those extras are missing.
        serviceManager.submitService(sessionId,familyType,familyChoice,serviceName,birthDate,sex,height,weight
                ,specialFlag, radioGroupSpecialSleep.getCheckedRadioButtonId(),radioGroupSpecialSports.getCheckedRadioButtonId()
                ,radioGroupSpecialCigerate.getCheckedRadioButtonId(),radioGroupSpecialDrink.getCheckedRadioButtonId()
                ,getAllergyIds(),getIllnessIds(),getIntent().getStringExtra("service_invite_code"),getIntent().getLongExtra("doctor_id", 0L));
    }



        //检测用户是否都已经填写完成
    private boolean isAllConditionsChecked(){
        // Returns true only when all four radio groups have a selection (-1 means none) and each
        // check-box list has at least one box ticked.
        if(radioGroupSpecialSleep.getCheckedRadioButtonId() != -1 && radioGroupSpecialSports.getCheckedRadioButtonId() != -1
            && radioGroupSpecialCigerate.getCheckedRadioButtonId() != -1 && radioGroupSpecialDrink.getCheckedRadioButtonId() != -1
            && isAllergyChecked() && isIllnessChecked()){
            return true;
        }

        return false;
    }

    //检测用户是否填写了任意一项
    private boolean hasAnyCondition(){

        // A single answer is enough. confirmExit uses this to decide whether leaving would throw
        // away input.
        if(radioGroupSpecialSleep.getCheckedRadioButtonId() != -1 || radioGroupSpecialSports.getCheckedRadioButtonId() != -1
           || radioGroupSpecialCigerate.getCheckedRadioButtonId() != -1 || radioGroupSpecialDrink.getCheckedRadioButtonId() != -1
           || isAllergyChecked() || isIllnessChecked()){
            return true;

        }

        return false;
    }

    //查看用户病症是否至少选择了一个
    private boolean isIllnessChecked(){
        // An empty array counts zero boxes and returns false, so a list that had no items keeps
        // isAllConditionsChecked false.
        int checkedIllCount = 0;
        for(int i = 0;i < illnessBoxes.length;i++){
            if(illnessBoxes[i].isChecked()){
                checkedIllCount++;
            }
        }
        return checkedIllCount > 0;
    }

    //查看用户过敏源是否至少选择了一个
    private boolean isAllergyChecked(){
        int checkedAllergyCount = 0;
        for(int i = 0;i < allergyBoxes.length;i++){
            if(allergyBoxes[i].isChecked()){
                checkedAllergyCount++;
            }
        }

        return checkedAllergyCount > 0;
    }

    private void confirmExit() {
        // With no input the screen closes at once. Otherwise the positive button finishes and the
        // negative one only dismisses the dialog, which keeps the form open.
        if (hasAnyCondition()) {
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setMessage(getResources().getString(R.string.loading_user_unvaid));
            dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

    //取得用户过敏源采用逗号分隔的字符串
    private String getAllergyIds(){
        // Collects 1-based positions, not the value tags set on the boxes. For example, with boxes
        // 0 and 2 checked the builder holds "1,3," and the trim below returns "1,3".
        StringBuilder allergyIds = new StringBuilder();
        for(int i = 0;i < allergyBoxes.length;i++){
            if(allergyBoxes[i].isChecked()){
                allergyIds.append(i+1 +",");
            }
        }

        String allergyStr= allergyIds.toString();
        // The trim drops the trailing comma and needs at least one checked box, so the builder is
        // not empty.
        allergyStr = allergyStr.substring(0, allergyStr.length() - 1);
        return allergyStr;
    }

    //取得用户病症序号，采用逗号分隔的字符串
    private String getIllnessIds(){
        // Works like getAllergyIds over illnessBoxes. For example, with only box 1 checked it
        // returns "2".
        StringBuilder illnessIds = new StringBuilder();
        for(int i = 0;i < illnessBoxes.length;i++){
            if(illnessBoxes[i].isChecked()){
                illnessIds.append(i+1 + ",");
            }
        }
        String illnessStr = illnessIds.toString();
        illnessStr = illnessStr.substring(0,illnessStr.length() -1);
        return illnessStr;

    }
    
    public void initConditionViews(){
        // self_condition entries are used by fixed position: 0 sleep, 1 sports, 2 smoking, 3
        // drinking, 4 allergy, 5 illness. Item values become radio button ids, so the values
        // within one group should differ for the group's checked id to identify one button.
        for(int i = 0;i < memberInfo.self_condition.get(0).item.size();i++){
            // Inflating with the group as parent but not attaching gives the button the group's
            // layout params, which are LinearLayout.LayoutParams. That makes the cast below valid,
            // and weight 1 shares the row width among the buttons.
            RadioButton rb = (RadioButton) LayoutInflater.from(this).inflate(R.layout.radiobutton,radioGroupSpecialSleep,false);
            rb.setBackgroundResource(R.drawable.check_middle_selector);
            rb.setText(memberInfo.self_condition.get(0).item.get(i).desc);
            rb.setId(memberInfo.self_condition.get(0).item.get(i).value);
            radioGroupSpecialSleep.addView(rb);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)rb.getLayoutParams();
            lp.weight = 1.0f;
        }

        for(int i = 0;i < memberInfo.self_condition.get(1).item.size();i++){
            RadioButton rb = (RadioButton) LayoutInflater.from(this).inflate(R.layout.radiobutton,radioGroupSpecialSports,false);
            rb.setBackgroundResource(R.drawable.check_middle_selector);
            rb.setText(memberInfo.self_condition.get(1).item.get(i).desc);
            rb.setId(memberInfo.self_condition.get(1).item.get(i).value);
            radioGroupSpecialSports.addView(rb);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)rb.getLayoutParams();
            lp.weight = 1.0f;
        }

        for(int i = 0;i < memberInfo.self_condition.get(2).item.size();i++){
            RadioButton rb = (RadioButton) LayoutInflater.from(this).inflate(R.layout.radiobutton,radioGroupSpecialCigerate,false);
            rb.setBackgroundResource(R.drawable.check_middle_selector);
            rb.setText(memberInfo.self_condition.get(2).item.get(i).desc);
            rb.setId(memberInfo.self_condition.get(2).item.get(i).value);
            radioGroupSpecialCigerate.addView(rb);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)rb.getLayoutParams();
            lp.weight = 1.0f;
        }

        for(int i = 0;i < memberInfo.self_condition.get(3).item.size();i++){
            RadioButton rb = (RadioButton) LayoutInflater.from(this).inflate(R.layout.radiobutton,radioGroupSpecialDrink,false);
            rb.setBackgroundResource(R.drawable.check_middle_selector);
            rb.setText(memberInfo.self_condition.get(3).item.get(i).desc);
            rb.setId(memberInfo.self_condition.get(3).item.get(i).value);
            radioGroupSpecialDrink.addView(rb);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)rb.getLayoutParams();
            lp.weight = 1.0f;
        }

        List<UserMemberModel.ItemContent> allergyItems = memberInfo.self_condition.get(4).item;
        // The array is sized to the item count beforehand because addCheckBoxRows stores one box
        // per item by index.
        allergyBoxes = new CheckBox[allergyItems.size()];
        addCheckBoxRows(allergyItems,radioGroupSpecialAllergyTwo,allergyBoxes);


        List<UserMemberModel.ItemContent> illnessItems = memberInfo.self_condition.get(5).item;
        illnessBoxes = new CheckBox[illnessItems.size()];
        addCheckBoxRows(illnessItems,radioGroupSpecialIllness,illnessBoxes);
    }

    //为checkbox匹配值
    public void addCheckBoxRows(List<UserMemberModel.ItemContent> items,LinearLayout parent,final CheckBox[] boxes){
        // Each inflated row supplies three check boxes, filled with items in order. For example,
        // seven items make three rows, and the last row uses one box and hides two. INVISIBLE
        // keeps the hidden boxes' space so columns stay aligned. With no items nothing is added
        // and no listeners are set.
        LayoutInflater li = LayoutInflater.from(this);
        int itemsCount = items.size();
        int checkBoxIndex = 0;
        if(itemsCount > 0){
            while(checkBoxIndex < itemsCount) {
                LinearLayout checkBoxContainer = (LinearLayout) li.inflate(R.layout.layout_checkbox_row, parent, false);
                parent.addView(checkBoxContainer);
                int i;
                for(i = 0;i < 3 && checkBoxIndex < itemsCount;i++,checkBoxIndex++){
                    UserMemberModel.ItemContent itemcontent = items.get(checkBoxIndex);


                    // The row layout must have at least three CheckBox children at positions 0 to
                    // 2 for this cast and the hiding loop.
                    CheckBox checkbox = (CheckBox) checkBoxContainer.getChildAt(i);
                    boxes[checkBoxIndex] = checkbox;
                    checkbox.setText(itemcontent.desc);
                    checkbox.setTag(itemcontent.value);
                }
                while(i < 3){
                    checkBoxContainer.getChildAt(i).setVisibility(View.INVISIBLE);
                    i++;
                }

            }
            // The first box excludes all the others. Checking it clears every other box, and
            // checking any other box clears it. For example, with boxes 2 and 3 checked, ticking
            // box 0 unchecks both. Those unchecks fire the listeners with isChecked false, which
            // do nothing, so no cycle follows.
            boxes[0].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(buttonView.isChecked()){
                        for(int i = 1;i < boxes.length;i++){
                            boxes[i].setChecked(false);
                        }
                    }
                }
            });

            //除开第0个option
            CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(buttonView.isChecked()){
                        boxes[0].setChecked(false);
                    }
                }
            };
            for(int i = 1;i < itemsCount;i++){
                boxes[i].setOnCheckedChangeListener(listener);
            }
        }
    }

    public void bindListeners(){
        ktServiceNext.setOnClickListener(this);
        userXieyi.setOnClickListener(this);
        // The next button is enabled only while the agreement box is checked; its state before the
        // first toggle comes from the layout.
        checkIllegal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked == true){
                    ktServiceNext.setEnabled(true);
                }else{
                    ktServiceNext.setEnabled(false);
                }
            }
        });
    }

    public void readIntentExtras(){
        // Reads the keys written by createIntent. Missing ints become 0, missing strings and the
        // member model become null.
        familyType = getIntent().getIntExtra("service_family",0);
        familyChoice = getIntent().getStringExtra("service_family_choice");
        serviceName = getIntent().getStringExtra("service_name");
        birthDate = getIntent().getStringExtra("service_birth");
        sex = getIntent().getIntExtra("service_sex",0);
        height = getIntent().getIntExtra("service_height",0);
        weight = getIntent().getIntExtra("service_weight",0);
        specialFlag = getIntent().getIntExtra("service_special",0);
        sessionId = getIntent().getIntExtra("user_session_id",0);
        memberInfo = (UserMemberModel) getIntent().getSerializableExtra("user_member_info");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 19 refreshes the orders; every other result is
        // ignored.
        if(Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 19:
                    orderManager.refreshOrders();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // This guard runs first for every click, so offline nothing below runs.
        if(!NetUtil.isNetworkConnected()){
            showToast(R.string.common_network_unavailable);
            return;
        }
        switch (v.getId()) {
            case R.id.kt_service_next:
                StatsTracker.trackClickNext();
                if (!NetUtil.isNetworkConnected()) {
                    showToast(getResources().getString(R.string.network_unavailable));
                    break;
                }
                // When the form is complete, the next button refreshes orders and shows the
                // loading dialog; otherwise it shows a hint to fill in the rest.
                if(isAllConditionsChecked()){
                    orderManager.refreshOrders();
                    showLoadingDialog();
                }else{
                    showToast(R.string.service_need);
                }

                break;
            case R.id.user_xieyi:
                if (!NetUtil.isNetworkConnected()) {
                    showToast(getResources().getString(R.string.network_unavailable));
                    break;
                }
                // Opens the service agreement page, titled from a string resource.
                CustomURLSpan.openUrlWithTitle(this, agreementUrl, getString(R.string.dc_service_agreement));
                break;
            default:
                break;
        }
    }

    @Override
    public void onLeftButtonClicked(View view) {
        // The left title button goes through the same confirmation as the back key, then records
        // the click.
        confirmExit();
        StatsTracker.trackBackClick();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key routes through confirmExit; the method returns false for every key.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            confirmExit();
        }
        return false;

    }
}
