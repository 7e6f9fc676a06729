/*
 * Adapts UnEvaluateList.ListItem entries to rows of a consultation layout for NeedOrzListActivity.
 * getView fetches the item, and bindItem reuses or inflates the row, keeping a ViewHolderQuestion
 * in the view's tag. bindItem then fills the text, status, evaluate button, doctor info and click
 * listeners. getItemView serves view type 2 with an empty-list layout and passes other types to
 * BaseListAdapter. The activity pushes the server's more-pages flag in through setHasMore, and
 * hasMore reports it back.
 */
package com.baidu.muzhi.ask.activity.servicelist;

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
import com.baidu.muzhi.common.utils.StringUtils2;
import com.baidu.muzhi.common.net.model.UnEvaluateList;
import com.baidu.muzhi.common.view.list.BaseListAdapter;

public abstract class NeedOrzListAdapter extends BaseListAdapter<UnEvaluateList.ListItem> {

    /**
     * Holds each response's hasMore == 1 result; it is false until setHasMore is first called.
     */
    private boolean hasMore;

    public NeedOrzListAdapter(Context context) {
        super(context);
    }

    private View bindItem(View convertView, UnEvaluateList.ListItem item) {
        NeedOrzListAdapter.ViewHolderQuestion holder;
        // A null convertView means there is no row to recycle, so the row is inflated and its
        // holder stored in the tag, and later calls skip the view lookups. A recycled row must be
        // one this method made, because its tag is cast to the holder type.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_service_list_consult, null);
            holder = new NeedOrzListAdapter.ViewHolderQuestion(convertView);
            convertView.setTag(holder);
        } else {
            holder = (NeedOrzListAdapter.ViewHolderQuestion) convertView.getTag();
        }

        long talkId = item.talkId;
        long consultId = item.consultId;

        // The label is made visible on every bind, not only when the row is inflated, so each
        // recycled row ends up with the label showing.
        holder.layoutEvaluateLabel.setVisibility(View.VISIBLE);
        // 问题
        holder.textContent.setText(StringUtils2.format(
                context.getString(R.string.question_tag),
                item.description));
        // 状态
        bindStatus(holder.textStatus, item.statusEx);
        // 时间
        holder.textTime.setText(StringUtils2.formatTime(item.startAt));
        // 评价按钮
        bindEvaluateButton(holder.btnEvaluateNum, item.zanNums, consultId);
        // 医生信息
        if (item.doctor != null) {
            ImageLoader.display(context, item.doctor.avatar, holder.imageAvatar);
            holder.textDoctorName.setText(item.doctor.name);
            holder.textDoctorTitle.setText(item.doctor.title);
        } else {
            // Without a doctor, the avatar and both texts are blanked; otherwise a recycled row
            // would keep the previous item's doctor.
            holder.imageAvatar.setImageDrawable(null);
            holder.textDoctorName.setText(null);
            holder.textDoctorTitle.setText(null);
        }
        // 去评价
        holder.btnEvaluate.setOnClickListener(new NeedOrzEvaluateClickListener(this, item, consultId));
        // 点击问题
        holder.textContent.setOnClickListener(new NeedOrzContentClickListener(this, consultId, talkId));
        return convertView;
    }

    /**
     * When zanNums is above 0, the button shows the count, greyed and disabled with no listener;
     * for example, 3 fills orz_num_format with 3. At 0 or below it offers go_for_orz, enabled,
     * with a listener that carries consultId. Both branches set text, color, enabled state and
     * listener, so a recycled button never keeps the other state.
     */
    private void bindEvaluateButton(Button btn, int num, long consultId) {
        if (num > 0) {
            btn.setText(context.getString(R.string.orz_num_format, num));
            btn.setTextColor(context.getResources().getColor(R.color.text_color_b2));
            btn.setEnabled(false);
            btn.setOnClickListener(null);
        } else {
            btn.setText(R.string.go_for_orz);
            btn.setTextColor(context.getResources().getColor(R.color.good_comment_color));
            btn.setEnabled(true);
            btn.setOnClickListener(new NeedOrzZanClickListener(this, consultId));
        }
    }

    private void bindStatus(TextView textStatus, int statusEx) {
        // Only statusEx 0 counts as in progress; every other value, negatives included, is shown
        // as done.
        if (statusEx == 0) {
            textStatus.setTextColor(context.getResources().getColor(R.color.question_progress));
            textStatus.setText(R.string.status_process);
        } else {
            textStatus.setTextColor(context.getResources().getColor(R.color.text_color_88));
            textStatus.setText(R.string.status_done);
        }
    }

    /**
     * Type 2 is the empty-list view. Its layout is inflated only when no view is passed in, and a
     * convertView given for that type is returned unchanged. Every other type is built by
     * BaseListAdapter.
     */
    @Override
    public View getItemView(ViewGroup parent, View convertView, int type) {
        // 空列表视图
        if (type == 2) {
            if (convertView == null) {
                // The layout is inflated with a null parent, so the layout params on the XML root
                // are not applied.
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_need_evalute_empty, null);
            }
        } else {
            convertView = super.getItemView(parent, convertView, type);
        }
        return convertView;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public boolean hasMore() {
        return this.hasMore;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getView ignores the view type and always binds a consultation row for the item at
        // position.
        UnEvaluateList.ListItem item = getItem(position);
        return bindItem(convertView, item);
    }

    /**
     * Holds the nine row views so bindItem can read them from the tag instead of searching the row
     * each time. The constructor fills them through ButterKnife from the row it is given.
     */
    static class ViewHolderQuestion {
        @Bind(R.id.image_avatar) ImageView imageAvatar;
        @Bind(R.id.text_doctor_name) TextView textDoctorName;
        @Bind(R.id.text_doctor_title) TextView textDoctorTitle;
        @Bind(R.id.text_content) TextView textContent;
        @Bind(R.id.text_time) TextView textTime;
        @Bind(R.id.text_status) TextView textStatus;
        @Bind(R.id.btn_evaluate_num) Button btnEvaluateNum;
        @Bind(R.id.btn_evaluate) Button btnEvaluate;
        @Bind(R.id.layout_evaluate_label) LinearLayout layoutEvaluateLabel;

        ViewHolderQuestion(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
