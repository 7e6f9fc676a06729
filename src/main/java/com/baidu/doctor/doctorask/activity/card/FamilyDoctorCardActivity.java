/*
 * Shows a family doctor's card: a header with avatar, online status, hospital, service end,
 * service items, break times and specialty, above a medical list, plus a bottom button whose
 * action depends on sign status. onCreate inflates the layout, binds three views through
 * ButterKnife and calls initData. initData registers a FamilyDoctorCardReceiver, requests the
 * record from MedicalRecordManager, builds the list with its header and shows the loading view.
 * showLoading, showContent and showError switch between the loading, error and content views, and
 * bindCardModel fills the header and bottom button from a FamilyDoctorCardModel. The static
 * listeners keep a reference to the activity and read its fields.
 */
package com.baidu.doctor.doctorask.activity.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.activity.chat.concrete.FamilyDoctorChatActivity;
import com.baidu.doctor.doctorask.activity.repeat.RepurchaseServiceActivity;
import com.baidu.doctor.doctorask.activity.service.ServiceIntroductionActivity;
import com.baidu.doctor.doctorask.api.family.MedicalRecordManager;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.ui.CustomURLSpan;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.user.FamilyDoctorCardModel;
import com.baidu.doctor.doctorask.widget.ExpandableTextView;
import com.bumptech.glide.g_2;
import com.image.transform.bitmap.AvatarTransformation;

/**
 * 家庭医生名片。
 *
 */
public class FamilyDoctorCardActivity extends KsTitleActivity {

    @Bind(R.id.medical_lv)
    PullListView mMedicalLv;
    @Bind(R.id.tv_bottom)
    TextView mTvBottom;
    @Bind(R.id.root)
    LinearLayout mRoot;
    /**
     * Read from the "doctor_id" extra, or 0 when absent; used by the load, the retry and the sign,
     * ask and repurchase listeners.
     */
    long doctorId;
    FamilyMedicalAdapter medicalAdapter;
    FamilyDoctorCardReceiver cardReceiver;
    MedicalRecordManager cardManager;
    /**
     * Inflated in initData and added as the list header; bindCardModel looks up every header
     * widget from it, so initData must have run first.
     */
    View headerView;
    /**
     * The show methods switch loadingView, errorView and mRoot so that exactly one of the three is
     * visible after each call.
     */
    View loadingView;
    View errorView;

    /**
     * 创建{@link FamilyDoctorCardActivity}的Intent.
     *
     * @param context 上下文
     * @return Intent
     */
    public static Intent createIntent(final Context context, final long doctorId) {
        final Intent intent = new Intent(context, FamilyDoctorCardActivity.class);
        // The key must match the one initData reads.
        intent.putExtra("doctor_id", doctorId);
        return intent;
    }

    /**
     * 展示从服务端获取的数据。
     *
     * @param cardModel 服务端获取的数据
     */
    private void bindCardModel(final FamilyDoctorCardModel cardModel) {
        // 最上面一部分
        final ImageView iconView = (ImageView) headerView.findViewById(R.id.iv_icon);
        final ImageView statusView = (ImageView) headerView.findViewById(R.id.iv_status);
        final TextView nameView = (TextView) headerView.findViewById(R.id.tv_name);
        final TextView hospitalView = (TextView) headerView.findViewById(R.id.tv_hospital);
        final TextView dateView = (TextView) headerView.findViewById(R.id.tv_date);
        final TextView dateIntroView = (TextView) headerView.findViewById(R.id.tv_date_introduce);
        final LinearLayout serviceLayout = (LinearLayout) headerView.findViewById(R.id.ll_service);
        final TextView serviceEndView = (TextView) headerView.findViewById(R.id.tv_service_end);
        final LinearLayout timeLayout = (LinearLayout) headerView.findViewById(R.id.ll_time);
        final TextView goodView = (TextView) headerView.findViewById(R.id.tv_good);
        final ExpandableTextView goodAtView = (ExpandableTextView) headerView.findViewById(R.id.good_at);

        // An empty specialty hides its label, but the text is set on goodAtView either way.
        if (StringUtil.isEmpty(cardModel.info.goodAt)) {
            goodView.setVisibility(View.GONE);
        }
        goodAtView.setText(cardModel.info.goodAt);

        // The avatar is loaded into iconView with AvatarTransformation applied.
        g_2.a(this).a(cardModel.info.avatar).c().a(new AvatarTransformation(this)).a(iconView);
        // Status 1 shows the online icon, 2 the busy icon, and any other value the leave icon.
        if (cardModel.info.onlineStatus == 1) {
            statusView.setImageDrawable(getResources().getDrawable(R.drawable.ic_status_online));
        } else if (cardModel.info.onlineStatus == 2) {
            statusView.setImageDrawable(getResources().getDrawable(R.drawable.ic_status_busy));
        } else {
            statusView.setImageDrawable(getResources().getDrawable(R.drawable.ic_status_leave));
        }
        nameView.setText(cardModel.info.name);

        // Formats as hospital(grade); for example, hospital X with grade Y reads X(Y).
        hospitalView.setText(String.format("%s(%s)", cardModel.info.hospital, cardModel.info.hospitalGrade));

        // The same formatted service time is passed to highlight below, so the highlighted part
        // matches the text inside dateString.
        String dateString = getString(R.string.fmdc_service_end, AgeSexFormatter.formatDate(cardModel.item
                .serviceTime));
        // Signed shows the end date with that date in green; otherwise the text becomes a blue
        // label that opens the service description page.
        if (cardModel.isSigned == 1) {
            serviceEndView.setText(AgeSexFormatter.highlight(dateString,
                    AgeSexFormatter.formatDate(cardModel.item.serviceTime), getResources().getColor(R
                            .color.common_color_text_green)));
        } else {
            serviceEndView.setText(getString(R.string.family_doctor_service));
            int color = getResources().getColor(R.color.common_main_color_blue49);
            serviceEndView.setTextColor(color);
            serviceEndView.setOnClickListener(new ServiceDescClickListener(this, cardModel));
        }

        // Cleared first so a repeated bind replaces the rows instead of appending; each service
        // item gets one key/value row.
        serviceLayout.removeAllViews();
        for (FamilyDoctorCardModel.ServiceItem item : cardModel.item.items) {
            View layout = LayoutInflater.from(this).inflate(R.layout.item_fm_service_layout, null);
            TextView keyView = (TextView) layout.findViewById(R.id.tv_key);
            TextView valueView = (TextView) layout.findViewById(R.id.tv_value);
            keyView.setText(item.desc);
            valueView.setText(item.value);
            serviceLayout.addView(layout);
        }

        // Break times go two per row: with 5 entries, rows start at i = 0, 2 and 4, and the last
        // row hides its second cell. A null or empty list skips all of this, leaving the time
        // layout and date labels as they were.
        if (cardModel.breakTimes != null && !cardModel.breakTimes.isEmpty()) {
            timeLayout.removeAllViews();
            for (int i = 0; i < cardModel.breakTimes.size(); i += 2) {
                View layout = LayoutInflater.from(this).inflate(R.layout.item_fm_time_layout, null);
                TextView firstView = (TextView) layout.findViewById(R.id.tv_first);
                TextView secondView = (TextView) layout.findViewById(R.id.tv_second);
                FamilyDoctorCardModel.BreakTime time = cardModel.breakTimes.get(i);
                firstView.setText(String.format("%s——%s", time.beginAt, time.endAt));
                if (i + 1 < cardModel.breakTimes.size()) {
                    time = cardModel.breakTimes.get(i + 1);
                    secondView.setText(String.format("%s——%s", time.beginAt, time.endAt));
                } else {
                    secondView.setVisibility(View.GONE);
                }
                timeLayout.addView(layout);
            }
            dateView.setVisibility(View.VISIBLE);
            dateIntroView.setVisibility(View.VISIBLE);
        }

        // Only 0, 1, 2 and 101 change the button; any other status leaves it as it was.
        switch (cardModel.signStatus) {
            case 0: //未签约
                // 立即签约
                mTvBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_yellow));
                mTvBottom.setTextColor(getResources().getColor(R.color.white));
                mTvBottom.setText(getString(R.string.fmdc_sign_it));
                mTvBottom.setEnabled(true);
                mTvBottom.setOnClickListener(new SignClickListener(this));
                break;
            case 1: //签约
                // 立即提问
                mTvBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_yellow));
                mTvBottom.setTextColor(getResources().getColor(R.color.white));
                mTvBottom.setText(getString(R.string.fmdc_ask_it));
                mTvBottom.setEnabled(true);
                mTvBottom.setOnClickListener(new AskClickListener(this));
                break;
            case 2: //当前医生未签约
                // 当前医生未签约
                mTvBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_grey_solid));
                mTvBottom.setTextColor(getResources().getColor(R.color.evaluate_text_press));
                mTvBottom.setText(getString(R.string.fmdc_unsign));
                mTvBottom.setEnabled(false);
                break;
            case 101: //已过期
                // 立即复购
                mTvBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_yellow));
                mTvBottom.setTextColor(getResources().getColor(R.color.white));
                mTvBottom.setText(getString(R.string.fmdc_out_date));
                mTvBottom.setEnabled(true);
                mTvBottom.setOnClickListener(new RepurchaseClickListener(this));
                break;
        }
    }

    /**
     * 初始化数据的展示。
     */
    private void initData() {

        loadingView = findViewById(R.id.loading);
        errorView = findViewById(R.id.error);
        errorView.setOnClickListener(new RetryClickListener(this));
        // Read before the load request below, which needs it.
        doctorId = getIntent().getLongExtra("doctor_id", 0);
        cardManager = MedicalRecordManager.getInstance();
        cardReceiver = new FamilyDoctorCardReceiver(this, this);
        // Registered before loadMedicalRecord is called, and unregistered in onDestroy.
        cardReceiver.register();
        cardManager.loadMedicalRecord(doctorId);

        medicalAdapter = new FamilyMedicalAdapter(this, this);
        // Inflated with no parent because it goes into the list as a header.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_fd, null);
        mMedicalLv.setCanPullDown(false);
        mMedicalLv.showFooter();
        //添加listview的头，并放入adapter
        mMedicalLv.getListView().addHeaderView(headerView);
        mMedicalLv.setAdapter(medicalAdapter);
        //先展示loading的View，在请求成功以后再刷新界面
        showLoading();
        //埋点统计
        StatsTracker.trackCardView();
    }

    /**
     * 展示loading的View
     */
    void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        mRoot.setVisibility(View.GONE);
    }

    /**
     * 展示内容的View
     */
    void showContent() {
        // Sets the adapter's section count to 3 and notifies it before the content is made
        // visible.
        medicalAdapter.setSectionCount(3);
        medicalAdapter.notifyDataSetChanged();
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        mRoot.setVisibility(View.VISIBLE);
    }

    /**
     * 展示加载失败时候的View
     */
    void showError() {
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        mRoot.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_dc_card);
        // Must follow setContentView and precede initData, which uses mMedicalLv and, through
        // showLoading, mRoot; binding fails if any of the three ids is missing.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        cardReceiver.unregister();
    }

    static class RetryClickListener implements View.OnClickListener {
        final FamilyDoctorCardActivity activity;

        RetryClickListener(FamilyDoctorCardActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onClick(final View v) {
            // Reissues the same request for doctorId; it does not switch the screen back to the
            // loading view itself.
            activity.cardManager.loadMedicalRecord(activity.doctorId);
        }
    }

    static class ServiceDescClickListener implements View.OnClickListener {
        final FamilyDoctorCardActivity activity;
        final FamilyDoctorCardModel model;

        ServiceDescClickListener(FamilyDoctorCardActivity activity, FamilyDoctorCardModel model) {
            super();
            this.activity = activity;
            this.model = model;
        }

        @Override
        public void onClick(final View v) {
            // Opens the service description URL from the model captured at bind time, with the
            // dc_service_intro string as its title.
            CustomURLSpan.openUrl(activity, model.item.serviceDescUrl, activity.getString(R.string.dc_service_intro));
        }
    }

    static class SignClickListener implements View.OnClickListener {
        final FamilyDoctorCardActivity activity;

        SignClickListener(FamilyDoctorCardActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onClick(final View v) {
            // Opens the service introduction screen for this doctor; set on the button when the
            // sign status is 0.
            activity.startActivity(ServiceIntroductionActivity.newIntent(activity, activity.doctorId));
        }
    }

    static class AskClickListener implements View.OnClickListener {
        final FamilyDoctorCardActivity activity;

        AskClickListener(FamilyDoctorCardActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onClick(final View v) {
            // Records a stats event before opening the chat with this doctor.
            StatsTracker.trackAskClick();
            activity.startActivity(FamilyDoctorChatActivity.createIntentWithDoctor(activity, activity.doctorId, "",
                    1, 0L));
        }
    }

    static class RepurchaseClickListener implements View.OnClickListener {
        final FamilyDoctorCardActivity activity;

        RepurchaseClickListener(FamilyDoctorCardActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onClick(final View v) {
            // Records the repurchase click, then opens the repurchase screen for this doctor.
            StatsTracker.trackRepurchaseClick();
            activity.startActivity(RepurchaseServiceActivity.newIntent(activity, activity.doctorId));
        }
    }
}
