/*
 * Shows a list of UnEvaluateList items, one row each, with doctor info, question text, start time,
 * status, a zan button and an evaluate button. getView passes each item to bindItemView, which
 * fills the row's ViewHolderQuestion. bindItemView hands the status label to bindStatus and the
 * zan button to bindZanButton. Click listeners are built with this adapter and the item's
 * consultId, and talkId for the content click. createView adds an empty-list layout for view type
 * 2 and leaves every other type to BaseListAdapter. hasMore is whatever setHasMore last stored.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.image.ImageLoader;
import com.baidu.muzhi.common.util.TimeUtils;
import com.baidu.muzhi.common.net.model.UnEvaluateList;
import com.baidu.muzhi.common.view.list.BaseListAdapter;

public abstract class NeedOrzListAdapter extends BaseListAdapter<UnEvaluateList.ListItem> {

    /**
     * False until setHasMore is called. It is the value hasMore() reports.
     */
    private boolean hasMore;

    public NeedOrzListAdapter(Context ctx) {
        super(ctx);
    }

    /**
     * Reuses convertView through the holder kept in its tag. Text, status, time, the zan button
     * and both listeners are set again on every call, so a recycled row takes on the new item.
     * Doctor fields are cleared when item.doctor is null.
     */
    private View bindItemView(View convertView, UnEvaluateList.ListItem item) {
        ViewHolderQuestion holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_history_service_list_consult, null);
            holder = new ViewHolderQuestion(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderQuestion) convertView.getTag();
        }

        // The ids are read once per bind and handed to the new listeners, so each listener carries
        // the ids of the item bound at that moment.
        long talkId = item.talkId;
        long consultId = item.consultId;

        // Made visible on every bind, so the row does not depend on the layout's default
        // visibility.
        holder.layoutEvaluateLabel.setVisibility(View.VISIBLE);
        holder.textContent.setText(TimeUtils.withTag(context.getString(R.string.question_tag), item.description));
        // statusEx 0 gives the in-progress label. Every other value gives the done label.
        bindStatus(holder.textStatus, item.statusEx);
        holder.textTime.setText(TimeUtils.formatTime(item.startAt));
        // The zan button's text, color, enabled state and listener all depend on zanNums.
        bindZanButton(holder.btnEvaluateNum, item.zanNums, consultId);

        if (item.doctor != null) {
            ImageLoader.displayImage(context, item.doctor.avatar,
                    holder.imageAvatar);
            holder.textDoctorName.setText(item.doctor.name);
            holder.textDoctorTitle.setText(item.doctor.title);
        } else {
            holder.imageAvatar.setImageDrawable(null);
            holder.textDoctorName.setText(null);
            holder.textDoctorTitle.setText(null);
        }

        holder.btnEvaluate.setOnClickListener(new NeedOrzEvaluateClickListener(this, item, consultId));
        holder.textContent.setOnClickListener(new NeedOrzContentClickListener(this, consultId, talkId));

        return convertView;
    }

    /**
     * A positive num means the item already has zan. The button shows the count, turns grey and is
     * disabled. For example, num 3 gives orz_num_format filled with 3. A num of 0 or below shows
     * the go-for-zan text in the comment color, enabled, with a NeedOrzZanClickListener for
     * consultId.
     */
    private void bindZanButton(Button button, int num, long consultId) {
        if (num > 0) {
            button.setText(context.getString(R.string.orz_num_format, num));
            button.setTextColor(context.getResources().getColor(
                    R.color.text_color_b2));
            button.setEnabled(false);
            // Clearing the listener matters for recycled rows, where the button may still hold a
            // listener from an earlier item with no zan.
            button.setOnClickListener(null);
        } else {
            button.setText(R.string.go_for_orz);
            button.setTextColor(context.getResources().getColor(
                    R.color.good_comment_color));
            button.setEnabled(true);
            button.setOnClickListener(new NeedOrzZanClickListener(this, consultId));
        }
    }

    /**
     * Only a status of exactly 0 counts as in progress. Any other value, negative ones included,
     * shows the done text in the grey color.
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

    /**
     * For type 2, the empty layout is inflated only when no convertView is given, and a passed
     * convertView is returned unchanged. It is inflated without a parent, so the layout params of
     * its XML root are not applied.
     */
    @Override
    public View createView(ViewGroup parent, View convertView, int type) {
        // type 2 is the empty-list view
        if (type == 2) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_need_evalute_empty, null);
            }
        } else {
            convertView = super.createView(parent, convertView, type);
        }
        return convertView;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * parent is not used. The row comes only from getItem(position) and convertView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindItemView(convertView, getItem(position));
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    static class ViewHolderQuestion {

        @Bind(R.id.image_avatar)
        ImageView imageAvatar;
        @Bind(R.id.text_doctor_name)
        TextView textDoctorName;
        @Bind(R.id.text_doctor_title)
        TextView textDoctorTitle;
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
