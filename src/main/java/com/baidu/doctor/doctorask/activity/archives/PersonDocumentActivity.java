/*
 * Shows a family member's health record and lets the user change height, weight and special period
 * through option pickers. onCreate binds the views, registers ActivityCallback and asks
 * DoctorReplaceManager for the member info, and onResume asks again. showMemberInfo fills the
 * labels and summary cards and builds the special-period choices. Each picker selection writes the
 * new value into the memberInfo field, keeps the chosen index in the TextView's tag, opens the
 * loading dialog and sends height, weight and special period together through updateMemberInfo.
 */
package com.baidu.doctor.doctorask.activity.archives;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.SexType;
import com.baidu.doctor.doctorask.model.v4.SpecialType;
import com.baidu.doctor.doctorask.model.v4.archives.PersonDocumentList;
import com.baidu.doctor.doctorask.storage.manager.DoctorReplaceManager;
import com.baidu.doctor.doctorask.widget.picker.OptionsPickerViewNew;
import com.baidu.doctor.doctorask.widget.picker.OptionsPickerViewNew.OnOptionsSelectListener;

import java.util.ArrayList;

/**
 * 个人档案
 * Activity
 */
public class PersonDocumentActivity extends KsTitleActivity {


    /**
     * Plain explicit intent with no extras; the screen fetches its own data once created.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PersonDocumentActivity.class);
    }

    //档案编号
    @Bind(R.id.text_record_id)
    TextView mTextRecordId;
    //档案名字
    @Bind(R.id.text_patient_name)
    TextView mTextPatientName;
    //档案生日
    @Bind(R.id.text_patient_birthday)
    TextView mTextPatientBirthday;
    //档案性别
    @Bind(R.id.text_patient_sex)
    TextView mTextPatientSex;
    //档案角色
    @Bind(R.id.text_role)
    TextView mTextRole;
    //档案特殊时期
    @Bind(R.id.text_special_time)
    TextView mTextSpecialTime;
    //档案身高
    @Bind(R.id.text_height)
    TextView mTextHeight;
    //档案体重
    @Bind(R.id.text_weight)
    TextView mTextWeight;
    //tips容器
    @Bind(R.id.suggest_container)
    LinearLayout mSuggestContainer;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives only as long as this
     * activity.
     */
    private ActivityCallback memberReceiver;

    //底部档案说明
    @Bind(R.id.tv_bottom_introduce)
    TextView tvBottomIntroduce;
    //档案身高选择器
    private OptionsPickerViewNew heightPicker;
    //档案体重选择器
    private OptionsPickerViewNew weightPicker;
    //特殊时期选择器
    private OptionsPickerViewNew specialTimePicker;
    /**
     * Filled by heightEdit with "6" to "300", so index i stands for height i + 6; weightOptions
     * holds "1" to "200", so index i stands for weight i + 1.
     */
    ArrayList<String> heightOptions;
    ArrayList<String> weightOptions;
    //特殊时期列表
    ArrayList<String> specialTimeOptions = new ArrayList<>();
    //档案信息实体类
    PersonDocumentList.MemberInfo memberInfo;
    //用户档案管理类
    DoctorReplaceManager memberManager;


    /**
     * Puts the unit in grey after the number, e.g. 170 and "cm" give the markup 170  <font
     * color='#afafaf'> cm</font> before Html.fromHtml parses it.
     */
    private Spanned formatUnitText(int value, String unit) {
        return Html.fromHtml(value + "  <font color='#afafaf'> " + unit + "</font>");
    }

    /**
     * Does nothing on null; it works on the passed object, while the edit handlers read and write
     * the memberInfo field.
     */
    void showMemberInfo(PersonDocumentList.MemberInfo memberInfo) {
        if (memberInfo != null) {

            StatsTracker.logPersonDocumentView(this);

            fillBasicInfo(memberInfo);

            // Clears the cards from any earlier call so a reload does not stack them a second
            // time.
            mSuggestContainer.removeAllViews();
            //基础摘要
            if (memberInfo.baseSummary != null && !StringUtil.isEmpty(memberInfo.baseSummary.desc)) {
                // Only the base summary passes true, which gives its title the extra styled
                // suffix.
                addSuggestItem(memberInfo.baseSummary.desc, memberInfo.baseSummary.title, true);
            }

            //敏感病史摘要
            if (memberInfo.sensitiveSummary != null && !StringUtil.isEmpty(memberInfo.sensitiveSummary.desc)) {
                addSuggestItem(memberInfo.sensitiveSummary.desc, memberInfo.sensitiveSummary.title, false);
            }

            //家族史摘要
            if (memberInfo.familySummary != null && !StringUtil.isEmpty(memberInfo.familySummary.desc)) {
                addSuggestItem(memberInfo.familySummary.desc, memberInfo.familySummary.title, false);
            }

            //个人病史摘要
            if (memberInfo.medicalHistory != null && memberInfo.medicalHistory.size() > 0) {
                // All history entries share one card: one title, plus one banner row per entry
                // added to its inner layout.
                View view = View.inflate(this, R.layout.item_doctor_medical, null);
                TextView title = (TextView) view.findViewById(R.id.title);
                title.setText(getString(R.string.personal_medical));
                LinearLayout content = (LinearLayout) view.findViewById(R.id.banner);
                for (PersonDocumentList.DoctorSuggest historyItem : memberInfo.medicalHistory) {
                    View item = View.inflate(this, R.layout.item_doctor_banner, null);
                    TextView desc = (TextView) item.findViewById(R.id.text_card_desc);
                    desc.setText(historyItem.desc);
                    content.addView(item);
                }
                mSuggestContainer.addView(view);
            }

            //根据生日决定可选的特殊时期,男性不显示已孕和哺乳
            if (AgeSexFormatter.isSpecialTimeApplicable(memberInfo.birthday)) {
                for (PersonDocumentList.Model item : memberInfo.specialList) {
                    if (memberInfo.gender == 1 && (item.title.equals("已孕") || item.title.equals("哺乳"))) {
                        continue;
                    }
                    specialTimeOptions.add(item.title);
                }
            } else {
                specialTimeOptions.add("无");
            }

        }
    }

    /**
     * A null picker is built and set up here; when one is passed in, only show() runs, so title,
     * list and listener are applied at build time alone.
     */
    private void showOptionsPicker(OptionsPickerViewNew picker, String title, String label, ArrayList<String> optionsList, OnOptionsSelectListener selectListener,int selectOptionIndex) {
        if (picker == null) {
            picker = new OptionsPickerViewNew(PersonDocumentActivity.this);
            picker.setTitle(title);
            picker.setPicker(optionsList);
            // Lists shorter than 10 entries do not wrap around, so a short list such as the
            // special periods stops at its ends.
            if (optionsList.size() < 10) {
                picker.setCyclic(false);
            }
            picker.setLabels(label);
            picker.setOnoptionsSelectListener(selectListener);
            // An index outside the list is ignored rather than passed on, e.g. index 4 on a
            // 4-entry list leaves the picker's own default.
            if (selectOptionIndex < optionsList.size()) {
                picker.setSelectOptions(selectOptionIndex);
            }
        }
        picker.show();
    }

    /**
     * Inflates one summary card and appends it to mSuggestContainer, so cards appear in call
     * order.
     */
    private void addSuggestItem(String content, String title, boolean isBaseLifve) {
        View view = View.inflate(this, R.layout.item_doctor_suggest, null);
        TextView text = (TextView) view.findViewById(R.id.text_card_desc);
        TextView textTitle = (TextView) view.findViewById(R.id.title);
        text.setText(content);

        // Styling starts at character 4 whatever the title length, so with a 4-character title
        // exactly the appended base_life text becomes grey and 30 px.
        if (isBaseLifve) {
            SpannableString powerText = new SpannableString(title + getString(R.string.base_life));
            powerText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_description_text_color)), 4, powerText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            powerText.setSpan(new AbsoluteSizeSpan(30), 4, powerText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textTitle.setText(powerText);
        } else {
            textTitle.setText(title);
        }
        mSuggestContainer.addView(view);
    }


    private void fillBasicInfo(PersonDocumentList.MemberInfo memberInfo) {
        mTextPatientName.setText(memberInfo.name);

        // gender and specail_time are codes looked up through SexType and SpecialType, so the
        // stored values must match those mappings.
        mTextPatientSex.setText(SexType.valueOf(memberInfo.gender).getLabel());
        mTextRecordId.setText("" + memberInfo.member_encode_id);
        mTextSpecialTime.setText(SpecialType.valueOf(memberInfo.specail_time).description);

        mTextHeight.setText(formatUnitText(memberInfo.height, "cm"));

        mTextWeight.setText(formatUnitText(memberInfo.weight, "kg"));

        mTextRole.setText(memberInfo.role);

        // A birthday that fails to format leaves only this field unchanged; the fields above are
        // already set.
        try {
            mTextPatientBirthday.setText(AgeSexFormatter.formatBirthday(String.valueOf(memberInfo.birthday)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.text_height)
    public void heightEdit() {



        // Builds 295 entries, "6" through "300", since the loop stops before 301.
        if (heightPicker == null) {
            heightOptions = new ArrayList<String>();

            //设置身高,下限是6
            for (int i = 6; i < 301; i++) {
                heightOptions.add(i + "");
            }
        }
        //设置下限后需要设置默认值
        //默认身高的index为当前身高减去下限
        int defaultHeight = memberInfo != null && memberInfo.height >= 6 ? memberInfo.height - 6 : 0;
        //上次设置过的选择记录,则使用上次的记录,否则使用默认记录
        defaultHeight = mTextHeight.getTag() == null ? defaultHeight : (int) mTextHeight.getTag();
        // A tag from an earlier pick in this screen wins over the stored height.
        showOptionsPicker(heightPicker, getString(R.string.select_height), "cm", heightOptions, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //在text_height中设置当前选择的身高
                mTextHeight.setText(heightOptions.get(options1) + "cm");
                //同时暂存已选择的index到text_height的Tag中
                mTextHeight.setTag(options1);
                //备份当前设置的身高到用户详情的信息里
                memberInfo.height = Integer.parseInt(heightOptions.get(options1));
                // The dialog opens before the request goes out and stays until ActivityCallback
                // answers.
                prepareSubmit();
                //调用更改用户档案信息的接口进行更新
                memberManager.updateMemberInfo(memberInfo.mebmer_id, memberInfo.height, memberInfo.weight, memberInfo.specail_time);
            }
        }, defaultHeight);
    }


    @OnClick(R.id.text_weight)
    public void weightEdit() {



        if (weightPicker == null) {
            weightOptions = new ArrayList<String>();
            // 200 entries, "1" through "200".
            for (int i = 1; i < 201; i++) {
                weightOptions.add(i + "");
            }
        }
        //体重列表从1开始,默认index为当前体重减1
        int defaultWeight = memberInfo != null && memberInfo.weight > 0 ? memberInfo.weight - 1 : 0;
        // The tag holds the Integer set by the listener below, so the cast unboxes it.
        defaultWeight = mTextWeight.getTag() == null ? defaultWeight : (int) mTextWeight.getTag();
        showOptionsPicker(weightPicker, getString(R.string.select_weight), "kg", weightOptions, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Mirrors the height listener: shows the value with "kg", tags the index and sends
                // all three values.
                mTextWeight.setText(weightOptions.get(options1) + "kg");
                mTextWeight.setTag(options1);
                memberInfo.weight = Integer.parseInt(weightOptions.get(options1));
                prepareSubmit();
                memberManager.updateMemberInfo(memberInfo.mebmer_id, memberInfo.height, memberInfo.weight, memberInfo.specail_time);
            }
        }, defaultWeight);
    }

    @OnClick(R.id.text_special_time)
    public void specialTimeEdit() {



        // Without loaded member info this click does nothing.
        if (memberInfo != null) {
            // The stored value seeds the picker position directly; showOptionsPicker drops it if
            // it lies beyond specialTimeOptions.
            int defaultSpecialTime = memberInfo.specail_time;
            defaultSpecialTime = mTextSpecialTime.getTag() == null ? defaultSpecialTime : (int) mTextSpecialTime.getTag();

            showOptionsPicker(specialTimePicker, getString(R.string.special_time), "", specialTimeOptions, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    mTextSpecialTime.setText(specialTimeOptions.get(options1));
                    mTextSpecialTime.setTag(options1);
                    // The entry's position in specialList is stored as specail_time, the value fillBasicInfo
                    // passes to SpecialType.valueOf, so the list order has to match those values.
                    int specialTime = options1;
                    // Maps the picked title back to its specialList position; with specialList [A,
                    // 已孕, 哺乳, B] and gender 1 the options are [A, B], so picking B (index 1)
                    // stores 3. With no match or no list the picker index is kept.
                    if (memberInfo.specialList != null) {
                        int index = 0;
                        for (PersonDocumentList.Model item : memberInfo.specialList) {
                            if (item.title.equals(specialTimeOptions.get(options1))) {
                                specialTime = index;
                                break;
                            }
                            index++;
                        }
                    }
                    memberInfo.specail_time = specialTime;
                    prepareSubmit();
                    memberManager.updateMemberInfo(memberInfo.mebmer_id, memberInfo.height, memberInfo.weight, memberInfo.specail_time);
                }
            },defaultSpecialTime);
        }


    }




    @Override
    protected void onCreate(Bundle state) {
        // Views are bound before anything touches them, and the callback is registered before
        // loadMemberInfo so its answer has a receiver.
        super.onCreate(state);
        setContentView(R.layout.activity_person_document);
        ButterKnife.bind(this);
        //获取档案管理类
        memberManager = DoctorReplaceManager.getInstance();
        //注册档案信息回调
        memberReceiver = new ActivityCallback(this, this);
        memberReceiver.register();
        //获取当前档案信息
        memberManager.loadMemberInfo();
        // The bottom note gets the bulb icon prepended to the record_info text.
        setTitleText(R.string.my_record);


        //设置前缀图标
        SpannableString spanableInfo = AgeSexFormatter.prependIcon(getResources().getDrawable(R.drawable.dengpao),
                new SpannableString(getString(R.string.record_info)), 16);

        //设置TextView中span spannable
        tvBottomIntroduce.setText(spanableInfo);

    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops member-info answers from reaching a destroyed screen.
        memberReceiver.unregister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so on first start loading runs twice: once from
        // onCreate and once here.
        memberManager.loadMemberInfo();
    }

    /**
     * An edit is on its way: the loading dialog shows until ActivityCallback has its answer.
     */
    void prepareSubmit() {
        showLoadingDialog();
    }
}
