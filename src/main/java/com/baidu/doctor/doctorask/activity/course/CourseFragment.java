/*
 * Chat screen for a course talk, built on BaseChatFragment, with a list header that shows the
 * patient's case. onCreateView adds the header hidden. onLoadStateChanged records in loadedFlags
 * when the patient info and the message history have loaded; only once both have done so does
 * bindPatientInfo fill the header from patientInfo and show it. bindPatientInfo formats each case
 * section with color spans and HTML, builds tappable thumbnails through createPicView and
 * toPicUrlList, and hides sections that have no data. The chat overrides route sending, paging and
 * reloading through chatController, always passing chatHandler's ID.
 */
package com.baidu.doctor.doctorask.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.chat.concrete.BaseChatFragment;
import com.baidu.doctor.doctorask.activity.chat.concrete.ChatAdapterBase;
import com.baidu.doctor.doctorask.activity.chat.concrete.ChatMessage;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.AudioMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.AudioMessageProvider;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.CardMessageProvider;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.EvaluateMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.FileMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.FileMessageProvider;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.ImageMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.LinkMessageProvider;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.LocationMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.MessageTypes;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.SystemMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.TextMessageItem;
import com.baidu.doctor.doctorask.activity.preview.PhotoPreviewActivity;
import com.baidu.doctor.doctorask.common.ui.adapter.BaseViewHolder;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.SexType;
import com.baidu.doctor.doctorask.model.v4.course.ChatPatientInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends BaseChatFragment {
    /**
     * Inflated in onCreateView and kept GONE until loadedFlags reaches 3.
     */
    View headerView;
    /**
     * Read when both load bits are set. bindPatientInfo dereferences it without a null check, so
     * it must be assigned by then.
     */
    ChatPatientInfo patientInfo;

    /**
     * Rebuilt on every bindPatientInfo call to hold the header's child views.
     */
    PatientCaseViews patientViews;

    // bit 1: patient info loaded, bit 2: message history loaded
    private int loadedFlags = 0;


    /**
     * Colors the characters from start (inclusive) to end (exclusive). Callers pass 0 and 5 (or 7)
     * to tint the leading characters of each formatted section string. The text must be at least
     * end characters long, or setSpan throws.
     */
    private SpannableString applyColorSpan(String text, int start, int end, int resColor) {
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(resColor));
        ss.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    /**
     * Builds three colored runs: a fixed question marker, the prefix (sex and age) and the
     * question body. Only the body is converted to half-width and HTML-escaped, so characters such
     * as < or & in it display as text rather than markup.
     */
    private Spanned buildQuestionText(String questionText, String prefixText) {
        StringBuilder sb = new StringBuilder();
        sb.append("<font color=\"#20c4cc\">问: </font>");

        sb.append("<font color=\"#afafaf\">");
        sb.append(prefixText);
        sb.append("</font>");

        sb.append("<font color=\"#333333\">");
        sb.append(TextUtils.htmlEncode(toHalfWidth(questionText)));
        sb.append("</font>");
        return Html.fromHtml(sb.toString());
    }

    private View bindPatientInfo(View itemView, ChatPatientInfo patientInfo) {
        // A fresh holder is built each time and the three picture containers are emptied below, so
        // rebinding replaces the thumbnails instead of appending to them.
        patientViews = new PatientCaseViews();
        patientViews.content = (TextView) itemView.findViewById(R.id.qb_content);
        patientViews.hospitalName = (TextView) itemView.findViewById(R.id.qb_hospital_name);
        patientViews.illName = (TextView) itemView.findViewById(R.id.qb_ill_name);
        patientViews.illTime = (TextView) itemView.findViewById(R.id.qb_ill_time);
        patientViews.recordContent = (TextView) itemView.findViewById(R.id.qb_record_content);
        patientViews.supplyContent = (TextView) itemView.findViewById(R.id.qb_supply_content);
        patientViews.otherContent = (TextView) itemView.findViewById(R.id.qb_other_content);
        patientViews.cureContent = (TextView) itemView.findViewById(R.id.qb_cure_content);
        patientViews.picTitle = (TextView) itemView.findViewById(R.id.qb_pic_title);
        patientViews.moreContainer = (LinearLayout) itemView.findViewById(R.id.qb_more_container);
        patientViews.recordPicContainer = (LinearLayout) itemView.findViewById(R.id.qb_record_pic_container);
        patientViews.supplyPicContainer = (LinearLayout) itemView.findViewById(R.id.qb_supply_pic_container);
        patientViews.picContainer = (LinearLayout) itemView.findViewById(R.id.qb_pic_container);
        patientViews.moreBtn = (ImageView) itemView.findViewById(R.id.qb_more_btn);

        patientViews.recordPicContainer.removeAllViews();
        patientViews.picContainer.removeAllViews();
        patientViews.supplyPicContainer.removeAllViews();


        // Prefix example: sex above 0 and age 30 give the sex label, " | ", the age text and " |
        // ". A sex of 0 or less drops the first part, and a negative age drops the second.
        StringBuilder sb = new StringBuilder();
        if (patientInfo.sex> 0) {
            String sex = SexType.valueOf(patientInfo.sex).getLabel();
            sb.append(sex);
            sb.append(" | ");
        }

        if (patientInfo.age >= 0) {
            String ageText = getHostContext().getString(R.string.qb_detail_age, patientInfo.age);
            sb.append(ageText);
            sb.append(" | ");
        }
        // description and its content are dereferenced without checks, so the info must carry a
        // description with non-null content.
        patientViews.content.setText(buildQuestionText(patientInfo.description.content, sb.toString()));

        if (!StringUtil.isEmpty(patientInfo.hospital)) {
            String text = getActivity().getString(R.string.qb_detail_hospital, textOrNone(patientInfo.hospital));
            SpannableString ss = applyColorSpan(text, 0, 5, R.color.common_color_text_green);
            patientViews.hospitalName.setText(ss);
            patientViews.hospitalName.setVisibility(View.VISIBLE);
        } else {
            patientViews.hospitalName.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(patientInfo.illness)) {
            String text = getActivity().getString(R.string.qb_detail_ill, textOrNone(patientInfo.illness));
            SpannableString ss = applyColorSpan(text, 0, 5, R.color.common_color_text_green);

            patientViews.illName.setText(ss);
            patientViews.illName.setVisibility(View.VISIBLE);
        } else {
            patientViews.illName.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(patientInfo.illTime)) {
            String text = getActivity().getString(R.string.qb_detail_ill_time, textOrNone(patientInfo.illTime));
            SpannableString ss = applyColorSpan(text, 0, 5, R.color.common_color_text_green);

            patientViews.illTime.setText(ss);
            patientViews.illTime.setVisibility(View.VISIBLE);
        } else {
            patientViews.illTime.setVisibility(View.GONE);
        }

        // The supply text is set even when supply is null, using empty content. When there are
        // thumbnails, the text is forced visible even if its content is empty. Without pictures,
        // the text shows only when the content is non-empty. supply.picUrls must be non-null
        // whenever supply exists.
        SpannableString ss = applyColorSpan(
                getHostContext().getString(R.string.qb_detail_supply,
                        patientInfo.supply != null ? patientInfo.supply.content : ""),
                0, 5, R.color.common_color_text_green);
        patientViews.supplyContent.setText(ss);
        if (patientInfo.supply != null && patientInfo.supply.picUrls.size() > 0) {
            for (int i = 0; i < patientInfo.supply.picUrls.size(); i++) {
                ImageView imageView = createPicView(patientInfo.supply.picUrls.get(i).w600h800,
                        toPicUrlList(patientInfo.supply.picUrls), i);
                patientViews.supplyPicContainer.addView(imageView);
            }
            patientViews.supplyContent.setVisibility(View.VISIBLE);
            patientViews.supplyPicContainer.setVisibility(View.VISIBLE);
        } else {
            if (patientInfo.supply == null || StringUtil.isEmpty(patientInfo.supply.content)) {
                patientViews.supplyContent.setVisibility(View.GONE);
            } else {
                patientViews.supplyContent.setVisibility(View.VISIBLE);
            }
        }

        // The examination section follows the same visibility rules as supply, but its colored
        // prefix covers seven characters.
        ss = applyColorSpan(
                getActivity().getString(R.string.qb_detail_record,
                        patientInfo.examination != null ? patientInfo.examination.content : ""),
                0, 7, R.color.common_color_text_green);
        patientViews.recordContent.setText(ss);
        if (patientInfo.examination != null && patientInfo.examination.picUrls.size() > 0) {
            for (int i = 0; i < patientInfo.examination.picUrls.size(); i++) {
                ImageView imageView = createPicView(patientInfo.examination.picUrls.get(i).w600h800,
                        toPicUrlList(patientInfo.examination.picUrls), i);
                patientViews.recordPicContainer.addView(imageView);
            }
            patientViews.recordContent.setVisibility(View.VISIBLE);
            patientViews.recordPicContainer.setVisibility(View.VISIBLE);
        } else {
            if (patientInfo.examination == null || StringUtil.isEmpty(patientInfo.examination.content)) {
                patientViews.recordContent.setVisibility(View.GONE);
            } else {
                patientViews.recordContent.setVisibility(View.VISIBLE);
            }
        }

        // Unlike supply and examination, the treatment and complication sections have no pictures
        // and are hidden outright when empty.
        if (!StringUtil.isEmpty(patientInfo.treatment)) {
            ss = applyColorSpan(
                    getActivity().getString(R.string.qb_detail_cure, patientInfo.treatment),
                    0, 5, R.color.common_color_text_green);
            patientViews.cureContent.setText(ss);
            patientViews.cureContent.setVisibility(View.VISIBLE);
        } else {
            patientViews.cureContent.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(patientInfo.complication)) {
            ss = applyColorSpan(
                    getActivity().getString(R.string.qb_detail_other, patientInfo.complication),
                    0, 5, R.color.common_color_text_green);
            patientViews.otherContent.setText(ss);
            patientViews.otherContent.setVisibility(View.VISIBLE);
        } else {
            patientViews.otherContent.setVisibility(View.GONE);
        }

        // Description pictures also toggle picTitle. A null or empty list hides both the container
        // and the title.
        List<ChatPatientInfo.Pic> picUrls = patientInfo.description.picUrls;
        if (picUrls != null && picUrls.size() > 0) {
            for (int i = 0; i < picUrls.size(); i++) {
                ImageView imageView = createPicView(picUrls.get(i).w600h800,
                        toPicUrlList(picUrls), i);
                patientViews.picContainer.addView(imageView);
            }
            patientViews.picContainer.setVisibility(View.VISIBLE);
            patientViews.picTitle.setVisibility(View.VISIBLE);
        } else {
            patientViews.picContainer.removeAllViews();
            patientViews.picContainer.setVisibility(View.GONE);
            patientViews.picTitle.setVisibility(View.GONE);
        }

        return itemView;
    }

    /**
     * Each thumbnail is a center-cropped square whose side is the qb_pic_height dimension, and the
     * same drawable is shown while loading and on failure. Tapping opens PhotoPreviewActivity over
     * the whole section's list, starting at index, with a zoom transition. index must match url's
     * position in pics, which callers ensure by passing their loop counter.
     */
    private ImageView createPicView(String url, final ArrayList<String> pics, final int index) {
        ImageView imageView = new ImageView(getHostContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        int height = (int) (getHostContext().getResources().getDimension(R.dimen.qb_pic_height));
        LinearLayout.LayoutParams llps = new LinearLayout.LayoutParams(height, height);
        imageView.setLayoutParams(llps);

        Glide.with(getHostContext())
                .load(url)
                .placeholder(R.drawable.qb_upload_error_default)
                .error(R.drawable.qb_upload_error_default)
                .centerCrop()
                .into(imageView);

        imageView.setClickable(true);
        imageView.setFocusable(true);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = PhotoPreviewActivity.createPreviewIntent(getHostContext(), pics, index);
                getHostContext().startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_zoom_in, R.anim.activity_zoom_out);
            }
        });

        return imageView;
    }

    /**
     * Flags only accumulate. For example, (true, false) sets 1, and a later (false, true) makes it
     * 3 and binds the header. Bits are never cleared, so every call after that rebinds and
     * re-shows the header.
     */
    private void onLoadStateChanged(boolean loadInfo, boolean loadHistory) {
        loadedFlags |= loadInfo ? 1 : 0;
        loadedFlags |= loadHistory ? 2 : 0;

        if (loadedFlags == 3) {
            bindPatientInfo(headerView, patientInfo);
            headerView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Keeps list order, so loop index i in bindPatientInfo points at the same picture in the
     * preview list.
     */
    private ArrayList<String> toPicUrlList(List<ChatPatientInfo.Pic> pics) {
        ArrayList<String> picUrls = new ArrayList<String>();
        for (int i = 0; i < pics.size(); i++) {
            picUrls.add(pics.get(i).w600h800);
        }
        return picUrls;
    }



    /**
     * Maps the full-width forms U+FF01 to U+FF5E onto ASCII by subtracting 65248 (0xFEE0); for
     * example, full-width 'A' (65313) becomes 65, 'A'. The ideographic space U+3000 becomes a
     * plain space. Every other character, including U+FF00 and U+FF5F, is kept, and a null input
     * throws.
     */
    public static String toHalfWidth(String input) {
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * Substitutes a fixed placeholder for null or empty text.
     */
    private String textOrNone(final String text) {
        return StringUtil.isEmpty(text) ? "无" : text;
    }

    @Override
    protected ChatAdapterBase createAdapter(Context context) {
        return new CourseChatAdapter(this, context);
    }

    @Override
    protected void sendMessage(ChatMessage message) {
        // message.picUrl is dereferenced for every message type, so it must be non-null even for
        // text or audio messages.
        chatController.sendMessage(
                chatHandler.getHandlerID(),
                message.msgId,
                talkId,
                message.type,
                message.text,
                message.picUrl.w600h800,
                message.audioId,
                message.duration
        );
    }

    @Override
    protected void loadInitialMessages(ChatMessage firstItem, int pausePosition, int scrollTop) {
        // With no first item, the fragment's talk ID and message ID 0 are used; otherwise loading
        // starts from the first item's talk and message. The page size is fixed at 10 and the
        // second argument is true, where loadMoreMessages passes false and the caller's count.
        long talkId = this.talkId;
        long msgId = 0L;
        if (firstItem != null) {
            talkId = firstItem.talkId;
            msgId = firstItem.msgId;
        }

        chatController.loadMessages(chatHandler.getHandlerID(),
                true,
                talkId,
                msgId,
                10
        );
    }

    @Override
    protected void registerItemProviders(BaseViewHolder<ChatMessage> viewHolder) {
        viewHolder.addProvider(new TextMessageItem(MessageTypes.TEXT_LEFT, MessageTypes.TEXT_RIGHT));
        viewHolder.addProvider(new ImageMessageItem(MessageTypes.IMAGE_LEFT, MessageTypes.IMAGE_RIGHT));
        viewHolder.addProvider(new AudioMessageProvider(MessageTypes.AUDIO_LEFT, MessageTypes.AUDIO_RIGHT));
        viewHolder.addProvider(new SystemMessageItem(MessageTypes.SYSTEM));
        viewHolder.addProvider(new LinkMessageProvider(MessageTypes.LINK));
        viewHolder.addProvider(new FileMessageProvider(MessageTypes.FILE));
        viewHolder.addProvider(new LocationMessageItem(MessageTypes.LOCATION));
        viewHolder.addProvider(new CardMessageProvider(MessageTypes.CARD));

        viewHolder.addProvider(new AudioMessageItem(MessageTypes.AUDIO_ITEM));
        viewHolder.addProvider(new FileMessageItem(MessageTypes.FILE_ITEM));
        viewHolder.addProvider(new EvaluateMessageItem(MessageTypes.EVALUATE));
    }

    @Override
    public void reload() {
        // Resets through the base class first, then requests the talk info again. refreshMessages
        // issues the same fetch without the base reset.
        super.reload();
        chatController.fetchTalkInfo(talkId, 0L, chatHandler.getHandlerID());
    }

    @Override
    protected void loadMoreMessages(ChatMessage firstItem, int pausePosition, int count) {
        long talkId = this.talkId;
        long msgId = 0L;
        if (firstItem != null) {
            talkId = firstItem.talkId;
            msgId = firstItem.msgId;
        }

        chatController.loadMessages(chatHandler.getHandlerID(),
                false,
                talkId,
                msgId,
                count
        );
    }

    @Override
    protected int getChatType() {
        return 3;
    }

    public void refreshMessages() {
        chatController.fetchTalkInfo(talkId, 0L, chatHandler.getHandlerID());
    }

    /**
     * Exposes chatHandler's ID to other classes in this package.
     */
    int getHandlerId() {
        return chatHandler.getHandlerID();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Inflated against container for its layout params but not attached, and it stays GONE
        // until onLoadStateChanged has seen both loads. It is added to the list only after
        // super.onCreateView has built the base view.
        headerView = LayoutInflater.from(getHostContext()).inflate(R.layout.qb_item_head, container, false);
        headerView.setVisibility(View.GONE);
        mChatListView.addHeaderView(headerView);

        return view;
    }
}
