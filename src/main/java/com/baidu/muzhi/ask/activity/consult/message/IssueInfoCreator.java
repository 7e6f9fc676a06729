/*
 * Builds the issue-summary row of a consultation chat. getView reuses or inflates the row, keeps
 * its views in an IssueInfoViewHolder stored as the row's tag, and parses the item's associated
 * data into a ConsultIssueInfo. bindIssueInfo then fills in the question, time, patient line,
 * triage block, numbered requirements and thumbnails. mergePicUrls joins three optional picture
 * lists in a fixed order for the thumbnail strip. If the parsed info is missing or has no
 * description, a bare empty View is returned in place of the row.
 */
package com.baidu.muzhi.ask.activity.consult.message;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;
import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.model.ConsultIssueInfo;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.muzhi.common.view.thumb.ThumbLayout;

import java.util.ArrayList;
import java.util.List;

public class IssueInfoCreator extends ChatItemRenderer {
    public IssueInfoCreator(int... type) {
        super(type);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView != null) {
            // A recycled row from another renderer carries a different holder, or none; instanceof
            // is false for both, so the row is dropped and a fresh one is inflated instead of
            // failing the cast below.
            if (!(convertView.getTag() instanceof IssueInfoViewHolder)) { // handle
                                                                          // wrong
                                                                          // convert
                                                                          // view
                convertView = null;
            }
        }

        IssueInfoViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.chat_item_issue_info, null);
            holder = new IssueInfoViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (IssueInfoViewHolder) convertView.getTag();
            if (holder == null) { // handle convert view without holder
                return getView(position, null, parent);
            }
        }

        ChatItem item = getItem(position);

        // The top divider is hidden only for the first row, so the list does not start with a
        // line.
        if (position == 0) {
            holder.dividerTop.setVisibility(View.GONE);
        } else {
            holder.dividerTop.setVisibility(View.VISIBLE);
        }

        final ConsultIssueInfo issueInfo = item.parseAssociateInfo(ConsultIssueInfo.class);

        // The long press hands the question text, prefixed with the question_tag string through
        // StringUtils.buildLinkText, to the provider; returning false leaves the event unconsumed.
        if (itemViewProvider != null) {
            holder.questionText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemViewProvider.call(getContext(), v, parent,
                            StringUtils.buildLinkText(getContext().getString(R.string.question_tag), issueInfo.description).toString());
                    return false;
                }
            });
        }

        // The empty placeholder is returned instead of the row, so the reused row and its holder
        // are left with whatever they last showed.
        if (issueInfo == null || TextUtils.isEmpty(issueInfo.description)) {
            return new View(convertView.getContext());
        }

        bindIssueInfo(issueInfo, holder, parent);
        return convertView;
    }

    private void bindIssueInfo(ConsultIssueInfo issueInfo, IssueInfoViewHolder holder, final ViewGroup parent) {
        holder.questionText.setText(issueInfo.description);
        // createAt is in seconds. The L suffix keeps the product in long arithmetic, so 1500000000
        // seconds becomes 1500000000000 ms without wrapping.
        String timeText = CommonUtils.formatDateTime(issueInfo.createAt * 1000L);
        holder.timeText.setText(timeText);

        // The patient line formats name, sex and age into consult_patient_info_format. The else
        // branch clears it so a reused row never shows an earlier patient.
        if (issueInfo.extInfo != null) {
            holder.patientInfoText.setText(getContext().getString(R.string.consult_patient_info_format, issueInfo.extInfo.name,
                            issueInfo.extInfo.sex, issueInfo.extInfo.age)

            );
        } else {
            holder.patientInfoText.setText("");
        }

        // The triage block is shown only when transfer info exists and its cid1 is nonzero;
        // otherwise the whole block is hidden.
        if (issueInfo.transferInfo != null && issueInfo.transferInfo.cid1 != 0) { // 有分诊信息

            // 补充病情
            holder.triageRoot.setVisibility(View.VISIBLE);
            holder.triageSupplyText.setText(issueInfo.transferInfo.description);

            if (itemViewProvider != null) {
                holder.triageSupplyText.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        itemViewProvider.call(getContext(), v, parent, issueInfo.transferInfo.description);
                        // Unlike the question listener, this one returns true, which consumes the
                        // long press.
                        return true;
                    }
                });
            }

        } else { // 没有分诊信息
            holder.triageRoot.setVisibility(View.GONE);
        }

        // Each requirement becomes one consult_demand line with a 1-based index. For "A" and "B"
        // this gives two lines, the first with 1 and A and the second with 2 and B. The size check
        // guarantees at least one trailing newline, which deleteCharAt then trims.
        if (issueInfo.userRequire != null && issueInfo.userRequire.size() > 0) { // 有患者需求
            holder.requireText.setVisibility(View.VISIBLE);

            StringBuffer requireBuffer = new StringBuffer();
            for (int i = 0; i < issueInfo.userRequire.size(); i++) {
                requireBuffer.append(getContext().getString(R.string.consult_demand, i + 1, issueInfo.userRequire.get(i)));
                requireBuffer.append("\n");
            }
            requireBuffer.deleteCharAt(requireBuffer.length() - 1);
            holder.requireText.setText(requireBuffer.toString());

        } else {
            holder.requireText.setVisibility(View.GONE);
        }

        // Each source may be null, either as a whole object or as a picture list; a null here is
        // skipped by mergePicUrls.
        List<PicUrl> extPics = issueInfo.extInfo == null ? null : issueInfo.extInfo.picUrls;
        List<PicUrl> guidePics = issueInfo.assistInfo == null ? null : issueInfo.assistInfo.picUrls;
        List<PicUrl> triagePics = issueInfo.transferInfo == null ? null : issueInfo.transferInfo.picUrls;
        List<PicUrl> allPics = mergePicUrls(extPics, guidePics, triagePics);
        holder.thumbLayout.setupThumbs(allPics);
    }

    /**
     * Appends patient pictures, then assist pictures, then triage pictures, skipping null or empty
     * lists. The result is always a new non-null list. For example, lists of sizes 2, null and 1
     * give 3 entries in that order.
     */
    private List<PicUrl> mergePicUrls(List<PicUrl> extPics, List<PicUrl> guidePics, List<PicUrl> triagePics) {
        List<PicUrl> result = new ArrayList<PicUrl>();
        if (extPics != null && extPics.size() > 0) {
            for(int i = 0; i < extPics.size(); i++) {
                result.add(extPics.get(i));
            }
        }
        if (guidePics != null && guidePics.size() > 0) {
            for(int i = 0; i < guidePics.size(); i++) {
                result.add(guidePics.get(i));
            }
        }
        if (triagePics != null && triagePics.size() > 0) {
            for(int i = 0; i < triagePics.size(); i++) {
                result.add(triagePics.get(i));
            }
        }

        return result;
    }

    /**
     * Caches the lookups from chat_item_issue_info so findViewById runs once per inflated row. Its
     * class as the row tag marks which rows this renderer can reuse.
     */
    static class IssueInfoViewHolder {
        TextView questionText;
        TextView guideSupplyText;
        View guideRoot;
        TextView triageSupplyText;
        View triageRoot;
        TextView patientInfoText;
        View dividerTop;
        ThumbLayout thumbLayout;
        TextView timeText;
        TextView requireText;

        IssueInfoViewHolder(View base) {
            questionText = (TextView) base.findViewById(R.id.text_question);
            guideSupplyText = (TextView) base.findViewById(R.id.text_guide_supply);
            guideRoot = base.findViewById(R.id.layout_guide_root);
            triageSupplyText = (TextView) base.findViewById(R.id.text_triage_supply);
            triageRoot = base.findViewById(R.id.layout_triage_root);
            patientInfoText = (TextView) base.findViewById(R.id.text_patient_info);
            dividerTop = base.findViewById(R.id.divider_top_second);
            thumbLayout = (ThumbLayout) base.findViewById(R.id.thumb_issue_info);
            timeText = (TextView) base.findViewById(R.id.tv_time);
            requireText = (TextView) base.findViewById(R.id.text_require);
        }

        @Override
        public String toString() {
            return "IssueInfoCreator.ViewHolder";
        }
    }
}
