package com.baidu.muzhi.ask.activity.consult;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.f.DateUtils;
import com.baidu.muzhi.common.net.model.ConsultDrCommentList$CommentListItem;
import com.baidu.muzhi.common.view.list.BaseListAdapter;
import com.baidu.muzhi.core.b.ActivityStateChecker;

/**
 * Paged comment list. Load more is offered only while hasMore is true, and the only setter is
 * setHasMore.
 */
public class DoctorCardActivity$UserCommentListAdapter extends BaseListAdapter<ConsultDrCommentList$CommentListItem> {

  private boolean hasMore;
  final DoctorCardActivity activity;

  public DoctorCardActivity$UserCommentListAdapter(DoctorCardActivity activity, Context context) {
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

  @Override
  public void onLoad(boolean isLoadMore, boolean userAction) {
    // With no network, nothing is requested and the error view replaces the list.
    if (ActivityStateChecker.isNetworkAvailable(activity.getApplicationContext()) == false) {
      activity.showErrorView();
      activity.showToast(R.string.common_network_unavailable);
      return;
    }

    // A load-more call when hasMore is false falls through to a full refresh from cursor 0.
    if (isLoadMore && hasMore) {
      activity.loadComments(4, 0, activity.doctorUid, activity.commentCursor, 0);
    } else {
      activity.refreshComments();
    }
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    DoctorCardActivity$UserCommentListAdapter$ViewHolder holder;
    ConsultDrCommentList$CommentListItem item = getItem(position);
    // Only items of type 4 are bound. Any other item gets an empty view.
    if (item.type == 4) {
      if (convertView == null || convertView.getTag() == null) {
        convertView = View.inflate(parent.getContext(), R.layout.layout_comment_item, null);
        holder = new DoctorCardActivity$UserCommentListAdapter$ViewHolder(this, convertView);
        convertView.setTag(holder);
      } else {
        holder = (DoctorCardActivity$UserCommentListAdapter$ViewHolder) convertView.getTag();
        // A recycled row may have had its content hidden by an empty comment, so it is shown again
        // before binding.
        holder.commentContent.setVisibility(View.VISIBLE);
      }

      // Only the first character of the commenter's name is shown.
      StringBuilder builder = new StringBuilder();
      // postName must not be null. For example, a name "Li" shows as "L***", and an empty name
      // shows as "***".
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
      convertView = new View(parent.getContext());
    }
    return convertView;
  }

  /**
   * Stars 0–1 map to not satisfied, 2–3 to so-so, and 4–5 to satisfied. Any other value hides the
   * grade view.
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
}
