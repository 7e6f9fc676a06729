package com.baidu.muzhi.ask.activity.consult;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.f.CircleTransform;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultUserDrCard;
import com.baidu.muzhi.common.view.FlowLayout;
import com.baidu.muzhi.common.view.list.PullListView;
import com.baidu.muzhi.core.b.ActivityStateChecker;
import com.bumptech.glide.Glide;

/**
 * Doctor card screen: a header with the doctor's card sits above a paged list of user comments.
 * The pinned comment bar is shown only while the list is scrolled.
 */
public class DoctorCardActivity extends BaseTitleActivity implements View.OnClickListener,
        AbsListView.OnScrollListener {

    @Bind(R.id.top_user_comment)
    LinearLayout topUserComment;
    @Bind(R.id.user_comment_pull_list)
    PullListView userCommentPullList;
    @Bind(R.id.top_user_comment_num)
    TextView topUserCommentNum;


    long doctorUid;
    long commentCursor;
    ImageView doctorAvatar;
    TextView serviceNumber;
    TextView praiseRate;
    TextView doctorName;
    TextView doctorTitle;
    TextView doctorDesc;
    TextView showDetails;
    private TextView hideDetails;
    TextView userCommentNumber;
    private LinearLayout userImpress;
    private FlowLayout impressLabelLayout;
    private View headView;
    boolean detailsExpanded;
    DoctorCardActivity$UserCommentListAdapter commentAdapter;
    View userImpressGap;

    // Measures the text at the screen width and returns how many lines it takes.
    private int measureLineCount(TextView tx) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is capped at the screen width and height is left unbounded, so the text wraps as
        // it would at full width. getLineCount is only valid after this measure.
        tx.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return tx.getLineCount();
    }

    // Accessors used by the request callbacks.
    static int accessMeasureLineCount(DoctorCardActivity activity, TextView view) {
        return activity.measureLineCount(view);
    }

    public static Intent newIntent(Context context, long doctorUid) {
        Intent intent = new Intent(context, DoctorCardActivity.class);
        intent.putExtra("doctor_uid", doctorUid);
        return intent;
    }

    /**
     * Results go to the two listener objects. commentCursor is the paging position, and 0 starts
     * from the first page.
     */
    final void loadComments(int type, int consultOrderId, long doctorUid, long commentCursor, int userUid) {
        commentAdapter.setState(0);
        subscribe(ApiClient.getApi().consultDrCommentList(type, consultOrderId, doctorUid,
                commentCursor, userUid),
                new CommentListListener(this),
                new CommentListErrorListener(this));
    }

    private void loadDoctorCard(long doctorUid) {
        commentAdapter.setState(0);
        subscribe(ApiClient.getApi().consultUserDrCard(doctorUid),
                new DoctorCardListener(this),
                new DoctorCardErrorListener(this));
    }

    /**
     * These static bridges let the callback classes reach private methods of this activity.
     */
    static void accessFillDoctorCard(DoctorCardActivity activity, ConsultUserDrCard result) {
        activity.fillDoctorCard(result);
    }

    static void accessLoadAvatar(DoctorCardActivity activity, String path, ImageView avatarImageView) {
        activity.loadAvatar(path, avatarImageView);
    }

    /**
     * With a null or empty label list, the impression section and its gap are hidden and nothing
     * is added. Existing labels are not cleared here.
     */
    private void fillDoctorCard(ConsultUserDrCard result) {
        if (result.lableList == null || result.lableList.size() == 0) {
            userImpress.setVisibility(View.GONE);
            userImpressGap.setVisibility(View.GONE);
            return;
        }
        userImpress.setVisibility(View.VISIBLE);
        userImpressGap.setVisibility(View.VISIBLE);
        // The six-label cap counts children already in the layout, so it only holds if the layout
        // was emptied before this call.
        for (int i = 0; i < result.lableList.size(); i++) {
            View labelLayout = View.inflate(DoctorCardActivity.this, R.layout.layout_impress_label, null);
            TextView tv = (TextView) labelLayout.findViewById(R.id.tv_impress_label);
            tv.setText(result.lableList.get(i).lableName);
            // At most six impression labels are shown.
            if (impressLabelLayout.getChildCount() < 6) {
                impressLabelLayout.addView(labelLayout);
            }
        }

    }

    /**
     * path must not be null. An empty path or a null view skips loading and leaves the view as it
     * was.
     */
    private void loadAvatar(String path, ImageView avatarImageView) {
        if (!path.isEmpty() && avatarImageView != null) {
            Glide.with(DoctorCardActivity.this)
                    .load(path)
                    .error(R.drawable.my_default_avatar)
                    .placeholder(R.drawable.my_default_avatar)
                    .transform(new CircleTransform(DoctorCardActivity.this))
                    .into(avatarImageView);
        }
    }


    private void initView() {
        setTitleText(R.string.dc_title);
        topUserComment.setVisibility(View.GONE);
        // The adapter must exist before bindHeadViews, because that starts a request that calls
        // commentAdapter.setState.
        commentAdapter = new DoctorCardActivity$UserCommentListAdapter(this, this);
        headView = View.inflate(this, R.layout.layout_doctor_card_head, null);
        bindHeadViews();
        userCommentPullList.setOnScrollListener(this);
        loadComments(4, 0, doctorUid, 0, 0);
        userCommentPullList.setAdapter(commentAdapter);
        // The header is not selectable, and it sits at list position 0.
        userCommentPullList.getListView().addHeaderView(headView, null, false);
    }

    /**
     * Needs headView inflated first. It also starts the doctor card request.
     */
    private void bindHeadViews() {
        doctorAvatar = (ImageView) headView.findViewById(R.id.doctor_avatar);
        serviceNumber = (TextView) headView.findViewById(R.id.service_number);
        praiseRate = (TextView) headView.findViewById(R.id.praise_rate);
        doctorName = (TextView) headView.findViewById(R.id.doctor_name);
        doctorTitle = (TextView) headView.findViewById(R.id.doctor_title);
        doctorDesc = (TextView) headView.findViewById(R.id.doctor_desc);
        showDetails = (TextView) headView.findViewById(R.id.show_details);
        hideDetails = (TextView) headView.findViewById(R.id.hide_details);
        userCommentNumber = (TextView) headView.findViewById(R.id.user_comment_number);
        userImpress = (LinearLayout) headView.findViewById(R.id.user_impress);
        userImpressGap = headView.findViewById(R.id.user_impress_gap);
        impressLabelLayout = (FlowLayout) headView.findViewById(R.id.impress_label_layout);

        hideDetails.setOnClickListener(this);
        showDetails.setOnClickListener(this);

        loadDoctorCard(doctorUid);
    }

    /**
     * Drops all loaded comments and requests again from cursor 0.
     */
    final void refreshComments() {
        commentAdapter.clearData();
        loadComments(4, 0, doctorUid, 0, 0);
    }

    private void reloadDoctorCard() {
        // fillDoctorCard appends labels and caps by child count, so old labels must go before a
        // new fill.
        impressLabelLayout.removeAllViews();
        loadDoctorCard(doctorUid);
    }

    @Override
    protected void onReload() {
        // Paging and the expand state are reset before both requests are reissued.
        commentCursor = 0;
        detailsExpanded = false;
        hideErrorView();
        reloadDoctorCard();
        refreshComments();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.show_details:
                if (detailsExpanded == false) {
                    detailsExpanded = true;
                    // 99 lines is used as "no practical limit". Collapsed, the text is held to 3
                    // lines. The flag checks make repeated clicks no-ops.
                    doctorDesc.setMaxLines(99);
                    showDetails.setVisibility(View.GONE);
                    hideDetails.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.hide_details:
                if (detailsExpanded == true) {
                    detailsExpanded = false;
                    doctorDesc.setMaxLines(3);
                    hideDetails.setVisibility(View.GONE);
                    showDetails.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_card);
        // Must run before initView, which uses the bound views.
        ButterKnife.bind(this);
        // Read before initView, which sends both requests with it. Without the extra, the value is
        // -1.
        doctorUid = getIntent().getLongExtra("doctor_uid", -1);

        initView();

        // Requests are already subscribed at this point, so the error view is shown over whatever
        // they produce.
        if (!ActivityStateChecker.isNetworkAvailable(getApplicationContext())) {
            showToast(R.string.common_network_unavailable);
            showErrorView();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // While the first row is visible the pinned bar stays hidden, and once the first row
        // scrolls off it appears.
        if (firstVisibleItem != 0) {
            topUserComment.setVisibility(View.VISIBLE);
        } else {
            topUserComment.setVisibility(View.GONE);
        }
    }
}
