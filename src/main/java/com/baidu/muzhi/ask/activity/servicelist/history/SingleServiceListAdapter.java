/*
 * Renders one doctor's consultation history rows from ConsultServiceList items. Each row has
 * question text, status, a start or start-end time, and an optional evaluate area with a comment
 * button and a zan button. bindItemView reuses the ViewHolderQuestion kept in the row's tag. It
 * decides from four item fields whether the evaluate area shows, then leaves each button to
 * bindCommentButton or bindZanButton. Click listeners receive this adapter and the item's ids.
 * avatar, doctorName and hasMore are stored through setters.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.util.TimeUtils;
import com.baidu.muzhi.common.net.model.ConsultServiceList;
import com.baidu.muzhi.common.view.list.BaseListAdapter;

public abstract class SingleServiceListAdapter extends BaseListAdapter<ConsultServiceList.ListItem> {

    /**
     * False until setHasMore stores a value. It is returned by hasMore().
     */
    private boolean hasMore;
    /**
     * Null until setAvatar is called with a page's doctor avatar.
     */
    String avatar;

    /**
     * Null until setDoctorName is called with a page's doctor name.
     */
    String doctorName;

    public SingleServiceListAdapter(Context ctx) {
        super(ctx);
    }

    private View bindItemView(View convertView,
                              ConsultServiceList.ListItem item) {

        // final because it is assigned once in either branch.
        final ViewHolderQuestion holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_history_service_list_consult_sub, null);
            holder = new ViewHolderQuestion(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderQuestion) convertView.getTag();
        }

        long talkId = item.talkId;
        long consultId = item.consultId;
        long commentId = item.commentId;

        holder.textContent.setText(TimeUtils.withTag(context.getString(R.string.question_tag),
                item.description));

        // Replaced on every bind, so a recycled row's text opens the current item's consultId and
        // talkId.
        holder.textContent.setOnClickListener(new SingleServiceContentClickListener(this, consultId, talkId));
        bindStatus(holder.textStatus, item.statusEx);

        // An endAt of 0 means no end time, so only the start shows. Otherwise the row shows
        // formatStartTime(startAt), a dash, then formatEndTime(endAt).
        if (item.endAt == 0) {
            holder.textTime.setText(TimeUtils.formatStartTime(item.startAt));
        } else {
            holder.textTime.setText(TimeUtils.formatStartTime(item.startAt) + "-"
                    + TimeUtils.formatEndTime(item.endAt));
        }

        // The area shows when a comment or zan is asked for (flag exactly 1) or already exists
        // (commentId or zanNums above 0). For example, all flags 0 with zanNums 2 shows the area
        // with a disabled count of 2.
        boolean needAll = item.needComment == 1 || item.needZan == 1
                || item.commentId > 0 || item.zanNums > 0;

        if (!needAll) {
            // Only the area's visibility changes here. The buttons keep their previous state but
            // are hidden with it.
            holder.layoutEvaluateLabel.setVisibility(View.GONE);
        } else {
            // Both calls pass true as the last right flag, so neither button is hidden here.
            bindCommentButton(holder.btnEvaluate, item.commentId > 0, consultId, true, commentId);
            bindZanButton(holder.btnEvaluateNum, item.zanNums, item.needZan == 1, consultId, true);
            holder.layoutEvaluateLabel.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * If hasZanRight is false, the button is hidden. Otherwise there are three cases. A positive
     * num shows the count, disabled. A num of 0 or below with hasRight (needZan 1) shows
     * go-for-zan, enabled, with a listener for consultId. Without hasRight it shows a count of 0,
     * disabled.
     */
    private void bindZanButton(Button button, int num, boolean hasRight, long consultId, boolean hasZanRight) {
        if (!hasZanRight) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            if (num > 0) {
                button.setText(context.getString(R.string.orz_num_format, num));
                button.setTextColor(context.getResources().getColor(
                        R.color.text_color_b2));
                button.setEnabled(false);
                // The listener is cleared so a recycled enabled button does not keep an older
                // item's handler.
                button.setOnClickListener(null);
            } else if (hasRight) {
                button.setText(R.string.go_for_orz);
                button.setTextColor(context.getResources().getColor(
                        R.color.good_comment_color));
                button.setEnabled(true);
                button.setOnClickListener(new SingleServiceZanClickListener(this, consultId));
            } else {
                button.setText(context.getString(R.string.orz_num_format, 0));
                button.setTextColor(context.getResources().getColor(
                        R.color.text_color_b2));
                button.setEnabled(false);
                button.setOnClickListener(null);
            }
        }
    }

    /**
     * If hasEvaluateRight is false, the button is hidden. Otherwise, when a comment exists
     * (commentId above 0), it shows the watch text with a listener that gets consultId and
     * commentId. When there is none, it shows the evaluate text with a listener for consultId. The
     * enabled state is never set here.
     */
    private void bindCommentButton(Button button, boolean hasComment, long consultId, boolean hasEvaluateRight, long commentId) {
        if (!hasEvaluateRight) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            if (hasComment) {
                button.setText(R.string.watch_evaluate);
                button.setTextColor(context.getResources().getColor(
                        R.color.common_text_color));
                button.setOnClickListener(new SingleServiceWatchEvaluateClickListener(this, consultId, commentId) );
            } else {
                button.setText(R.string.evaluate_service);
                button.setTextColor(context.getResources().getColor(
                        R.color.good_comment_color));
                button.setOnClickListener(new SingleServiceEvaluateClickListener(this, consultId));

            }
        }
    }

    /**
     * Only a status of exactly 0 gives the in-progress color and text. Any other value gives the
     * done ones.
     */
    private void bindStatus(TextView textStatus, int status) {
        if (status == 0) {
            textStatus.setTextColor(context.getResources().getColor(
                    R.color.question_progress));
            textStatus.setText(R.string.status_process);
        } else {
            textStatus.setTextColor(context.getResources().getColor(
                    R.color.text_color_88));
            textStatus.setText(R.string.status_done);
        }
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setDoctorName(String name) {
        this.doctorName = name;
    }

    /**
     * parent is not used. Each row comes from getItem(position) through bindItemView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindItemView(convertView, getItem(position));
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    /**
     * One row's views, found once by ButterKnife.bind and then kept in the row's tag for reuse.
     */
    static class ViewHolderQuestion {
        @Bind(R.id.text_content)
        TextView textContent;
        @Bind(R.id.text_time)
        TextView textTime;
        @Bind(R.id.text_status)
        TextView textStatus;
        @Bind(R.id.btn_evaluate_num)
        Button btnEvaluateNum;
        @Bind(R.id.btn_evaluate)
        Button btnEvaluate;
        @Bind(R.id.layout_evaluate_label)
        LinearLayout layoutEvaluateLabel;

        ViewHolderQuestion(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
