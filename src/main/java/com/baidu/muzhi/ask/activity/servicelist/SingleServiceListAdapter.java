/*
 * Renders consult service list items as list rows and reuses inflated rows through a
 * ViewHolderQuestion kept in each row's tag. getView hands the item at a position to bindItem,
 * which fills the question text, the time range and the status. It shows the evaluate and praise
 * buttons only when the item asks for, or already has, a comment or praise. Click listeners are
 * built anew on every bind and carry this adapter and the item's ids. The setters store sourceTag,
 * subTitle and the load-more flag; only the flag is read here, through isLoadMoreEnabled.
 */
package com.baidu.muzhi.ask.activity.servicelist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.util.StringUtils2;
import com.baidu.muzhi.common.net.model.ConsultServiceList$ListItem;
import com.baidu.muzhi.common.view.list.BaseListAdapter;

public abstract class SingleServiceListAdapter extends BaseListAdapter<ConsultServiceList$ListItem> {

    /**
     * Returned by isLoadMoreEnabled and false until setLoadMoreEnabled is called.
     */
    private boolean loadMoreEnabled;
    String sourceTag;
    String subTitle;

    public SingleServiceListAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the row for item, creating it when convertView is null. On reuse it rebinds every
     * view, so no value from the row's earlier item survives.
     */
    private View bindItem(View convertView, ConsultServiceList$ListItem item) {
        SingleServiceListAdapter.ViewHolderQuestion holder = null;
        // A new row stores its holder as the tag, so later reuses take the holder from the tag
        // instead of looking up the views again.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_service_list_consult_sub, null);
            holder = new SingleServiceListAdapter.ViewHolderQuestion(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SingleServiceListAdapter.ViewHolderQuestion) convertView.getTag();
        }
        final long talkId = item.talkId;
        final long consultId = item.consultId;
        long commentId = item.commentId;
        holder.textContent.setText(StringUtils2.prependTag(context.getString(R.string.question_tag), item.description));
        holder.textContent.setOnClickListener(new QuestionClickListener2(this, consultId, talkId));
        bindStatus(holder.textStatus, item.statusEx);
        // An endAt of 0 means there is no end time, and only the start is shown; otherwise the
        // text is the start, a hyphen, then the end.
        if (item.endAt == 0) {
            holder.textTime.setText(StringUtils2.formatStartTime(item.startAt));
        } else {
            holder.textTime.setText(StringUtils2.formatStartTime(item.startAt) + "-"
                    + StringUtils2.formatEndTime(item.endAt));
        }
        // The evaluate area shows if any one of these holds. For example, needComment 0, needZan
        // 0, commentId 0 and zanNums 3 still shows it, with a disabled count button.
        if (item.needComment == 1 || item.needZan == 1 || item.commentId > 0 || item.zanNums > 0) {
            // A commentId above zero counts as already commented, which switches the button to
            // viewing that comment.
            bindEvaluateButton(holder.btnEvaluate, item.commentId > 0, consultId, true, commentId);
            bindOrzButton(holder.btnEvaluateNum, item.zanNums, item.needZan == 1, consultId, true);
            holder.layoutEvaluateLabel.setVisibility(View.VISIBLE);
        } else {
            holder.layoutEvaluateLabel.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Picks one of three states. A positive count shows the count and is disabled. No count with
     * canOrz shows an active praise button. Otherwise it shows a count of 0 and is disabled.
     */
    private void bindOrzButton(Button btnOrz, int orzCount, boolean canOrz, long consultId, boolean canEvaluate) {
        if (!canEvaluate) {
            btnOrz.setVisibility(View.GONE);
            return;
        }
        btnOrz.setVisibility(View.VISIBLE);
        if (orzCount > 0) {
            btnOrz.setText(context.getString(R.string.orz_num_format, orzCount));
            btnOrz.setTextColor(context.getResources().getColor(R.color.text_color_b2));
            btnOrz.setEnabled(false);
            // Rows are reused, so the listener is cleared; a listener left from an earlier item
            // would still fire.
            btnOrz.setOnClickListener(null);
        } else if (canOrz) {
            // 点赞
            btnOrz.setText(R.string.go_for_orz);
            btnOrz.setTextColor(context.getResources().getColor(R.color.good_comment_color));
            btnOrz.setEnabled(true);
            btnOrz.setOnClickListener(new OrzClickListener(this, consultId));
        } else {
            btnOrz.setText(context.getString(R.string.orz_num_format, 0));
            btnOrz.setTextColor(context.getResources().getColor(R.color.text_color_b2));
            btnOrz.setEnabled(false);
            btnOrz.setOnClickListener(null);
        }
    }

    /**
     * With hasComment, the button opens the existing comment identified by commentId; without it,
     * the button opens evaluation for consultId.
     */
    private void bindEvaluateButton(Button btnEvaluate, boolean hasComment, long consultId,
                                    boolean canEvaluate, long commentId) {
        if (!canEvaluate) {
            btnEvaluate.setVisibility(View.GONE);
            return;
        }
        btnEvaluate.setVisibility(View.VISIBLE);
        if (hasComment) {
            btnEvaluate.setText(R.string.watch_evaluate);
            btnEvaluate.setTextColor(context.getResources().getColor(R.color.common_text_color));
            btnEvaluate.setOnClickListener(new WatchEvaluateClickListener(this, consultId, commentId));
        } else {
            btnEvaluate.setText(R.string.evaluate_service);
            btnEvaluate.setTextColor(context.getResources().getColor(R.color.good_comment_color));
            btnEvaluate.setOnClickListener(new EvaluateClickListener(this, consultId));
        }
    }

    private void bindStatus(TextView status, int statusEx) {
        // Only statusEx 0 means in progress; any other value shows as done.
        if (statusEx == 0) {
            status.setTextColor(context.getResources().getColor(R.color.question_progress));
            status.setText(R.string.status_process);
        } else {
            status.setTextColor(context.getResources().getColor(R.color.text_color_88));
            status.setText(R.string.status_done);
        }
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindItem(convertView, getItem(position));
    }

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
            // Fills the annotated fields through
            // SingleServiceListAdapter$ViewHolderQuestion$$ViewBinder. The field ids must exist in
            // the row layout.
            ButterKnife.bind(this, view);
        }
    }
}
