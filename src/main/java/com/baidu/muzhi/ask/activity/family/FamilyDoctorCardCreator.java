/*
 * Draws family-doctor card messages in the chat list. For each row, getView parses the message's
 * associateInfo JSON into AssociateInfo and shows an error row if that fails. It then reuses or
 * builds a ViewHolder and picks the bottom icon from the message type. The title, content and
 * button label are shown only when the parsed flags and text call for them. AssociateInfo and
 * TextAndStyle are the JSON models read and written by the two mapper classes.
 */
package com.baidu.muzhi.ask.activity.family;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;
import com.baidu.muzhi.common.chat.concrete.ChatMessage;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

public class FamilyDoctorCardCreator extends ChatItemCreator {

    /**
     * The full set of types passed to the constructor by createAll.
     */
    public static final int[] allTypes = new int[]{
            200,
            201,
            202,
            203,
            204,
            205,
            206,
            207,
            208,
            209,
            210,
            211,
            212,
            213,
            214,
            217,
            250,
            251,
            252,
            253,
            254,
            255,
            256,
            257,
            258
    };

    /**
     * These arrays pick the bottom icon; a listed type such as 205 that is in none of them gets
     * ic_view.
     */
    private static final int[] signTypes = new int[]{212};
    private static final int[] smileTypes = new int[]{211};
    private static final int[] earphoneTypes = new int[]{201, 202};

    /**
     * A linear scan; an empty array or an absent value gives false.
     */
    private static boolean containsType(int[] types, int type) {
        boolean contain = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == type) {
                contain = true;
                break;
            }
        }
        return contain;
    }

    public static FamilyDoctorCardCreator createAll() {
        return new FamilyDoctorCardCreator(allTypes);
    }

    /**
     * The checks run earphone, sign, smile, then the default: for example, type 202 gets
     * ic_earphone and 212 gets ic_sign.
     */
    private void setIconForType(ImageView imageView, int type) {
        if (containsType(earphoneTypes, type)) {
            imageView.setImageResource(R.drawable.ic_earphone);
        } else if (containsType(signTypes, type)) {
            imageView.setImageResource(R.drawable.ic_sign);
        } else if (containsType(smileTypes, type)) {
            imageView.setImageResource(R.drawable.ic_smile);
        } else {
            imageView.setImageResource(R.drawable.ic_view);
        }
    }

    public FamilyDoctorCardCreator(int... viewTypes) {
        super(viewTypes);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_item_family_chat_card;
    }

    @Override
    public View getView(int positionInWindow, View convertView, ViewGroup parent) {
        // The JSON is parsed again on every bind, including for recycled rows.
        final ChatMessage message = getItem(positionInWindow);
        FamilyDoctorCardCreator.AssociateInfo associateInfo = null;
        try {
            associateInfo = LoganSquare.parse(message.associateInfo, FamilyDoctorCardCreator.AssociateInfo.class);
            if (associateInfo == null) {
                // A null result is turned into an exception so that both failures reach the same
                // error-view path with a message.
                throw new IllegalStateException("Parse AssociateInfo from:" + message.associateInfo);
            }
        } catch (Exception e) {
            return getErrorView(positionInWindow, convertView, e.getMessage());
        }

        final ViewHolder vh;
        // Only a newly inflated row looks up its views. A recycled row reuses the holder from its
        // tag, which relies on every convertView passed here having been built by this method.
        if (convertView == null) {
            convertView = View.inflate(getContext(), getLayoutId(), null);
            vh = new ViewHolder();
            vh.time = (TextView)convertView.findViewById(R.id.time);
            vh.title = (TextView)convertView.findViewById(R.id.title);
            vh.content = (TextView)convertView.findViewById(R.id.content);
            vh.bottom = (ViewGroup)convertView.findViewById(R.id.bottom);
            vh.icon = (ImageView)vh.bottom.findViewById(R.id.icon);
            vh.label = (TextView)vh.bottom.findViewById(R.id.label);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder)convertView.getTag();
        }

        // Resource ids serve as tag keys, which Android requires to be app ids. This way the
        // message and its parsed info can be read back from the row without clashing with the
        // holder tag.
        convertView.setTag(R.layout.chat_item_family_chat_card, message);
        convertView.setTag(R.drawable.chat_time_bg, associateInfo);

        setIconForType(vh.icon, message.type);
        bindTime(positionInWindow, vh.time);

        // Any nonzero flag shows the part; 0 hides it with GONE so it takes no space.
        if (associateInfo.hasTitle != 0) {
            bindStyledText(vh.title, associateInfo.title);
            vh.title.setVisibility(View.VISIBLE);
        } else {
            vh.title.setVisibility(View.GONE);
        }

        if (associateInfo.hasContent != 0) {
            bindStyledText(vh.content, associateInfo.content);
            vh.content.setVisibility(View.VISIBLE);
        } else {
            vh.content.setVisibility(View.GONE);
        }

        // An empty or null button text hides the bottom row and gives the content the
        // rounded-bottom background. Otherwise the row and the plain card background are restored
        // only when the row was hidden, as a recycled row may have been.
        if (TextUtils.isEmpty(associateInfo.buttonText)) {
            vh.bottom.setVisibility(View.GONE);
            vh.content.setBackgroundResource(R.drawable.bottom_rounded_corner_card_bg);
        } else {
            if (vh.bottom.getVisibility() == View.GONE) {
                vh.bottom.setVisibility(View.VISIBLE);
                vh.content.setBackgroundResource(R.drawable.card_bg);
            }
            vh.label.setText(associateInfo.buttonText);
        }

        return convertView;
    }

    /**
     * Only the text is set; a null style object sets null, which clears the view.
     */
    private void bindStyledText(TextView tv, final FamilyDoctorCardCreator.AssociateInfo.TextAndStyle s) {
        tv.setText(s != null ? s.text : null);
    }

    static class ViewHolder {
        TextView time;
        TextView title;
        TextView content;
        ViewGroup bottom;
        ImageView icon;
        TextView label;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class AssociateInfo {

        public int type;
        @JsonField(name = "talk_id")
        public long talkId;
        @JsonField(name = "associate_id")
        public long associateId;
        @JsonField(name = "assist_id")
        public long assistId;
        @JsonField(name = "msg_id")
        public long msgId;
        public long time;
        public FamilyDoctorCardCreator.AssociateInfo.TextAndStyle title;
        public FamilyDoctorCardCreator.AssociateInfo.TextAndStyle content;

        @JsonField(name = "has_content")
        public int hasContent;//1：有内容，0:不显示内容

        @JsonField(name = "has_title")
        public int hasTitle; //1：有标题，0：不显示标题

        @JsonField(name = "can_click")
        public int canClick;//是否可点击

        public String target;

        @JsonField(name = "button_text")
        public String buttonText;//按钮文本，当没有button时，为null或为空

        @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
        public static class TextAndStyle {

            public static final int BOLD_NO = 0;
            public static final int BOLD_ALL = 2;
            public static final int BOLD_KEYWORD_ONLY = 1;

            public String text;

            public String highlight;

            public int bold;

        }
    }
}
