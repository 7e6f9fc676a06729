/*
 * Shows one doctor's card: a header with the doctor's details and impression labels, above a pull
 * list of user comments. onCreate binds views, reads the doctor uid from the intent and calls
 * initView, which builds the adapter and header and starts two requests: the card and the first
 * page of comments. Results go to listener objects that get this activity and reach its private
 * methods through the static access helpers. The adapter's onLoad and the activity's onReload
 * issue the requests again. onScroll shows a pinned comment bar once the list scrolls past its
 * first item.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.f.CircleTransform;
import com.baidu.muzhi.common.f.DateUtils;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultDrCommentList$CommentListItem;
import com.baidu.muzhi.common.net.model.ConsultUserDrCard;
import com.baidu.muzhi.common.view.FlowLayout;
import com.baidu.muzhi.common.view.list.BaseListAdapter;
import com.baidu.muzhi.common.view.list.PullListView;
import com.baidu.muzhi.core.b.ActivityStateChecker;
import com.bumptech.glide.Glide;

public class DoctorCardActivity extends BaseTitleActivity implements View.OnClickListener,
        AbsListView.OnScrollListener {

    @Bind(R.id.top_user_comment)
    LinearLayout topUserComment;
    @Bind(R.id.user_comment_pull_list)
    PullListView userCommentPullList;
    @Bind(R.id.top_user_comment_num)
    TextView topUserCommentNum;


    /**
     * Comes from the "doctor_uid" intent extra and is -1 when the extra is absent.
     */
    long doctorUid;
    /**
     * Cursor sent with load-more requests. First-page requests pass 0 literally, and onReload
     * resets it to 0.
     */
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
    /**
     * True while doctorDesc shows up to 99 lines, false while it is limited to 3.
     */
    boolean detailsExpanded;
    DoctorCardActivity.UserCommentListAdapter commentAdapter;
    View userImpressGap;

    // Measures the text at the screen width and returns how many lines it takes.
    private int measureLineCount(TextView tx) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is AT_MOST the screen width so the text wraps as it would on screen. Height is
        // UNSPECIFIED so the text can take as many lines as it needs before the count is read.
        tx.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return tx.getLineCount();
    }

    // Accessors used by the request callbacks.
    static int accessMeasureLineCount(DoctorCardActivity activity, TextView view) {
        return activity.measureLineCount(view);
    }

    /**
     * The extra key must match the one onCreate reads, or doctorUid falls back to -1.
     */
    public static Intent newIntent(Context context, long doctorUid) {
        Intent intent = new Intent(context, DoctorCardActivity.class);
        intent.putExtra("doctor_uid", doctorUid);
        return intent;
    }

    /**
     * Sets the adapter's state to 0 and then subscribes; success goes to CommentListListener and
     * failure to CommentListErrorListener. Every caller in this class passes type 4, the only item
     * type getView renders, and 0 for the order id and user uid.
     */
    final void loadComments(int type, int consultOrderId, long doctorUid, long commentCursor, int userUid) {
        commentAdapter.setState(0);
        subscribe(ApiClient.getApi().consultDrCommentList(type, consultOrderId, doctorUid,
                commentCursor, userUid),
                new CommentListListener(this),
                new CommentListErrorListener(this));
    }

    /**
     * Also puts the comment adapter into state 0, so commentAdapter must exist before this runs.
     * The card result comes back through DoctorCardListener or DoctorCardErrorListener.
     */
    private void loadDoctorCard(long doctorUid) {
        commentAdapter.setState(0);
        subscribe(ApiClient.getApi().consultUserDrCard(doctorUid),
                new DoctorCardListener(this),
                new DoctorCardErrorListener(this));
    }

    static void accessFillDoctorCard(DoctorCardActivity activity, ConsultUserDrCard result) {
        activity.fillDoctorCard(result);
    }

    static void accessLoadAvatar(DoctorCardActivity activity, String path, ImageView avatarImageView) {
        activity.loadAvatar(path, avatarImageView);
    }

    /**
     * Fills only the impression section. A null or empty label list hides both the section and its
     * gap view. Labels already in impressLabelLayout count toward the cap of six. For example,
     * eight labels on an empty layout add the first six, and the last two are inflated but never
     * added. This is why reloadDoctorCard clears the layout first.
     */
    private void fillDoctorCard(ConsultUserDrCard result) {
        if (result.lableList == null || result.lableList.size() == 0) {
            userImpress.setVisibility(View.GONE);
            userImpressGap.setVisibility(View.GONE);
            return;
        }
        userImpress.setVisibility(View.VISIBLE);
        userImpressGap.setVisibility(View.VISIBLE);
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
     * An empty path or a missing ImageView leaves the view untouched. Otherwise Glide shows the
     * default avatar while loading and on failure, and applies CircleTransform to the loaded
     * image.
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


    /**
     * The adapter is created before bindHeadViews because that call ends in loadDoctorCard, which
     * calls commentAdapter.setState. The header is added as a non-selectable item.
     */
    private void initView() {
        setTitleText(R.string.dc_title);
        topUserComment.setVisibility(View.GONE);
        commentAdapter = new DoctorCardActivity.UserCommentListAdapter(this, this);
        headView = View.inflate(this, R.layout.layout_doctor_card_head, null);
        bindHeadViews();
        userCommentPullList.setOnScrollListener(this);
        loadComments(4, 0, doctorUid, 0, 0);
        userCommentPullList.setAdapter(commentAdapter);
        userCommentPullList.getListView().addHeaderView(headView, null, false);
    }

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
     * Drops all loaded comments and requests the first page again with cursor 0.
     */
    final void refreshComments() {
        commentAdapter.clearData();
        loadComments(4, 0, doctorUid, 0, 0);
    }

    /**
     * Removes the old labels so that fillDoctorCard's six-label cap starts from zero again.
     */
    private void reloadDoctorCard() {
        impressLabelLayout.removeAllViews();
        loadDoctorCard(doctorUid);
    }

    /**
     * Resets the cursor and the expand flag, hides the error view, and then reloads both the card
     * and the comment list.
     */
    @Override
    protected void onReload() {
        commentCursor = 0;
        detailsExpanded = false;
        hideErrorView();
        reloadDoctorCard();
        refreshComments();
    }

    /**
     * Each branch acts only from the opposite state, so a second click on the same control changes
     * nothing. Expanding allows 99 lines, and collapsing goes back to 3.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.show_details:
                if (detailsExpanded == false) {
                    detailsExpanded = true;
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
        // Must come before initView, which uses topUserComment and userCommentPullList.
        ButterKnife.bind(this);
        doctorUid = getIntent().getLongExtra("doctor_uid", -1);

        // The requests start even when offline. The check below only adds a toast and the error
        // view, and onReload starts again from there.
        initView();

        if (!ActivityStateChecker.isNetworkAvailable(getApplicationContext())) {
            showToast(R.string.common_network_unavailable);
            showErrorView();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * While the first visible position is 0 the pinned comment bar is hidden. Any other first
     * position shows it.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem != 0) {
            topUserComment.setVisibility(View.VISIBLE);
        } else {
            topUserComment.setVisibility(View.GONE);
        }
    }

    /**
     * Feeds the comment list and decides, through hasMore, whether a load-more request is made. It
     * calls back into the activity to issue requests.
     */
    public static class UserCommentListAdapter extends BaseListAdapter<ConsultDrCommentList$CommentListItem> {

        /**
         * Starts false and changes only through setHasMore, so canLoadMore reports false until
         * that is called.
         */
        private boolean hasMore;
        final DoctorCardActivity activity;

        public UserCommentListAdapter(DoctorCardActivity activity, Context context) {
            super(context, true);
            this.activity = activity;
        }

        @Override
        public boolean canLoadMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        /**
         * Offline, it shows the error view and a toast and sends no request. A load-more asks for
         * the next page with the activity's cursor only if hasMore is true. Any other case,
         * including a load-more while hasMore is false, clears the list and refreshes from the
         * first page.
         */
        @Override
        public void onLoad(boolean isLoadMore, boolean userAction) {
            if (ActivityStateChecker.isNetworkAvailable(activity.getApplicationContext()) == false) {
                activity.showErrorView();
                activity.showToast(R.string.common_network_unavailable);
                return;
            }

            if (isLoadMore && hasMore) {
                activity.loadComments(4, 0, activity.doctorUid, activity.commentCursor, 0);
            } else {
                activity.refreshComments();
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DoctorCardActivity.UserCommentListAdapter.ViewHolder holder;
            ConsultDrCommentList$CommentListItem item = getItem(position);
            // Only items of type 4 are bound. Any other item gets an empty view.
            if (item.type == 4) {
                // A recycled view with no tag is one of the blank views made for other item types,
                // so a fresh row is inflated in its place.
                if (convertView == null || convertView.getTag() == null) {
                    convertView = View.inflate(parent.getContext(), R.layout.layout_comment_item, null);
                    holder = new DoctorCardActivity.UserCommentListAdapter.ViewHolder(this, convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (DoctorCardActivity.UserCommentListAdapter.ViewHolder) convertView.getTag();
                    // A reused row may have hidden the content view for an earlier empty comment,
                    // so it is made visible again before binding.
                    holder.commentContent.setVisibility(View.VISIBLE);
                }

                // Only the first character of the commenter's name is shown.
                StringBuilder builder = new StringBuilder();
                // For example, the name "Li" is shown as "L***", and an empty name is shown as
                // "***".
                if (item.postName.length() != 0) {
                    builder.append(item.postName.substring(0, 1));
                }
                builder.append("***");
                holder.commentUserName.setText(builder.toString());
                bindGrade(holder.commentGrade, item.star);
                holder.commentDate.setText(DateUtils.formatTime(item.commentTime));
                if (TextUtils.isEmpty(item.commentText)) {
                    holder.commentContent.setVisibility(View.GONE);
                } else {
                    holder.commentContent.setText(item.commentText);
                }
            } else {
                // Items of any type other than 4 get a new blank view, with no tag, each time.
                convertView = new View(parent.getContext());
            }
            return convertView;
        }

        /**
         * Stars 0–1 map to the not-satisfied style, 2–3 to so-so, and 4–5 to satisfied; for
         * example, 3 gives just_so_so. Any other value hides the badge. The badge is made visible
         * first because a recycled row may still have it hidden.
         */
        private void bindGrade(TextView view, int star) {
            view.setVisibility(View.VISIBLE);
            switch (star) {
                case 0:
                case 1:
                    view.setText(R.string.not_satisfied);
                    view.setBackgroundResource(R.drawable.bg_bad_comment);
                    view.setTextColor(activity.getResources().getColor(R.color.bad_comment_color));
                    break;
                case 2:
                case 3:
                    view.setText(R.string.just_so_so);
                    view.setBackgroundResource(R.drawable.bg_ordinary_comment);
                    view.setTextColor(activity.getResources().getColor(R.color.impress_text_color));
                    break;
                case 4:
                case 5:
                    view.setText(R.string.so_satisfied);
                    view.setBackgroundResource(R.drawable.bg_good_comment);
                    view.setTextColor(activity.getResources().getColor(R.color.good_comment_color));
                    break;

                default:
                    view.setVisibility(View.GONE);
            }

        }

        /**
         * Holds the four views of one comment row, bound from the row view in the constructor, and
         * is stored as that row's tag so getView can reuse it.
         */
        static class ViewHolder {

            @Bind(R.id.comment_user_name)
            TextView commentUserName;
            @Bind(R.id.comment_grade)
            TextView commentGrade;
            @Bind(R.id.comment_date)
            TextView commentDate;
            @Bind(R.id.comment_content)
            TextView commentContent;
            final DoctorCardActivity.UserCommentListAdapter adapter;

            ViewHolder(DoctorCardActivity.UserCommentListAdapter adapter, View view) {
                this.adapter = adapter;
                ButterKnife.bind(this, view);
            }
        }
    }
}
