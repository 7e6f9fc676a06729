/*
 * Shows a course consultation as a chat list whose list header lists the course's details.
 * startChat starts the base message load and then requests the course info. The bits in loadState
 * record which of the two has arrived, and only when both have is the header filled by bindDetail
 * and made visible. Each detail line gets a colored label and a long-press copy action, and is
 * hidden when it is empty. Picture lists become square thumbnails that open the image viewer at
 * the tapped picture. The send handler posts messages through familyUsertalk to the course's
 * doctor. The load callbacks cast the host activity to CourseChatActivity, so the fragment has to
 * live in that activity.
 */
package com.baidu.muzhi.ask.activity.course;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.consult.CopyPopup;
import com.baidu.muzhi.ask.activity.doctor.DoctorCardActivity;
import com.baidu.muzhi.ask.chat.ChatTypeIds;
import com.baidu.muzhi.common.chat.adapter.ChatItemRegistry;
import com.baidu.muzhi.common.chat.concrete.ChatFragment;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;
import com.baidu.muzhi.common.chat.concrete.ChatMessage;
import com.baidu.muzhi.common.chat.concrete.config.ChatConfigBuilder;
import com.baidu.muzhi.common.chat.concrete.load.LoadResult;
import com.baidu.muzhi.common.chat.concrete.creator.CardItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.EvaluationItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.FallbackItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.ImageItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.NoticeItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.QuestionItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.ReplyItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.SystemItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.TextItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.TipItemCreator;
import com.baidu.muzhi.common.model.SexType;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.net.model.FamilyCourseinfo;
import com.baidu.muzhi.common.utils.StringUtils;
import com.bumptech.glide.Glide;

import rx.Observable;
import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends ChatFragment {
    /**
     * The list header holding the course details. It stays hidden until loadState reaches 3.
     */
    View headerView;
    CourseDetailHolder detailHolder;
    /**
     * The last course loaded. It is null until the first success, and until then ChatSendListener
     * sends with doctor id 0.
     */
    FamilyCourseinfo courseInfo;

    // Bit 1: course info loaded, bit 2: chat messages loaded
    private int loadState = 0;
    private long talkId;
    private long qid;

    PopupWindow popupWindow;

    /**
     * Colors the characters from start up to, but not including, end with a color resource. For
     * example, start 0 and end 5 color the first five characters. Callers pass 5, or 7 for the
     * examination record.
     */
    private SpannableString highlightColor(String str, int start, int end, int color) {
        SpannableString sp = new SpannableString(str);
        sp.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(color)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * info is placed into the HTML as it is. Only content is passed through toHalfWidth, and
     * it is HTML-escaped.
     */
    private Spanned buildQuestionText(String content, String info) {
        String infoColor = "<font color=\"#afafaf\">" + info + "</font>";
        return Html.fromHtml("<font color=\"#20c4cc\">问: </font>" + infoColor +
                "<font color=\"#333333\">" + TextUtils.htmlEncode(toHalfWidth(content)) + "</font>");
    }

    /**
     * Fills the header from the course info and returns the same view. It can run many times,
     * because every updateLoadState call made once loadState is 3 binds again. Each run builds a
     * new holder from the same views.
     */
    private View bindDetail(View view, FamilyCourseinfo courseinfo) {
        detailHolder = new CourseDetailHolder();
        detailHolder.content = (TextView) view.findViewById(R.id.qb_content);
        detailHolder.hospitalName = (TextView) view.findViewById(R.id.qb_hospital_name);
        detailHolder.illName = (TextView) view.findViewById(R.id.qb_ill_name);
        detailHolder.illTime = (TextView) view.findViewById(R.id.qb_ill_time);
        detailHolder.recordContent = (TextView) view.findViewById(R.id.qb_record_content);
        detailHolder.supplyContent = (TextView) view.findViewById(R.id.qb_supply_content);
        detailHolder.otherContent = (TextView) view.findViewById(R.id.qb_other_content);
        detailHolder.cureContent = (TextView) view.findViewById(R.id.qb_cure_content);
        detailHolder.picTitle = (TextView) view.findViewById(R.id.qb_pic_title);
        detailHolder.moreContainer = (LinearLayout) view.findViewById(R.id.qb_more_container);
        detailHolder.recordPicContainer = (LinearLayout) view.findViewById(R.id.qb_record_pic_container);
        detailHolder.supplyPicContainer = (LinearLayout) view.findViewById(R.id.qb_supply_pic_container);
        detailHolder.picContainer = (LinearLayout) view.findViewById(R.id.qb_pic_container);
        // The picture containers are emptied first, so binding again does not stack a second set
        // of thumbnails.
        detailHolder.recordPicContainer.removeAllViews();
        detailHolder.picContainer.removeAllViews();
        detailHolder.supplyPicContainer.removeAllViews();
        // Builds the grey prefix that goes before the question. For example, sex 1 and age 30 give
        // the sex label, then the formatted age, each followed by " | ". A sex of 0 or less leaves
        // out the label, and an age below 0 leaves out the age, but an age of 0 is kept.
        StringBuilder sb = new StringBuilder();
        if (courseinfo.sex > 0) {
            sb.append(SexType.valueOf(courseinfo.sex).getLabel()).append(" | ");
        }
        if (courseinfo.age >= 0) {
            sb.append(getContext().getString(R.string.qb_detail_age, courseinfo.age)).append(" | ");
        }
        detailHolder.content.setText(buildQuestionText(courseinfo.description.content, sb.toString()));
        // Hospital, illness and onset time follow one pattern. Each is hidden when empty;
        // otherwise it shows its labelled, colored text and copies that text on a long press.
        if (!StringUtils.isEmpty(courseinfo.hospital)) {
            SpannableString sp = highlightColor(getActivity().getString(R.string.qb_detail_hospital, orNone(courseinfo.hospital)), 0, 5, R.color.theme_blue);
            detailHolder.hospitalName.setText(sp);
            setCopyOnLongClick(detailHolder.hospitalName, sp.toString());
            detailHolder.hospitalName.setVisibility(View.VISIBLE);
        } else {
            detailHolder.hospitalName.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(courseinfo.illness)) {
            SpannableString sp = highlightColor(getActivity().getString(R.string.qb_detail_ill, orNone(courseinfo.illness)), 0, 5, R.color.theme_blue);
            detailHolder.illName.setText(sp);
            setCopyOnLongClick(detailHolder.illName, sp.toString());
            detailHolder.illName.setVisibility(View.VISIBLE);
        } else {
            detailHolder.illName.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(courseinfo.illTime)) {
            SpannableString sp = highlightColor(getActivity().getString(R.string.qb_detail_ill_time, orNone(courseinfo.illTime)), 0, 5, R.color.theme_blue);
            detailHolder.illTime.setText(sp);
            setCopyOnLongClick(detailHolder.illTime, sp.toString());
            detailHolder.illTime.setVisibility(View.VISIBLE);
        } else {
            detailHolder.illTime.setVisibility(View.GONE);
        }

        // The supply text is always set, even when supply is null. The branches below only decide
        // whether it is visible.
        SpannableString sp = highlightColor(getContext().getString(R.string.qb_detail_supply, courseinfo.supply == null ? null : courseinfo.supply.content), 0, 5, R.color.theme_blue);
        detailHolder.supplyContent.setText(sp);
        // With pictures, the text and the pictures both show, even if the text is empty, and no
        // copy action is set. Without pictures, the text shows only when it is non-empty, and only
        // then does it get the copy action.
        if (courseinfo.supply != null && courseinfo.supply.picUrls.size() > 0) {
            for (int i = 0; i < courseinfo.supply.picUrls.size(); i++) {
                // Each thumbnail gets the full list of supply URLs plus its own index, so the
                // viewer opens at the tapped picture.
                ImageView iv = createPicView(courseinfo.supply.picUrls.get(i).w600h800, collectPicUrls(courseinfo.supply.picUrls), i);
                detailHolder.supplyPicContainer.addView(iv);
            }
            detailHolder.supplyContent.setVisibility(View.VISIBLE);
            detailHolder.supplyPicContainer.setVisibility(View.VISIBLE);
        } else if (courseinfo.supply == null || StringUtils.isEmpty(courseinfo.supply.content)) {
            detailHolder.supplyContent.setVisibility(View.GONE);
        } else {
            detailHolder.supplyContent.setVisibility(View.VISIBLE);
            setCopyOnLongClick(detailHolder.supplyContent, sp.toString());
        }

        // The examination record mirrors the supply block, but with a seven-character colored
        // label.
        sp = highlightColor(getActivity().getString(R.string.qb_detail_record, courseinfo.examination == null ? null : courseinfo.examination.content), 0, 7, R.color.theme_blue);
        detailHolder.recordContent.setText(sp);

        if (courseinfo.examination != null && courseinfo.examination.picUrls.size() > 0) {
            for (int i = 0; i < courseinfo.examination.picUrls.size(); i++) {
                ImageView iv = createPicView(courseinfo.examination.picUrls.get(i).w600h800, collectPicUrls(courseinfo.examination.picUrls), i);
                detailHolder.recordPicContainer.addView(iv);
            }
            detailHolder.recordContent.setVisibility(View.VISIBLE);
            detailHolder.recordPicContainer.setVisibility(View.VISIBLE);
        } else if (courseinfo.examination == null || StringUtils.isEmpty(courseinfo.examination.content)) {
            detailHolder.recordContent.setVisibility(View.GONE);
        } else {
            detailHolder.recordContent.setVisibility(View.VISIBLE);
            setCopyOnLongClick(detailHolder.recordContent, sp.toString());
        }

        // Treatment and complication show only when non-empty, each with the copy action.
        if (!StringUtils.isEmpty(courseinfo.treatment)) {
            sp = highlightColor(getActivity().getString(R.string.qb_detail_cure, courseinfo.treatment), 0, 5, R.color.theme_blue);
            detailHolder.cureContent.setText(sp);
            detailHolder.cureContent.setVisibility(View.VISIBLE);
            setCopyOnLongClick(detailHolder.cureContent, sp.toString());
        } else {
            detailHolder.cureContent.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(courseinfo.complication)) {
            sp = highlightColor(getActivity().getString(R.string.qb_detail_other, courseinfo.complication), 0, 5, R.color.theme_blue);
            setCopyOnLongClick(detailHolder.otherContent, sp.toString());
            detailHolder.otherContent.setText(sp);
            detailHolder.otherContent.setVisibility(View.VISIBLE);
        } else {
            detailHolder.otherContent.setVisibility(View.GONE);
        }

        // Description pictures also show the picture title. The description must be non-null here,
        // because its content was already read above.
        List<FamilyCourseinfo.PicUrlsItem> picList = courseinfo.description.picUrls;
        if (picList != null && picList.size() > 0) {
            for (int i = 0; i < picList.size(); i++) {
                ImageView iv = createPicView(picList.get(i).w600h800, collectPicUrls(picList), i);
                detailHolder.picContainer.addView(iv);
            }
            detailHolder.picContainer.setVisibility(View.VISIBLE);
            detailHolder.picTitle.setVisibility(View.VISIBLE);
        } else {
            detailHolder.picContainer.removeAllViews();
            detailHolder.picContainer.setVisibility(View.GONE);
            detailHolder.picTitle.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Builds a square thumbnail sized by the qb_pic_height dimension. Glide crops the image to the
     * center and shows the same drawable while loading and on error. The view is made clickable so
     * a tap reaches PicClickListener.
     */
    private ImageView createPicView(String url, ArrayList<String> picList, int index) {
        ImageView iv = new ImageView(getContext());
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = (int) getContext().getResources().getDimension(R.dimen.qb_pic_height);
        iv.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        Glide.with(getContext()).load(url).placeholder(R.drawable.qb_upload_error_default)
                .error(R.drawable.qb_upload_error_default).centerCrop().into(iv);
        iv.setClickable(true);
        iv.setFocusable(true);
        iv.setOnClickListener(new PicClickListener(this, picList, index));
        return iv;
    }

    // Converts full-width characters to their half-width forms
    public static String toHalfWidth(String str) {
        // Full-width forms from 65281 to 65374 map to ASCII by subtracting 65248; for example,
        // 65313 (full-width A) becomes 65 (A). The ideographic space 12288 becomes the plain space
        // 32. All other characters are left as they are.
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * Only ORs bits in and never clears them, so the order of arrival does not matter. Course info
     * first gives 1, and a message page then gives 1|2 = 3, which binds and shows the header. From
     * then on, every call binds again with the current courseInfo, for example after a comment
     * triggers a reload.
     */
    private void updateLoadState(boolean detail, boolean pics) {
        loadState = loadState | ((detail) ? 1 : 0);
        loadState = loadState | ((pics) ? 2 : 0);
        if (loadState == 3) {
            bindDetail(headerView, courseInfo);
            headerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes the w600h800 URL of each item, in order. An empty list gives an empty list.
     */
    private ArrayList<String> collectPicUrls(List<FamilyCourseinfo.PicUrlsItem> list) {
        ArrayList<String> picUrls = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            picUrls.add(list.get(i).w600h800);
        }
        return picUrls;
    }

    /**
     * Returns a fixed placeholder in place of a null or empty value.
     */
    private String orNone(String value) {
        return StringUtils.isEmpty(value) ? "无" : value;
    }

    @Override
    protected ChatConfigBuilder createConfigBuilder() {
        // Each of the three handlers holds this fragment and reads its state when it is called.
        return new ChatConfigBuilder(this).setClickHandler(new ChatActionListener(this)).
                setErrorHandler(new ChatErrorListener(this)).setSendHandler(new ChatSendListener(this));
    }

    @Override
    protected Observable<BaseModel<CommonTalkSendModel>> createSendRequest(ChatMessage msg) {
        return null;
    }

    public CourseFragment() {
    }

    public void setQid(long qid) {
        this.qid = qid;
    }

    @Override
    public void startChat() {
        // super runs first, starting the message load, and the course-info request follows. Both
        // results feed loadState.
        super.startChat();
        loadCourseInfo(qid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Inflated against the container without attaching to it, then added as the list header.
        // It starts hidden so an empty header never shows before data arrives.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.qb_item_head, container, false);
        headerView.setVisibility(View.GONE);
        mChatListView.addHeaderView(headerView);
        return v;
    }

    @Override
    public void onLoadMessageSuccess(LoadResult event) {
        super.onLoadMessageSuccess(event);
        // Errors go to onLoadMessageFailed and leave the load state unchanged. A loaded page sets the chat-messages bit.
        updateLoadState(false, true);
    }

    @Override
    protected int getTalkType() {
        return 2;
    }

    public void setCopyOnLongClick(View view, String str) {
        // Replaces any earlier long-click listener on the view, so binding again installs the
        // latest text.
        view.setOnLongClickListener(new CopyLongClickListener(this, str, view));
    }

    @Override
    protected void registerItemCreators(ChatItemRegistry<ChatMessage> registry) {
        // The ask-text, question and reply creators share one CopyPopup. The other
        // creators get no callback.
        CopyPopup askCallback = new CopyPopup();
        ChatItemCreator creator = new AskTextMessage(ChatTypeIds.ASK_TEXT_LEFT, ChatTypeIds.ASK_TEXT_RIGHT);
        creator.setItemViewProvider(askCallback);
        registry.register(creator);
        registry.register(new TextItemCreator(ChatTypeIds.TEXT_RECEIVED, ChatTypeIds.TEXT_SENT));
        registry.register(new ImageItemCreator(ChatTypeIds.IMAGE_RECEIVED, ChatTypeIds.IMAGE_SENT));
        creator = new QuestionItemCreator(ChatTypeIds.QUESTION);
        creator.setItemViewProvider(askCallback);
        registry.register(creator);
        registry.register(new TipItemCreator(ChatTypeIds.TIP));
        registry.register(new CardItemCreator(ChatTypeIds.CARD));
        creator = new ReplyItemCreator(ChatTypeIds.REPLY);
        creator.setItemViewProvider(askCallback);
        registry.register(creator);
        registry.register(new NoticeItemCreator(ChatTypeIds.NOTICE));
        registry.register(new EvaluationItemCreator(ChatTypeIds.EVALUATION));
        registry.register(new SystemItemCreator(ChatTypeIds.SYSTEM));
        registry.register(new FallbackItemCreator(ChatTypeIds.FALLBACK));
    }

    /**
     * Sends the passed qid together with this fragment's talk id. Results go to
     * LoadSuccessCallback or LoadErrorCallback.
     */
    public void loadCourseInfo(final long qid) {
        // Called from startChat, from the activity's onRetry, and after a comment succeeds.
        request(ApiClient.getApi().familyCourseinfo(qid, getTalkId()), new LoadSuccessCallback(this), new LoadErrorCallback(this));
    }

    /**
     * The header's views, looked up again by bindDetail on each bind.
     */
    static class CourseDetailHolder {
        TextView content;
        TextView hospitalName;
        TextView illName;
        TextView illTime;
        TextView recordContent;
        TextView supplyContent;
        TextView otherContent;
        TextView cureContent;
        TextView picTitle;
        LinearLayout moreContainer;
        LinearLayout recordPicContainer;
        LinearLayout supplyPicContainer;
        LinearLayout picContainer;
    }

    /**
     * A tapped thumbnail opens the picture viewer at that picture.
     */
    static class PicClickListener implements View.OnClickListener {
        private final CourseFragment fragment;
        private final ArrayList<String> picList;
        private final int index;

        PicClickListener(CourseFragment fragment, ArrayList<String> picList, int index) {
            this.fragment = fragment;
            this.picList = picList;
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            // The URL list is copied into an array for the viewer. index is the tapped thumbnail's
            // position in that list.
            fragment.openImageViewer(picList.toArray(new String[picList.size()]), index);
        }
    }

    /**
     * A long press offers to copy the text.
     */
    static class CopyLongClickListener implements View.OnLongClickListener {
        private final CourseFragment fragment;
        private final String text;
        private final View view;

        CopyLongClickListener(CourseFragment fragment, String text, View view) {
            this.fragment = fragment;
            this.text = text;
            this.view = view;
        }

        @Override
        public boolean onLongClick(View v) {
            // A new CopyPopup is used for each press, with the text captured when the view was
            // bound. Returning true consumes the long press.
            new CopyPopup().call(fragment.getContext(), view, null, text);
            return true;
        }
    }

    /**
     * The course is kept, the screen shows its content, and the header is bound once the talk has
     * loaded too.
     */
    static class LoadSuccessCallback implements Action1<FamilyCourseinfo> {
        private final CourseFragment fragment;

        LoadSuccessCallback(CourseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void call(FamilyCourseinfo info) {
            // Stored before updateLoadState, so bindDetail reads the new course.
            fragment.courseInfo = info;
            CourseChatActivity activity = (CourseChatActivity) fragment.getActivity();
            // The activity saves this doctor id across recreation.
            activity.setDoctorId(info.drUid);
            // showContentView comes from the base activity. showContent then hides the loading
            // view and reveals the root.
            activity.showContentView();
            activity.showContent();
            fragment.updateLoadState(true, false);
        }
    }

    static class LoadErrorCallback implements Action1<ApiException> {
        private final CourseFragment fragment;

        LoadErrorCallback(CourseFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Shows the activity's error view. The course-info bit stays unset, so the header stays
         * hidden until a retry succeeds.
         */
        @Override
        public void call(ApiException e) {
            ((CourseChatActivity) fragment.getActivity()).reload();
        }
    }

    /**
     * A tap on the doctor's avatar opens the doctor's card.
     */
    static class ChatActionListener implements ChatConfigBuilder.ClickHandler {
        private final CourseFragment fragment;

        ChatActionListener(CourseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view, com.baidu.muzhi.common.chat.concrete.ChatMessage message) {
            // Only a user of type 3 with a non-empty uid opens the card. The uid string is parsed
            // to a long for the intent.
            if (message.userInfo != null && message.userInfo.type == 3 && !StringUtils.isEmpty(message.userInfo.uid)) {
                fragment.startActivity(DoctorCardActivity.createIntent(fragment.getActivity(),
                        Long.parseLong(message.userInfo.uid)));
            }
        }
    }

    /**
     * A page of the talk that failed to load is told with the server's error.
     */
    static class ChatErrorListener implements ChatConfigBuilder.ErrorHandler {
        private final CourseFragment fragment;

        ChatErrorListener(CourseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onError(Throwable error) {
            // Passes the error to the base fragment's toast.
            fragment.showErrorInfoToast(error);
        }
    }

    /**
     * Sends to the course's doctor in the family talk (family/usertalk).
     */
    static class ChatSendListener implements ChatConfigBuilder.SendHandler {
        private final CourseFragment fragment;

        ChatSendListener(CourseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Observable<BaseModel<CommonTalkSendModel>> send(com.baidu.muzhi.common.chat.concrete.ChatMessage message) {
            // Before course info has loaded, the doctor id is 0. A message with a picture sends
            // its w600h800 URL, and one without sends null.
            long doctorId = fragment.courseInfo == null ? 0 : fragment.courseInfo.drUid;
            String picUrl = message.picUrl == null ? null : message.picUrl.w600h800;
            return ApiClient.getApi().familyUsertalk(doctorId, message.type, message.text, picUrl,
                    message.audioId, message.duration);
        }
    }
}
