/*
 * Lets the user choose the patient a question is about and submits the question for that patient.
 * In set mode it only shows the list: the submit button is hidden and row taps are ignored. The
 * launching intent carries the description, photos, preloaded members and mode. In ask mode the
 * list starts from the preloaded members; set mode starts on the loading view. onResume asks
 * AskManager to load the user's patients every time the screen comes to the front. Submitting
 * saves a draft, then either uploads the first photo, passing the NetworkReceiver registered in
 * initViews, or submits at once.
 */
package com.baidu.doctor.doctorask.activity.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BaseListAdapter;
import com.baidu.doctor.doctorask.activity.base.BasePhotoPickActivity;
import com.baidu.doctor.doctorask.activity.login.LoginActivity;
import com.baidu.doctor.doctorask.common.data.GsonHelper;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.common.util.CommonPreference;
import com.baidu.doctor.doctorask.model.v4.CoursePatientList;
import com.baidu.muzhi.common.model.PhotoPath;
import com.baidu.doctor.doctorask.storage.AskManager;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.kspush.common.NetUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectPatientActivity extends BasePhotoPickActivity {

    SelectAdapter adapter;
    AskManager presenter;
    NetworkReceiver listener;
    @Bind(R.id.lv_relation)
    PullListView mLvRelation;
    @Bind(R.id.tv_create)
    TextView mTvCreate;

    View rootView;
    View loadingView;
    View errorView;

    /**
     * True for the view-only list; it controls the submit button, the row click handling and which
     * stats event the create button reports.
     */
    boolean setMode;
    String description;
    String picturePath;
    long courseDoctorId;
    int hasDoctor;

    /**
     * Paths and members travel as Serializable ArrayLists; initViews reads them back only when
     * setMode is false.
     */
    public static Intent createIntent(Context from, String description, int hasDoctor,
                                      ArrayList<PhotoPath> paths, ArrayList<CoursePatientList.MemberInfo> memberInfos,
                                      boolean setMode, long courseDoctorId) {
        Intent intent = new Intent(from, SelectPatientActivity.class);
        intent.putExtra("desc", description);
        intent.putExtra("has_doctor", hasDoctor);
        intent.putExtra("paths", paths);
        intent.putExtra("members", memberInfos);
        intent.putExtra("set", setMode);
        intent.putExtra("course_doctor_id", courseDoctorId);
        return intent;
    }

    private void initViews() {
        rootView = findViewById(R.id.root);
        errorView = findViewById(R.id.error);
        loadingView = findViewById(R.id.loading);

        description = getIntent().getStringExtra("desc");
        hasDoctor = getIntent().getIntExtra("has_doctor", 0);
        setMode = getIntent().getBooleanExtra("set", false);
        courseDoctorId = getIntent().getLongExtra("course_doctor_id", 0);
        adapter = new SelectAdapter(this, this);
        mLvRelation.setCanPullDown(false);
        mLvRelation.disableLoadMore();
        mLvRelation.setAdapter(adapter);
        presenter = AskManager.getInstance();
        // Registered here and unregistered in onDestroy; onDestroy checks for null because
        // onCreate can finish before initViews runs.
        listener = new NetworkReceiver(this, this);
        listener.register();

        errorView.setOnClickListener(new RetryClickListener(this));

        // In ask mode the content shows at once from the intent's members. In set mode the loading
        // view stays up and the submit button is hidden.
        if (!setMode) {
            showContent();
            setRightButtonText(R.string.qb_submit);
            StatsTracker.onSelectPatientShow();
            photoPaths = (ArrayList<PhotoPath>) getIntent().getSerializableExtra("paths");
            ArrayList<CoursePatientList.MemberInfo> members = (ArrayList<CoursePatientList.MemberInfo>) getIntent()
                    .getSerializableExtra("members");
            adapter.setData(members);
        } else {
            showLoading();
            setRightButtonVisibility(View.GONE);
            StatsTracker.onPatientListLoad();
        }

        setTitleText(R.string.ask_patient_info);
        setRightButtonTextColor(getResources().getColor(R.color.white));

        mTvCreate.setOnClickListener(new CreatePatientClickListener(this));
    }

    /**
     * showLoading, showError and showContent each leave exactly one of the three views visible.
     */
    private void showLoading() {
        rootView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    final void showError() {
        rootView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    final void showContent() {
        rootView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    /**
     * Dismisses the loading dialog if one was ever created and empties both pending photo lists.
     */
    final void resetForm() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        photoPaths.clear();
        uploadFilePaths.clear();
    }

    /**
     * Stores the description and the photo paths, as JSON, in the preference store.
     */
    private void saveDraft() {
        preferenceStore.putString(CommonPreference.ASK_CONTENT, description);
        Gson serializer = GsonHelper.getGson();
        preferenceStore.putString(CommonPreference.ASK_PIC_PTAH, serializer.toJson(photoPaths));
    }

    private void submit() {
        // The draft is saved before the network check, so it is kept even when the device is
        // offline.
        saveDraft();
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.common_network_unconnected);
        } else {
            // The dialog is created on first use and reused on later submits.
            if (loadingDialog == null) {
                loadingDialog = createLoadingDialog();
            }
            loadingDialog.show();
            // With photos, only the first entry of uploadFilePaths is uploaded here, with the
            // receiver passed to the presenter. Without photos, the question is submitted at once.
            if (photoPaths.size() > 0) {
                uploadFilePaths.clear();
                preparePhotoFiles();
                picturePath = uploadFilePaths.get(0);
                File file = new File(picturePath);
                presenter.uploadPicture(file, listener);
            } else {
                submitToServer();
            }
        }
    }

    /**
     * Requires a selected member, which onRightButtonClicked checks before calling submit. The
     * right button is disabled first so the question cannot be sent twice. The photo URLs are
     * taken from the values of uploadedUrls.
     */
    final void submitToServer() {
        getRightButton().setEnabled(false);

        List<String> urls = new ArrayList<>(uploadedUrls.values());
        CoursePatientList.MemberInfo info = adapter.findSelectedMember();

        presenter.submitQuestion(description, urls, hasDoctor, info.courseId, info.role,
                info.name, info.birthDay, info.memberSex, courseDoctorId);
    }

    @Override
    protected void onPhotosUpdated() {
        // empty
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relation_page);
        // Binding happens before the login check, so the fields are set even on the path that
        // finishes right away.
        ButterKnife.bind(this);

        // A logged-out user is sent to the login screen and this activity closes without running
        // initViews.
        if (!UserManager.getInstance().isLogin()) {
            startActivity(LoginActivity.createIntent(getApplicationContext()));
            finish();
            return;
        }

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            listener.unregister();
        }
    }

    @Override
    protected void onResume() {
        // Reloads the patient list each time the screen returns to the front, for example after
        // coming back from the create screen.
        super.onResume();
        String bdUid = UserManager.getInstance().getUid();
        presenter.loadPatients(Long.parseLong(bdUid));
    }

    @Override
    public void onRightButtonClicked(View v) {
        // Checks the network first and then the selection; submit checks the network again before
        // sending.
        super.onRightButtonClicked(v);

        if (!NetUtil.isNetworkConnected()) {
            showTip(R.string.common_network_unconnected);
        } else if (adapter.findSelectedMember() == null) {
            showTip(R.string.ask_member_select);
        } else {
            submit();
        }
    }

    /**
     * Attached to the error view so that tapping it requests the patient list again for the
     * current user.
     */
    static class RetryClickListener implements View.OnClickListener {
        final SelectPatientActivity activity;

        RetryClickListener(SelectPatientActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            StatsTracker.onPatientListLoad();
            activity.presenter.loadPatients(Long.parseLong(UserManager.getInstance().getUid()));
        }
    }

    /**
     * Reports a different stats event for each mode, then opens the create screen with this
     * screen's description, photos, mode and doctor id.
     */
    static class CreatePatientClickListener implements View.OnClickListener {
        final SelectPatientActivity activity;

        CreatePatientClickListener(SelectPatientActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            if (!activity.setMode) {
                StatsTracker.onCreatePatientClickInAskMode();
            } else {
                StatsTracker.onCreatePatientClickInSetMode();
            }
            activity.startActivity(CreatePatientActivity.createIntent(activity, activity.description, activity.hasDoctor, activity.photoPaths, activity.setMode, activity.courseDoctorId));
        }
    }

    /**
     * Shows the patient list with single selection held in each member's isCheck flag. There is no
     * paging: hasMore is always false and load-more is disabled on the list.
     */
    static class SelectAdapter extends BaseListAdapter<CoursePatientList.MemberInfo>
    {
        final SelectPatientActivity activity;

        public SelectAdapter(SelectPatientActivity activity, Context context) {
            super(context);
            this.activity = activity;
        }

        /**
         * Returns the first member whose isCheck is 1, or null if none is checked or the list is
         * empty.
         */
        final CoursePatientList.MemberInfo findSelectedMember() {
            for (CoursePatientList.MemberInfo info : this.dataList) {
                if (info.isCheck == 1) {
                    return info;
                }
            }

            return null;
        }

        @Override
        public boolean hasMore() {
            return false;
        }

        @Override
        public void onLoadFinished(boolean isSuccess, boolean hasMore) {
        }

        /**
         * Unchecks every member; MemberClickListener calls it before checking one, which keeps at
         * most one member selected.
         */
        final void clearSelection() {
            for(CoursePatientList.MemberInfo info: this.dataList) {
                info.isCheck = 0;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a new row is inflated and given a holder as its tag, and a reused
            // row gets its holder back from that tag.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_patient_selected, null);
                holder = new ViewHolder(this, convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final CoursePatientList.MemberInfo memberInfo = getItem(position);
            holder.tvName.setText(memberInfo.name);
            StringBuilder sb = new StringBuilder();
            sb.append(AgeSexFormatter.formatAge(memberInfo.birthDay))
                    .append("  ").append(AgeSexFormatter.formatSex(memberInfo.memberSex));
            holder.tvAgeSex.setText(sb);
            // Role 0 uses the green tag; roles 1, 2 and 9 share the orange border with their own
            // labels.
            switch (memberInfo.role) {
                case 0:
                    holder.tvTag.setText(activity.getString(R.string.ask_myself));
                    holder.tvTag.setBackgroundResource(R.drawable.shape_green_ask);
                    break;
                case 1:
                    holder.tvTag.setText(activity.getString(R.string.ask_my_parents));
                    holder.tvTag.setBackgroundResource(R.drawable.shape_orange_border);
                    break;
                case 2:
                    holder.tvTag.setText(activity.getString(R.string.ask_children));
                    holder.tvTag.setBackgroundResource(R.drawable.shape_orange_border);
                    break;
                case 9:
                    holder.tvTag.setText(activity.getString(R.string.ask_other));
                    holder.tvTag.setBackgroundResource(R.drawable.shape_orange_border);
                    break;
            }
            // The checked row gets the green border and the visible check mark; all other rows get
            // the grey background with the mark hidden.
            holder.mRl.setBackgroundResource(memberInfo.isCheck == 1 ? R.drawable.shape_green_border : R.drawable.shape_grey_bg);
            holder.ivSleep.setVisibility(memberInfo.isCheck == 1 ? View.VISIBLE : View.GONE);
            // A new listener is attached on every bind so that a recycled row acts on the member
            // it now shows.
            convertView.setOnClickListener(new MemberClickListener(this, memberInfo));
            return convertView;
        }

        // 4: not logged in, 1: network error, 2: no data
        @Override
        public View getStatusView(ViewGroup parent, View convertView, int netState) {
            // State 4 always inflates a new panel. States 1 and 2 reuse the given view if there is
            // one. Any other state is handled by the base adapter.
            if (netState == 4) {
                convertView = LayoutInflater.from(context).inflate(R.layout.vw_unlogin_panel, null);
                convertView.setVisibility(View.VISIBLE);
            } else if (netState == 1) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.common_net_error_view, null);
                }
            } else if (netState == 2) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.vw_nodata, parent, false);
                    ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
                    imageView.setImageResource(R.drawable.ic_no_patient);
                    TextView textView = (TextView) convertView.findViewById(R.id.no_data_text);
                    textView.setText(activity.getString(R.string.no_patient));
                }
            } else {
                convertView = super.getStatusView(parent, convertView, netState);
            }
            return convertView;
        }

        static class MemberClickListener implements View.OnClickListener {
            final SelectAdapter adapter;

            final CoursePatientList.MemberInfo info;

            MemberClickListener(SelectAdapter adapter, CoursePatientList.MemberInfo info) {
                this.adapter = adapter;
                this.info = info;
            }

            @Override
            public void onClick(View v) {
                // Taps only change the selection in ask mode. Clearing first and then checking
                // this member keeps a single selection, and the notify call redraws the borders
                // and check marks.
                if(!adapter.activity.setMode) {
                    adapter.clearSelection();
                    info.isCheck = 1;
                    adapter.notifyDataSetChanged();
                }
            }
        }

        static class ViewHolder
        {
            final SelectAdapter adapter;

            @Bind(R.id.tv_tag)
            TextView tvTag;
            @Bind(R.id.tv_name)
            TextView tvName;
            @Bind(R.id.tv_age_sex)
            TextView tvAgeSex;
            @Bind(R.id.iv_select_icon)
            ImageView ivSleep;
            @Bind(R.id.rl_root)
            RelativeLayout mRl;

            /**
             * ButterKnife.bind fills the annotated fields from the row through the generated
             * holder binder.
             */
            ViewHolder(SelectAdapter adapter, View convertView) {
                this.adapter = adapter;
                ButterKnife.bind(this, convertView);
            }
        }
    }
}
