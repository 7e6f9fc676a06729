/*
 * Turns a list of user service items into two kinds of rows: a question row, and a consult row
 * with an optional doctor header. getView asks getItemViewType for a type from 0 to 5, then picks
 * a binder: type 0 gets the question row, types 1 to 5 get the consult row, and only type 4 shows
 * the service count. Each binder reuses convertView through the holder stored in its tag and
 * attaches click listeners that carry the item's ids. buildIntent maps a raw item type to the
 * screen that is opened.
 */
package com.baidu.muzhi.ask.activity.servicelist;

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
import com.baidu.muzhi.common.image.ImageLoadHelper;
import com.baidu.muzhi.common.net.model.UserServiceList.ListItem;
import com.baidu.muzhi.common.utils.StringUtils2;
import com.baidu.muzhi.common.view.list.BaseListAdapter;

/**
 * 用户服务列表
 */
public abstract class ServiceListAdapter extends BaseListAdapter<ListItem> {

    /**
     * Backs isShowEmptyView; it starts false and changes only through setShowEmptyView.
     */
    private boolean showEmptyView;

    public ServiceListAdapter(Context context) {
        super(context);
    }

    /**
     * Switches on raw item types such as 101, not on the folded view type. Only type 2 parses
     * foreignId with Long.parseLong, which throws on a non-numeric value. The default path uses
     * the lenient helper, so a qid of "abc" opens QuestionBrowserActivity with id 0.
     */
    final Intent buildIntent(int type, String foreignId, long doctorId, long problemId, long consultId, boolean needEvaluate) {
        switch (type) {
            case 101:
                return TriageActivity.createIntent(mContext, problemId, foreignId);
            case 5:
                return TriageActivity.createAnswerIntent(mContext, problemId, foreignId);
            case 2:
                return CourseChatActivity.createIntent(doctorId, Long.parseLong(foreignId), mContext);
            case 4:
                // 咨询详情
                return ConsultChatActivity.createIntent(mContext, consultId, doctorId, 0, needEvaluate);
            default:
                return QuestionBrowserActivity.newIntent(mContext, parseLong(foreignId));
        }
    }

    /**
     * Any exception from Long.valueOf is swallowed, so null, empty or non-numeric input returns 0
     * instead of throwing, while "42" yields 42.
     */
    private long parseLong(String str) {
        try {
            return Long.valueOf(str);
        } catch (Exception e) {
            // 解析失败时返回 0
        }
        return 0;
    }

    /**
     * 问题item
     */
    private View bindQuestionView(View convertView, ListItem item) {
        ServiceListAdapter.ViewHolderQuestion v;
        // A null convertView means no recycled row, so a fresh layout and holder are made and the
        // holder is stored as the tag. Otherwise the tag holder is reused, which is valid because
        // the list recycles rows only within the same view type.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_service_list_question, null);
            v = new ServiceListAdapter.ViewHolderQuestion(convertView);
            convertView.setTag(v);
        } else {
            v = (ServiceListAdapter.ViewHolderQuestion) convertView.getTag();
        }
        // talkId is passed as doctorId and qid as foreignId, the same mapping bindConsultView
        // uses.
        final long doctorId = item.talkId;
        final long problemId = item.issueId;
        final String foreignId = item.qid;
        final int type = item.type;
        final long consultId = item.consultId;

        v.textContent.setText(StringUtils2.prependTag(mContext.getString(R.string.question_tag), item.description));
        v.textContent.setOnClickListener(new QuestionClickListener(this, type, foreignId, doctorId, problemId, consultId));
        setStatusText(v.textStatus, item.statusEx);
        v.textTime.setText(StringUtils2.formatDateTime(item.startAt));

        return convertView;
    }


    // 咨询类item，isConsult 为 true 时显示服务次数
    private View bindConsultView(View convertView, ListItem item, boolean isConsult) {
        ServiceListAdapter.ViewHolderConsult v;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_service_list_consult, null);
            v = new ServiceListAdapter.ViewHolderConsult(convertView);
            convertView.setTag(v);
        } else {
            v = (ServiceListAdapter.ViewHolderConsult) convertView.getTag();
        }

        // 有医生uid，并且类型不是 101、3、2 时展示医生信息
        if (item.doctor != null && !StringUtils2.isEmpty(item.doctor.uid)
                && item.type != 101
                && item.type != 3
                && item.type != 2) {
            ImageLoadHelper.loadImage(mContext, item.doctor.avatar, v.imageAvatar);
            v.textDoctorName.setText(item.doctor.name);
            v.textDoctorTitle.setText(item.doctor.title);
            convertView.findViewById(R.id.area_top_title).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
        } else {
            // The header and divider must be hidden explicitly here, because a recycled row may
            // still show them from an earlier item that had a doctor.
            convertView.findViewById(R.id.area_top_title).setVisibility(View.GONE);
            convertView.findViewById(R.id.divider).setVisibility(View.GONE);
        }

        v.textContent.setText(StringUtils2.prependTag(mContext.getString(R.string.question_tag), item.description));
        setStatusText(v.textStatus, item.statusEx);
        // A positive endAt shows a range built by formatTimeRange; zero or a negative value shows
        // only the start date-time.
        if (item.endAt > 0) {
            v.textTime.setText(formatTimeRange(item.startAt, item.endAt));
        } else {
            v.textTime.setText(StringUtils2.formatDateTime(item.startAt));
        }

        final long doctorId = item.talkId;
        final int type = item.type;
        final long problemId = item.issueId;
        final String foreignId = item.qid;
        // With no doctor object, the uid falls back to an empty string and consultId is forced to
        // 0, even if the item carries one.
        final String doctorUid = (item.doctor != null ? item.doctor.uid : "");
        final long consultId = (item.doctor != null ? item.consultId : 0);


        // Only type 4 passes isConsult true. The else branch hides the count and also clears its
        // listener, so a reused row keeps no stale click target.
        if (isConsult) {
            v.textServiceNum.setText(mContext.getString(R.string.service_time_format, item.consultNums));
            v.textServiceNum.setVisibility(View.VISIBLE);
            v.textServiceNum.setOnClickListener(new DoctorClickListener(this, doctorUid));
        } else {
            v.textServiceNum.setVisibility(View.GONE);
            v.textServiceNum.setOnClickListener(null);
        }
        v.textContent.setOnClickListener(new ConsultClickListener(this, type, foreignId, doctorId, problemId, consultId, item));
        return convertView;
    }

    /**
     * The start is formatted as date and time, the end as time only, and the two are joined by a
     * hyphen.
     */
    public static String formatTimeRange(long startTime, long endTime) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils2.formatDateTime(startTime))
                .append("-")
                .append(StringUtils2.formatTime(endTime));
        return sb.toString();
    }

    /**
     * 设置咨询状态文字
     */
    private void setStatusText(TextView textView, int status) {
        // Only status 0 counts as in progress; every other value, negatives included, shows the
        // done text. Color and text are both set on every call because rows are reused.
        if (status == 0) {
            textView.setTextColor(mContext.getResources().getColor(R.color.question_progress));
            textView.setText(R.string.status_process);
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.text_color_b2));
            textView.setText(R.string.status_done);
        }
    }

    @Override
    public View getStateView(ViewGroup parent, View convertView, int position) {
        // Position 2 gets its own layout, inflated once and reused when convertView is passed
        // back; every other position goes to BaseListAdapter.
        if (position == 2) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_need_evalute_empty, null);
            }
        } else {
            convertView = super.getStateView(parent, convertView, position);
        }
        return convertView;
    }

    public void setShowEmptyView(boolean showEmptyView) {
        this.showEmptyView = showEmptyView;
    }

    @Override
    public boolean isShowEmptyView() {
        return showEmptyView;
    }

    @Override
    public int getItemViewType(int position) {
        ListItem item = getItem(position);
        // Folds 101 into 3, and any value below 0 or above 5 into 0, so the result stays in the 0
        // to 5 range that getViewTypeCount declares. For example, 101 gives 3, 7 gives 0, and 4
        // stays 4.
        int type = item.type == 101 ? 3 : item.type;
        if (type < 0 || type > 5) {
            // 其他类型按问题item展示
            type = 0;
        }
        return type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        ListItem item = getItem(position);
        // Types 1, 2, 3 and 5 share the consult row without the service count; type 3 also covers
        // items whose raw type was 101.
        switch (type) {
            case 0:
                convertView = bindQuestionView(convertView, item);
                break;
            case 1:
                convertView = bindConsultView(convertView, item, false);
                break;
            case 2:
                convertView = bindConsultView(convertView, item, false);
                break;
            case 3:
                convertView = bindConsultView(convertView, item, false);
                break;
            case 4:
                convertView = bindConsultView(convertView, item, true);
                break;
            case 5:
                convertView = bindConsultView(convertView, item, false);
                break;
            default:
                convertView = bindQuestionView(convertView, item);
                break;
        }

        return convertView;
    }

    /**
     * Must equal the number of values getItemViewType can return, or the list's per-type row
     * recycling breaks.
     */
    @Override
    public int getViewTypeCount() {
        // 类型 0 ~ 5，101 映射为 3
        return 6;
    }

    /**
     * itemQuestion
     */

    static class ViewHolderQuestion {
        @Bind(R.id.text_content)
        TextView textContent;
        @Bind(R.id.text_time)
        TextView textTime;
        @Bind(R.id.text_status)
        TextView textStatus;

        /**
         * ButterKnife.bind fills the three annotated fields from the row view; the holder is then
         * kept in the row's tag.
         */
        ViewHolderQuestion(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * item 咨询
     */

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

        /**
         * Binds all seven fields, including the doctor header views that bindConsultView shows or
         * hides for each item.
         */
        ViewHolderConsult(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
