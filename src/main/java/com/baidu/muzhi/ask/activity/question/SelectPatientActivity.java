/*
 * Lets a signed-in user pick which family member a question is for, or manage that member list.
 * The "set" extra chooses the mode. On each resume, loadMembers fetches the list from the server.
 * A listener class fills SelectAdapter, which draws one row per member and tracks a single
 * selected position. Submitting saves a draft first. It then uploads a compressed photo if any
 * photos were picked, or posts the question at once with the selected member's details. Adding a
 * member opens CreatePatientActivity with request code 101. A result from it is passed straight
 * back to this activity's caller.
 */
package com.baidu.muzhi.ask.activity.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.kspush.common.NetUtil;
import com.baidu.muzhi.ask.AskTracker;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.camera.BasePhotoPickActivity;
import com.baidu.muzhi.common.activity.login.LoginActivity;
import com.baidu.muzhi.common.preference.DraftKeys;
import com.baidu.muzhi.common.util.DateUtils;
import com.baidu.muzhi.common.location.LocationManager;
import com.baidu.muzhi.common.model.PhotoPath;
import com.baidu.muzhi.common.net.ApiFactory;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.view.list.BaseListAdapter;
import com.baidu.muzhi.common.view.list.PullListView;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择就诊人
 */
public class SelectPatientActivity extends BasePhotoPickActivity {
    // 问题描述
    private String description;
    /**
     * Whether a doctor is attached. It is read from the "has_doctor" extra, defaults to 0, and is
     * passed unchanged to qaAsk and to the create-member page.
     */
    private int hasDoctor;
    private String phone;
    /**
     * Doctor id from the "course_doctor_id" extra, 0 when absent. It is sent with the question.
     */
    private long courseDoctorId;
    private int askType;
    @Bind(R.id.lv_relation)
    PullListView mLvRelation;
    @Bind(R.id.tv_submit)
    TextView mTvSubmit;

    /**
     * Holds the compressed path of the first picked photo while its upload runs.
     */
    String pendingImagePath;
    SelectPatientActivity.SelectAdapter adapter;
    /**
     * True when the activity only manages members: no submit button, and each row shows a delete
     * icon instead of a select icon. False when it is picking the patient for a question.
     */
    boolean isSetMode;

    /**
     * Pull refresh, retry, tapping the error view and every resume all reload the same list
     * through loadMembers.
     */
    @Override
    protected void onRefresh() {
        loadMembers();
    }

    @Override
    protected void onPhotosPicked() {

    }

    @Override
    protected void onRetry() {
        loadMembers();
    }

    // 提交病例
    final void submit() {
        // The draft is written before the network check, so the text and photos are kept even when
        // offline.
        saveDraft();
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.common_network_unavailable);
            return;
        }
        // The dialog is created once and reused on later submits.
        if (progressDialog == null) {
            progressDialog = createProgressDialog();
        }
        progressDialog.show();
        // Photos are compressed into compressedPaths, and only the first result is uploaded from
        // here. Without photos, the question goes out immediately.
        if (selectedPhotos.size() > 0) {
            compressedPaths.clear();
            compressPhotos();
            pendingImagePath = compressedPaths.get(0);
            uploadPic(new File(pendingImagePath));
        } else {
            submitWithSelectedMember();
        }
    }

    // 选中病例提交
    final void submitWithSelectedMember() {
        // Image URLs are taken from whatever uploadedUrls holds when this runs. It is empty if no
        // upload has finished.
        List<String> selectedPaths = new ArrayList<>(uploadedUrls.values());
        FamilyUsercoursememberlist.CourseMemberListItem item = adapter.getSelectedItem();
        // With no row chosen, nothing is submitted, the dialog is dismissed and the user is told.
        if (item != null) {
            submitAsk(description, selectedPaths, hasDoctor, item.courseMemberId,
                    item.role, item.memberName, item.memberAge, item.memberSex, courseDoctorId);
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            showToast("请选择就诊人");
        }
    }

    /**
     * Dismisses the dialog and forgets both the picked photos and their compressed copies.
     */
    final void clearPending() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        selectedPhotos.clear();
        compressedPaths.clear();
    }

    /**
     * The success and error listeners fill or report on the adapter; showLoading is shown while
     * the request runs.
     */
    private void loadMembers() {
        subscribe(ApiClient.getApi().familyUsercoursememberlist(), new LoadMembersSuccessListener(this), new LoadMembersErrorListener(this));
        showLoading();
    }

    /**
     * Opens the activity in manage mode. No question text, photos or members are passed.
     */
    public static Intent createSetIntent(Context context) {
        Intent intent = new Intent(context, SelectPatientActivity.class);
        intent.putExtra("set", true);
        return intent;
    }

    /**
     * The extra keys written here are the ones initViews reads back. The members list travels as a
     * LoganSquare JSON string.
     */
    public static Intent createIntent(Context context, String content, int hasDoctor, ArrayList<PhotoPath> paths,
                                      List<FamilyUsercoursememberlist.CourseMemberListItem> members, boolean isSet,
                                      long doctorId, String phone) {
        Intent intent = new Intent(context, SelectPatientActivity.class);
        intent.putExtra("desc", content);
        intent.putExtra("has_doctor", hasDoctor);
        intent.putExtra("paths", paths);
        intent.putExtra("phone", phone);
        // If serialization throws, the "members" extra is left out and the list arrives only
        // through loadMembers.
        try {
            intent.putExtra("members", LoganSquare.serialize(members, FamilyUsercoursememberlist.CourseMemberListItem.class));
        } catch (IOException ignore) {
        }
        intent.putExtra("set", isSet);
        intent.putExtra("course_doctor_id", doctorId);
        return intent;
    }

    /**
     * Sends a delete request for one member id; the listeners handle the result.
     */
    private void deleteMember(long id) {
        subscribe(ApiClient.getApi().consultUserdeletecoursemember(id), new DeleteMemberSuccessListener(this), new DeleteMemberErrorListener(this));
    }

    /**
     * Reads the whole file into memory with DateUtils.readFile and posts it as an upload body.
     */
    private void uploadPic(File f) {
        ApiFactory factory = ApiFactory.getInstance();
        subscribe(factory.getService().commonUpload(factory.createUploadBody(DateUtils.readFile(f))), new UploadPicSuccessListener(this), new UploadPicErrorListener(this));
    }


    private void submitAsk(String question, List<String> paths, int hasDoctor, long memberId,
                           int role, String memberName, String memberAge, int memberSex, long courseDoctorId) {
        // The image URLs are joined with commas. For example, ["a","b"] builds "a,b," and dropping
        // the last char gives "a,b". A null or empty list sends "".
        String imgs = "";
        if (null != paths && paths.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String imgPath : paths) {
                sb.append(imgPath).append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
            imgs = sb.toString().trim();
        }
        // City and coordinates come from LocationManager's current location, which is read at send
        // time.
        LocationManager.Location location = LocationManager.getInstance().getLocation();
        subscribe(ApiClient.getApi().qaAsk("", location.city, location.latitude, location.longitude, askType, 0, hasDoctor,
                memberId, role, memberName, memberAge, 0, memberSex, 0, "", "",
                imgs, question, phone, 0, courseDoctorId), new SubmitAskSuccessListener(this), new SubmitAskErrorListener(this));
        showLoading();
    }

    private void initViews() {
        AskTracker.trackSelectPatient();
        setTitleText(R.string.my_record);
        // Each extra falls back to its default (null, 0 or false) when the activity was started
        // without it.
        description = getIntent().getStringExtra("desc");
        hasDoctor = getIntent().getIntExtra("has_doctor", 0);
        isSetMode = getIntent().getBooleanExtra("set", false);
        phone = getIntent().getStringExtra("phone");
        courseDoctorId = getIntent().getLongExtra("course_doctor_id", 0);
        adapter = new SelectPatientActivity.SelectAdapter(this, this);
        mLvRelation.setCanPullDown(false);
        mLvRelation.setCanLoadMore(false);
        mLvRelation.setAdapter(adapter);
        setRightButtonText(R.string.qb_add);
        // In ask mode, the photo list and the member list passed in by createIntent are shown at
        // once. The later loadMembers call then refreshes the list.
        if (!isSetMode) {
            applyAskMode();
            mTvSubmit.setVisibility(View.VISIBLE);
            selectedPhotos = (ArrayList<PhotoPath>) getIntent().getSerializableExtra("paths");
            // A JSON parse failure is ignored and leaves the adapter empty until the server list
            // arrives.
            try {
                List<FamilyUsercoursememberlist.CourseMemberListItem> items = LoganSquare.parseList(getIntent().getStringExtra("members"),
                        FamilyUsercoursememberlist.CourseMemberListItem.class);
                adapter.setData(items);
            } catch (IOException ignore) {
            }
        } else {
            applyManageMode();
            mTvSubmit.setVisibility(View.GONE);
        }
        // The click listener is attached in both modes, although in manage mode the button is
        // hidden.
        mTvSubmit.setOnClickListener(new SelectPatientSubmitClickListener(this));
    }

    /**
     * Stores the question text and the photo list as JSON under the draft keys. A serialization
     * error skips only the photo entry.
     */
    private void saveDraft() {
        preferences.putString(DraftKeys.ASK_CONTENT, description);
        try {
            preferences.putString(DraftKeys.ASK_PIC_PTAH, LoganSquare.serialize(selectedPhotos, PhotoPath.class));
        } catch (IOException ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used in onRightButtonClicked. A successful create with data ends
        // this activity and forwards that data unchanged.
        if (resultCode == RESULT_OK && requestCode == 101) {
            if (data != null) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relation_page);
        ButterKnife.bind(this);
        // A signed-out user is sent to login and this activity finishes, so initViews never runs.
        if (!AccountManager.getInstance().isLogin()) {
            startActivity(LoginActivity.createIntent(getApplicationContext()));
            finish();
        } else {
            initViews();
        }
    }

    @Override
    public void onErrorClick(View view) {
        super.onErrorClick(view);
        loadMembers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMembers();
    }

    @Override
    public void onRightButtonClicked(View v) {
        super.onRightButtonClicked(v);
        // Passes the current question state along, so the member created there can be used for the
        // question directly.
        startActivityForResult(CreatePatientActivity.newIntent(this, description, hasDoctor, selectedPhotos, isSetMode, courseDoctorId, phone), 101);
    }

    /**
     * List adapter for member rows. It holds the single chosen row and draws a custom panel for
     * each status.
     */
    static class SelectAdapter extends BaseListAdapter<FamilyUsercoursememberlist.CourseMemberListItem> {
        final SelectPatientActivity activity;
        /**
         * -1 means no row is chosen.
         */
        int selectedPosition = -1;

        public SelectAdapter(SelectPatientActivity activity, Context context) {
            super(context);
            this.activity = activity;
        }

        /**
         * Returns null while nothing is chosen, which submitWithSelectedMember treats as "pick a
         * patient first".
         */
        final FamilyUsercoursememberlist.CourseMemberListItem getSelectedItem() {
            return selectedPosition > -1 ? getItem(selectedPosition) : null;
        }

        @Override
        public View getStatusView(ViewGroup parent, View convertView, int status) {
            // 未登录
            if (status == 4) {
                // Status 4 always inflates a fresh panel. It does not reuse convertView.
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_unlogin_panel, null);
                convertView.setVisibility(View.VISIBLE);
            // 出错
            } else if (status == 1) {
                // Status 1 reuses the given view when there is one.
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.common_layout_error, null);
                }
            // 无数据
            } else if (status == 2) {
                // The empty-state text depends on the mode: "no document" in manage mode, "no
                // patient" when asking.
                if (convertView == null) {
                    convertView = View.inflate(context, R.layout.layout_nodata, parent);
                    ImageView head = (ImageView) convertView.findViewById(R.id.imageView);
                    head.setImageResource(R.drawable.ic_no_patient);
                    TextView desc = (TextView) convertView.findViewById(R.id.no_data_text);
                    desc.setText(activity.getString(activity.isSetMode ? R.string.no_document : R.string.no_patient));
                }
            } else {
                // Any other status uses the base adapter's view.
                convertView = super.getStatusView(parent, convertView, status);
            }
            return convertView;
        }

        @Override
        public void updateStatus(boolean showNone, boolean showErr) {

        }

        /**
         * Only stores the index. Rows show the change the next time getView runs.
         */
        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        /**
         * Always false, which matches the list's setCanLoadMore(false).
         */
        @Override
        public boolean canLoadMore() {
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SelectPatientActivity.SelectAdapter.ViewHolder holder = null;
            // A new row is inflated only when no view is recycled; the holder rides on the view's
            // tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_patient_selected, null);
                holder = new SelectPatientActivity.SelectAdapter.ViewHolder(this, convertView);
                convertView.setTag(holder);
            } else {
                holder = (SelectPatientActivity.SelectAdapter.ViewHolder) convertView.getTag();
            }
            FamilyUsercoursememberlist.CourseMemberListItem item = getItem(position);
            // 姓名
            holder.tvName.setText(item.memberName);
            // 性别,年龄
            StringBuilder ageSex = new StringBuilder();
            // memberAge is parsed as a long before formatting, so it must be a numeric string. The
            // row text reads "(sex,age)".
            ageSex.append("(").append(DateUtils.getSexText(item.memberSex)).append(",").append(DateUtils.getAgeText(Long.parseLong(item.memberAge))).append(")");
            holder.tvAgeSex.setText(ageSex);
            // Rows get a delete listener only in manage mode. The listener keeps both the item and
            // its position.
            if (activity.isSetMode) {
                holder.ivSleep.setVisibility(View.GONE);
                holder.ivDelete.setVisibility(View.VISIBLE);
                holder.ivDelete.setOnClickListener(new DeleteMemberClickListener(this, item, position));
            }
            // The last row's divider is given full width and a height of 1 pixel.
            if (position == (getCount() - 1)) {
                LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, 1);
                holder.line.setLayoutParams(rootParams);
            }
            // 0：自己，1：父母，2：子女
            switch (item.role) {
                case 0:
                    holder.tvTag.setText(activity.getString(R.string.ask_myself));
                    holder.tvTag.setSelected(true);
                    break;
                case 1:
                    holder.tvTag.setText(activity.getString(R.string.ask_my_parents));
                    holder.tvTag.setSelected(false);
                    break;
                case 2:
                    holder.tvTag.setText(activity.getString(R.string.ask_children));
                    holder.tvTag.setSelected(false);
                    break;
                case 9:
                    holder.tvTag.setText(activity.getString(R.string.ask_other));
                    holder.tvTag.setSelected(false);
                    break;
            }
            // The checkmark is on only for the row whose position equals selectedPosition.
            holder.ivSleep.setSelected(selectedPosition == position);
            // A fresh click listener carrying this row's position is set each time the row is
            // drawn.
            convertView.setOnClickListener(new PatientItemClickListener(this, position));
            return convertView;
        }

        static class ViewHolder {
            @Bind(R.id.tv_tag)
            TextView tvTag;
            @Bind(R.id.tv_name)
            TextView tvName;
            @Bind(R.id.tv_age_sex)
            TextView tvAgeSex;
            @Bind(R.id.iv_select_icon)
            ImageView ivSleep;
            @Bind(R.id.view_line)
            View line;
            @Bind(R.id.iv_delete)
            ImageView ivDelete;
            final SelectPatientActivity.SelectAdapter adapter;

            /**
             * Binding fills the view fields through the generated
             * SelectPatientActivity$SelectAdapter$ViewHolder$$ViewBinder.
             */
            ViewHolder(SelectPatientActivity.SelectAdapter adapter, View view) {
                this.adapter = adapter;
                ButterKnife.bind(this, view);
            }
        }
    }
}
