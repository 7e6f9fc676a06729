/*
 * Shows a doctor's profile card: a header with name, title, department, hospital, counts, avatar
 * and a collapsible intro, above a list of the doctor's answers. onCreate reads the doctor uid
 * from the intent, gets the DoctorInfoApi instance and registers a DoctorInfoReceiver. It then
 * calls initViews, which builds the header, attaches it to the PullListView with the answer
 * adapter and starts the info and stats requests. bindDoctorInfo fills the header from a
 * DoctorInfo and measures the intro to decide whether it starts collapsed; IntroToggleListener
 * then switches between collapsed and expanded through introExpanded. Tapping an answer row opens
 * its question by qid, but only when the network is connected.
 */
package com.baidu.doctor.doctorask.activity.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.activity.questionbrowser.ThirdPartyQBActivity;
import com.baidu.doctor.doctorask.api.DoctorInfoApi;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.DoctorAnswerFlow;
import com.baidu.doctor.doctorask.model.v4.DoctorInfo;
import com.baidu.kspush.common.NetUtil;
import com.bumptech.glide.Glide;
import com.image.transform.bitmap.AvatarTransformation;

/**
 * 医生名片页面.
 *
 */
public class DoctorCardActivity extends KsTitleActivity implements AdapterView.OnItemClickListener {
    /**
     * Upper line limit while the intro is expanded or being measured.
     */
    private static final int MAX_ELLIPSIZE_LINE = 99;       // 不收缩的最大行数
    /**
     * An intro longer than this many lines starts collapsed with the mask and arrow.
     */
    private static final int MAX_COLLAPSE_LINE = 6;         // 收缩的最大行数
    /**
     * Starts false (collapsed). Only the arrow listener in IntroToggleListener flips it, which is
     * why it is package-private.
     */
    boolean introExpanded;
    /**
     * Inflated in initViews; every header widget, including the question count view, is looked up
     * from it, so it must exist before bindViews, showQuestionCount or bindDoctorInfo run.
     */
    View headerView;                // listview头部view
    PullListView pullListView;      // listview控件
    DoctorAnswerAdapter doctorAdapter;      // 回答列表
    DoctorInfoApi doctorManager;            // 接口请求
    /**
     * Read from the "doctor_uid" extra, or -1 when the extra is absent.
     */
    long doctorUid;                         // 医生ID

    private TextView nameView;          // 名字
    private TextView gradeView;         // 职称
    private TextView groupView;         // 部门
    private TextView hospitalView;      // 医院
    /**
     * Found in initViews before bindViews; measureLineCount also writes the intro text into it as
     * a side effect.
     */
    TextView descContentView;           // 介绍
    private TextView answerNumView;     // 回答数
    private TextView helpNumView;       // 帮助数
    private TextView evaluateNumView;   // 满意度
    private ImageView avatarView;       // 头像
    /**
     * Arrow and mask are made visible only for intros longer than MAX_COLLAPSE_LINE; the toggle
     * listener swaps the arrow image and the mask visibility.
     */
    ImageView introMoreView;            // 展开收缩
    ImageView introHideView;            // 遮罩
    private View introContainer;        // 医生简介模块
    private DoctorInfoReceiver receiver;        // 接口响应

    /**
     * Package-private and passed unchanged to loadDoctorStats together with questionCount and
     * answerCount.
     */
    int sourceType;
    long questionCount;
    long answerCount;

    /**
     * 创建{@link DoctorCardActivity}的Intent.
     *
     * @param context 上下文
     * @param doctorUid   医生Uid。
     * @return Intent
     */
    public static Intent createIntent(Context context, long doctorUid) {
        // The extra key must match the one onCreate reads; the uid goes in as a long so
        // getLongExtra finds it.
        Intent intent = new Intent(context, DoctorCardActivity.class);
        intent.putExtra("doctor_uid", doctorUid);
        return intent;
    }

    private void initViews() {
        setTitleText(R.string.dc_title);
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleBarBackground(R.color.common_main_color_blue49);

        // Inflated with no parent because it is added to the list as a header, not to the content
        // layout.
        headerView = View.inflate(this, R.layout.layout_doctor_card_head, null);
        descContentView = (TextView) headerView.findViewById(R.id.dc_desc_content);

        bindViews();

        introContainer = headerView.findViewById(R.id.dc_intro_container);
        doctorAdapter = new DoctorAnswerAdapter(this, this);
        pullListView = (PullListView) findViewById(R.id.pull_list);
        // The header is added before the adapter is set, the order older ListView versions
        // require; isSelectable false keeps the header from acting as a clickable item.
        pullListView.getListView().addHeaderView(headerView, null, false);
        pullListView.setAdapter(doctorAdapter);
        pullListView.setOnItemClickListener(this);
        pullListView.setFooterNodataAskView(true);
        pullListView.setCanPullDown(false);

        // 加载医生信息
        doctorManager.loadDoctorInfo(this.doctorUid);
        // The stats request passes questionCount, answerCount and sourceType as they stand at this
        // point, along with the uid read in onCreate.
        doctorManager.loadDoctorStats(this.doctorUid, questionCount, answerCount, sourceType);
    }

    /**
     * 展示医生的问题数
     *
     * @param quesNum 医生的问题数
     */
    private void showQuestionCount(final long quesNum) {
        final TextView questionTV = (TextView) headerView.findViewById(R.id.dc_question_num);
        // For example, 12 becomes the dc_title_question text followed by a colored 12 and a
        // trailing character.
        questionTV.setText(buildQuestionCountText(quesNum));
    }

    private void bindDoctorInfo(final DoctorInfo doctorInfo) {

        nameView.setText(doctorInfo.realname);
        gradeView.setText(doctorInfo.clinical_title);
        groupView.setText(doctorInfo.cid_name);
        hospitalView.setText(doctorInfo.hospital);       // 医院
        // Counts are concatenated into a String first, because TextView.setText(int) would treat a
        // bare int as a string resource id.
        answerNumView.setText("" + doctorInfo.ansnum);          // 回答数
        helpNumView.setText("" + doctorInfo.helpnum);           // 帮助数
        evaluateNumView.setText("" + doctorInfo.goodnum);       // 满意度

        // 头像
        loadAvatar(doctorInfo.photo, avatarView);

        // 医生简介描述
        if (StringUtil.isEmpty(doctorInfo.intro)) {
            // An empty intro hides the whole intro block, arrow and mask included.
            introContainer.setVisibility(View.GONE);
        } else {
            introContainer.setVisibility(View.VISIBLE);
            // Reset to the expanded limit first so that a collapsed limit left from an earlier
            // bind does not apply while the lines are counted.
            descContentView.setMaxLines(MAX_ELLIPSIZE_LINE);       // 先显示完整详情用于计算
            final int lines = measureLineCount(doctorInfo.intro);     // 计算实际行数
            // Example: an intro that wraps to 8 lines gives 8 > 6, so it is cut to 6 lines with
            // mask and arrow shown; 6 lines or fewer hides both and keeps the 99-line limit.
            if (lines > MAX_COLLAPSE_LINE) {
                introHideView.setVisibility(View.VISIBLE);
                introMoreView.setVisibility(View.VISIBLE);
                descContentView.setMaxLines(MAX_COLLAPSE_LINE);
            } else {
                introHideView.setVisibility(View.GONE);
                introMoreView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Does nothing for an empty url or a null view, which leaves the current image in place; a
     * failed load shows the default small doctor avatar.
     */
    private void loadAvatar(final String url, final ImageView avatar) {
        if (!StringUtil.isEmpty(url) && avatar != null) {
            Glide.with(this)
                    .load(url)
                    .error(R.drawable.avatar_doctor_small_default)
                    .transform(new AvatarTransformation(this))
                    .into(avatar);
        }
    }

    private Spanned buildQuestionCountText(final long quesNum) {
        final StringBuilder sb = new StringBuilder(getString(R.string.dc_title_question));
        // Builds HTML from the count wrapped in a font color tag plus a character entity, which
        // Html.fromHtml turns into styled text.
        sb.append("<font color=\"#20c4cc\">").append(quesNum).append("</font>").append("&#x4E2A;");
        return Html.fromHtml(sb.toString());
    }

    /*
     * 绑定头部view
     */
    private void bindViews() {

        avatarView = (ImageView) headerView.findViewById(R.id.image_avatar);
        introMoreView = (ImageView) headerView.findViewById(R.id.dc_intro_more);
        introHideView = (ImageView) headerView.findViewById(R.id.dc_intro_hide);
        nameView = (TextView) headerView.findViewById(R.id.dc_name);
        gradeView = (TextView) headerView.findViewById(R.id.dc_grade);
        groupView = (TextView) headerView.findViewById(R.id.dc_group);
        hospitalView = (TextView) headerView.findViewById(R.id.dc_hospital);
        answerNumView = (TextView) headerView.findViewById(R.id.dc_answer_num);
        helpNumView = (TextView) headerView.findViewById(R.id.dc_help_num);
        evaluateNumView = (TextView) headerView.findViewById(R.id.dc_evaluate_num);

        // The listener holds this activity and reaches its package-private fields directly.
        introMoreView.setOnClickListener(new IntroToggleListener(this));
    }

    /**
     * 计算TextView实际行数
     *
     * @param content 设置文字内容
     */
    private int measureLineCount(final String content) {
        // Setting the text here is what puts the intro into descContentView for bindDoctorInfo.
        descContentView.setText(content);
        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Measured against the full screen width with unbounded height, before the view is laid
        // out, so getLineCount reflects how the text wraps at that width.
        final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST);
        final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        descContentView.measure(widthMeasureSpec, heightMeasureSpec);
        return descContentView.getLineCount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_card);

        doctorManager = DoctorInfoApi.getInstance();    // 接口请求
        receiver = new DoctorInfoReceiver(this, this);  // 接口响应广播
        // Registered before initViews starts the requests, and unregistered in onDestroy.
        receiver.register();

        doctorUid = getIntent().getLongExtra("doctor_uid", -1);

        setBackgroundColorRes(R.color.common_layout_bg, false);

        // Runs last because it uses doctorManager and doctorUid, both set above; without them the
        // load calls would hit a null reference or a missing uid.
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        receiver.unregister();
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {

        // When offline, it only shows a toast and opens nothing.
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.common_network_unavailable);
            return;
        }

        // The item is looked up through adapterView's own adapter, so the list that reported the
        // click resolves the position; a null item is ignored.
        final DoctorAnswerFlow.DoctorAnswer doctorAnswer =
                (DoctorAnswerFlow.DoctorAnswer) adapterView.getAdapter().getItem(position);
        if (doctorAnswer == null) {
            return;
        }
        startActivity(ThirdPartyQBActivity.createIntent(this, doctorAnswer.qid));
    }

    /**
     * Static nested class that holds the activity explicitly; each tap flips introExpanded and
     * swaps the arrow, the mask and the max lines between the two limits.
     */
    static class IntroToggleListener implements View.OnClickListener {
        final DoctorCardActivity activity;

        IntroToggleListener(DoctorCardActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onClick(final View view) {
            if (!activity.introExpanded) {
                activity.introExpanded = true;
                activity.introMoreView.setImageResource(R.drawable.dc_arrow_up);
                activity.introHideView.setVisibility(View.GONE);
                activity.descContentView.setMaxLines(MAX_ELLIPSIZE_LINE);
            } else {
                activity.introExpanded = false;
                activity.introMoreView.setImageResource(R.drawable.dc_arrow_down);
                activity.introHideView.setVisibility(View.VISIBLE);
                activity.descContentView.setMaxLines(MAX_COLLAPSE_LINE);
                // 收缩时回到顶部
                activity.pullListView.getListView().setSelection(0);
            }
        }
    }
}
