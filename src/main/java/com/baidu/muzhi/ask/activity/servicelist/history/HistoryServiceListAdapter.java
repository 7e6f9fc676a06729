/*
 * Abstract pull-list adapter that renders UserServiceList.ListItem entries as either question rows
 * or consult rows. getItemViewType folds item.type into the range 0..5, and getView sends view
 * type 0 to getQuestionView and types 1 to 5 to getConsultView; only type 4 shows the
 * service-count badge. Taps are handed to listener objects built with this adapter and the item's
 * ids. buildIntent maps a type and those ids to the activity to open. The hosting activity sets
 * hasMore, and isHasMore reports it for paging.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.course.CourseChatActivity;
import com.baidu.muzhi.ask.activity.quesitonbrower.QuestionBrowserActivity;
import com.baidu.muzhi.ask.activity.quesitonbrower.triagebrower.TriageActivity;
import com.baidu.muzhi.common.image.ImageUtil;
import com.baidu.muzhi.common.net.model.UserServiceList;
import com.baidu.muzhi.common.util.FormatUtils;
import com.baidu.muzhi.common.view.list.PullListAdapter;

public abstract class HistoryServiceListAdapter extends PullListAdapter<UserServiceList.ListItem> {
    /**
     * Set through setHasMore and returned by isHasMore; false until set.
     */
    private boolean hasMore;

    public HistoryServiceListAdapter(Context context) {
        super(context);
    }

    /**
     * Picks the destination by type: 4 opens consult chat with consultId and talkId, 101 opens
     * triage with issueId and qid, 2 opens course chat, and 5 opens the phone variant of triage.
     */
    final Intent buildIntent(int type, String qid, long talkId, long issueId, long consultId, boolean fromCha) {
        Intent intent;
        if (type == 4) {
            intent = ConsultChatActivity.createIntent(context, consultId, talkId, 0, fromCha);
        } else if (type == 101) {
            intent = TriageActivity.createTriageIntent(context, issueId, qid);
        }else if (type == 2) {
             // qid is parsed without a guard here, so a null or non-numeric qid throws a
             // NumberFormatException, unlike the default branch.
             intent = CourseChatActivity.createIntent(talkId, Long.parseLong(qid), context);
        }  else if (type == 5) {
            intent = TriageActivity.createPhoneIntent(context, issueId, qid);
        } else {
            // Any other type opens the question page; an unparsable qid becomes 0
            long id;
            try {
                id = Long.valueOf(qid);
            } catch (Exception ex) {
                id = 0;
            }
            intent = QuestionBrowserActivity.createIntent(context, id);
        }
        return intent;
    }

    /**
     * Holds a question row's views; it is stored as the row's tag so a recycled row skips the
     * lookups.
     */
    static class ViewHolderQuestion {
        @Bind(R.id.text_content)
        TextView textContent;
        @Bind(R.id.text_time)
        TextView textTime;
        @Bind(R.id.text_status)
        TextView textStatus;

        ViewHolderQuestion(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderConsult {
        @Bind(R.id.image_avatar)
        ImageView imageAvatar;
        @Bind(R.id.text_doctor_name)
        TextView textDoctorName;
        @Bind(R.id.text_doctor_title)
        TextView textDoctorTitle;
        @Bind(R.id.text_service_num)
        TextView textServiceNum;
        @Bind(R.id.text_content)
        TextView textContent;
        @Bind(R.id.text_time)
        TextView textTime;
        @Bind(R.id.text_status)
        TextView textStatus;

        ViewHolderConsult(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 获取提问
     */
    private View getQuestionView(View convertView, UserServiceList.ListItem item) {
        ViewHolderQuestion holder;
        // The tag cast is consistent because ListView only hands back a convertView of the same
        // view type, and view type 0 always holds a question holder.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_history_service_list_question, null);
            holder = new ViewHolderQuestion(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderQuestion) convertView.getTag();
        }
        long talkId = item.talkId;
        long issueId = item.issueId;
        String qid = item.qid;
        int type = item.type;
        long consultId = item.consultId;
        holder.textContent.setText(FormatUtils.formatTagged(context.getString(R.string.question_tag), item.description));
        // A new listener is built on every bind so a recycled row never keeps the ids of the item
        // it showed before.
        holder.textContent.setOnClickListener(new QuestionClickListener(this, type, qid, talkId, issueId, consultId));
        setStatusText(holder.textStatus, item.statusEx);
        holder.textTime.setText(FormatUtils.formatTime(item.startAt));
        return convertView;
    }

    /**
     * 获取咨询
     */
    private View getConsultView(View convertView, UserServiceList.ListItem item, boolean showServiceNum) {
        ViewHolderConsult holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_history_service_list_consult, null);
            holder = new ViewHolderConsult(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderConsult) convertView.getTag();
        }
        // The doctor header and divider show only when a doctor with a valid uid is present and
        // the type is not 101, 3 or 2.
        if(item.doctor != null && !FormatUtils.isInvalidId(item.doctor.uid) && item.type != 101
            && item.type != 3 && item.type != 2){
            ImageUtil.loadImage(context, item.doctor.avatar, holder.imageAvatar);
            holder.textDoctorName.setText(item.doctor.name);
            holder.textDoctorTitle.setText(item.doctor.title);
            convertView.findViewById(R.id.area_top_title).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
        }else{
            convertView.findViewById(R.id.area_top_title).setVisibility(View.GONE);
            convertView.findViewById(R.id.divider).setVisibility(View.GONE);
        }

        holder.textContent.setText(FormatUtils.formatTagged(context.getString(R.string.question_tag), item.description));

        setStatusText(holder.textStatus, item.statusEx);
        // With a positive endAt the time reads as start-end through formatTimeRange; otherwise
        // only the start time is shown.
        if (item.endAt > 0) {
            holder.textTime.setText(formatTimeRange(item.startAt, item.endAt));
        } else {
            holder.textTime.setText(FormatUtils.formatTime(item.startAt));
        }
        long talkId = item.talkId;
        int type = item.type;
        long issueId = item.issueId;
        String qid = item.qid;
        // Without a doctor, the uid becomes an empty string and consultId is forced to 0 even if
        // the item carries one.
        String doctorHomepageUid = item.doctor != null ? item.doctor.uid : "";
        long consultId = item.doctor != null ? item.consultId : 0;
        // Only getView's type-4 branch passes true. Otherwise the badge is hidden and its listener
        // is removed so a recycled row cannot fire it.
        if (showServiceNum) {
            holder.textServiceNum.setText(context.getString(R.string.service_time_format, item.consultNums));
            holder.textServiceNum.setVisibility(View.VISIBLE);
            holder.textServiceNum.setOnClickListener(new ServiceNumClickListener(this, doctorHomepageUid));
        } else {
            holder.textServiceNum.setVisibility(View.GONE);
            holder.textServiceNum.setOnClickListener(null);
        }

        holder.textContent.setOnClickListener(new ConsultClickListener(this, type, qid, talkId, issueId, consultId, item));
        return convertView;
    }

    /**
     * Joins formatTime(start) and formatEndTime(end) with a bare "-". It is static, so other
     * classes can use it without an adapter.
     */
    public static String formatTimeRange(long startTime, long endTime) {
        StringBuilder sb = new StringBuilder();
        sb.append(FormatUtils.formatTime(startTime)).append("-").append(FormatUtils.formatEndTime(endTime));
        return sb.toString();
    }

    private void setStatusText(TextView textStatus, int statusEx) {

        if (statusEx == 0) {
            textStatus.setTextColor(context.getResources().getColor(R.color.question_progress));
            textStatus.setText(R.string.status_process);
        } else {
            textStatus.setTextColor(context.getResources().getColor(R.color.text_color_b2));
            textStatus.setText(R.string.status_done);
        }
    }

    @Override
    public View getCustomView(ViewGroup parent, View convertView, int type) {

        // Custom type 2 inflates the empty-state layout once and reuses it on later calls; every
        // other type is left to PullListAdapter.
        if (type == 2) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_need_evalute_empty, null);

            }
            return convertView;
        } else {
            return super.getCustomView(parent, convertView, type);
        }
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public int getItemViewType(int position) {

        UserServiceList.ListItem item = getItem(position);

        // 101 maps to 3, values 0 to 5 pass through, and anything else maps to 0. For example
        // 101→3, 4→4, 7→0 and -1→0.
        return item.type == 101 ? 3 : (item.type >= 0 && item.type <= 5 ? item.type : 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);

        UserServiceList.ListItem item = getItem(position);

        // Types 1, 2, 3 and 5 are handled identically; only 4 differs, by enabling the
        // service-count badge.
        switch (type) {

            case 0:

                convertView = getQuestionView(convertView, item);

                break;

            case 1:

                convertView = getConsultView(convertView, item, false);

                break;
            case 2:

                convertView = getConsultView(convertView, item, false);

                break;
            case 3:
                convertView = getConsultView(convertView, item, false);
                break;
            case 4:
                convertView = getConsultView(convertView, item, true);
                break;
            case 5:
                convertView = getConsultView(convertView, item, false);
                break;

            default:
                convertView = getQuestionView(convertView, item);
                break;
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Must stay above the largest value from getItemViewType, which is 5, because ListView
        // requires view types in the range [0, count).
        return 6;
    }

    @Override
    public boolean isHasMore() {
        return hasMore;
    }
}
