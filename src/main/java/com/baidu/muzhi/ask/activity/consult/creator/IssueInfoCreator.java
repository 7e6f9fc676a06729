/*
 * Builds the list row for a consult question message: the question text, its time, patient
 * details, an optional triage block and a strip of thumbnails. getView reuses a row only when its
 * tag is this creator's ViewHolder and parses the message content into a ConsultIssueInfo. It then
 * hands that info to bindIssueInfo, which fills the holder and gathers the pictures through
 * mergePicUrls. A null info or an empty description yields a blank View in place of the inflated
 * row.
 */
package com.baidu.muzhi.ask.activity.consult.creator;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;
import com.baidu.muzhi.common.chat.concrete.ChatMessage;
import com.baidu.muzhi.common.utils.DateUtils;
import com.baidu.muzhi.common.utils.StringUtils2;
import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.model.ConsultIssueInfo;
import com.baidu.muzhi.common.view.thumb.ThumbLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 咨询问题
 *
 */
public class IssueInfoCreator extends ChatItemCreator {

    public IssueInfoCreator(int... supportTypes) {
        super(supportTypes);
    }

    /**
     * Concatenates the three lists into a new list in argument order, keeping duplicates; a null
     * or empty list adds nothing, so three nulls give an empty list. For example, sizes 2, 0 and 1
     * give three entries, with the transferPicUrls entry last.
     */
    private List<PicUrl> mergePicUrls(List<PicUrl> picUrls,
                                      List<PicUrl> assistPicUrls, List<PicUrl> transferPicUrls) {
        List<PicUrl> picUrlList = new ArrayList<PicUrl>();
        if (picUrls != null && picUrls.size() > 0) {
            for (int i = 0; i < picUrls.size(); i++) {
                PicUrl url = picUrls.get(i);
                picUrlList.add(url);
            }
        }
        if (assistPicUrls != null && assistPicUrls.size() > 0) {
            for (int i = 0; i < assistPicUrls.size(); i++) {
                PicUrl url = assistPicUrls.get(i);
                picUrlList.add(url);
            }
        }
        if (transferPicUrls != null && transferPicUrls.size() > 0) {
            for (int i = 0; i < transferPicUrls.size(); i++) {
                PicUrl url = transferPicUrls.get(i);
                picUrlList.add(url);
            }
        }
        return picUrlList;
    }

    private void bindIssueInfo(ConsultIssueInfo info, IssueInfoCreator.ViewHolder holder) {
        Context context = getContext();
        holder.textQuestion.setText(StringUtils2.concatWithTag(context.getString(R.string.question_tag), info.description));
        // createAt is multiplied by 1000 before building the Date, so it is read as seconds; for
        // example, 1500000000 becomes 1500000000000 ms. The l suffix keeps the product in long
        // arithmetic.
        long nowtime = info.createAt * 1000l;
        String timeStr = DateUtils.formatDate(new Date(nowtime));
        holder.tvTime.setText(timeStr);

        // Without extInfo the patient line is set to empty text explicitly, because a recycled row
        // may still show earlier text.
        if (info.extInfo != null) {
            holder.textPatientInfo.setText(context.getString(R.string.consult_patient_info_format,
                    info.extInfo.name, info.extInfo.sex, info.extInfo.age));
        } else {
            holder.textPatientInfo.setText("");
        }
        //分诊信息
        if (info.transferInfo != null && info.transferInfo.cid1 != 0) {
            holder.layoutTriageRoot.setVisibility(View.VISIBLE);
            holder.textTriageSupply.setText(info.transferInfo.description);
            if (longClickListener != null) {
                holder.textTriageSupply.setOnLongClickListener(new TriageLongClickListener(this, info));
            }
        } else {
            holder.layoutTriageRoot.setVisibility(View.GONE);
        }
        // Each list is read only when its parent object is non-null, so a missing section simply
        // contributes no pictures.
        holder.thumb.setupThumbs(mergePicUrls(info.extInfo != null ? info.extInfo.picUrls : null,
                info.assistInfo != null ? info.assistInfo.picUrls : null,
                info.transferInfo != null ? info.transferInfo.picUrls : null));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup root) {
        // instanceof is false for a null tag too, so any view not built here is logged and
        // dropped, and a fresh row is inflated in its place.
        if (convertView != null && !(convertView.getTag() instanceof IssueInfoCreator.ViewHolder)) {
            timber.log.Timber.tag("WrongConvert")
                    .e("IssueInfoCreator | %s", (convertView.getTag()));
            convertView = null;//错误处理，不应该走到这里
        }
        IssueInfoCreator.ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.chat_item_issue_info, null);
            holder = new IssueInfoCreator.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (IssueInfoCreator.ViewHolder) convertView.getTag();
            if (holder == null) {
                return getView(position, null, root);
            }
        }
        ChatMessage message = getItem(position);
        // The first row hides both top dividers and every other row shows them. Both branches set
        // the state because rows are recycled.
        if (0 == position) {
            holder.divider.setVisibility(View.GONE);
            holder.dividerSecond.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
            holder.dividerSecond.setVisibility(View.VISIBLE);
        }
        ConsultIssueInfo info = message.parseContent(ConsultIssueInfo.class);

        if (longClickListener != null) {
            holder.textQuestion.setOnLongClickListener(new QuestionLongClickListener(this, info));
        }

        // In this case the method returns a fresh, empty View. That view carries no holder tag, so
        // a later call cannot reuse it and inflates again.
        if (info == null || TextUtils.isEmpty(info.description)) {
            convertView = new View(convertView.getContext());
        } else {
            bindIssueInfo(info, holder);
        }
        return convertView;
    }

    /**
     * Holds the row's views, which the generated binder fills when the constructor calls
     * ButterKnife.bind. The fields are package-private so that binder can assign them.
     */
    static class ViewHolder {
        @Bind(R.id.text_question)
        TextView textQuestion;
        @Bind(R.id.text_guide_supply)
        TextView textGuideSupply;
        @Bind(R.id.layout_guide_root)
        View layoutGuideRoot;
        @Bind(R.id.text_triage_supply)
        TextView textTriageSupply;
        @Bind(R.id.layout_triage_root)
        View layoutTriageRoot;
        @Bind(R.id.text_patient_info)
        TextView textPatientInfo;
        @Bind(R.id.divider_top)
        View divider;
        @Bind(R.id.divider_top_second)
        View dividerSecond;
        @Bind(R.id.thumb_issue_info)
        ThumbLayout thumb;
        @Bind(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * The WrongConvert log in another creator prints a received tag with %s, so this fixed
         * name identifies rows built here.
         */
        @Override
        public String toString() {
            return "IssueInfoCreator.ViewHolder";
        }
    }
}
