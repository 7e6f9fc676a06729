/*
 * Converts between JSON and CommonHome objects with Jackson's streaming parser and generator,
 * under LoganSquare's JsonMapper contract. parse walks the top-level object one key at a time and
 * hands each value to parseField, which fills scalar fields directly and passes nested objects and
 * arrays to the element mappers held in the static fields. Those mappers move the same parser, so
 * after each call the parser sits on the closing token of the value it read. serialize goes the
 * other way, writing every numeric field but only the non-null strings, objects and lists, in
 * alphabetical key order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class CommonHome$$JsonObjectMapper extends JsonMapper<CommonHome> {
    /**
     * Looked up once from LoganSquare's registry when this class is initialised and shared by
     * every call; nested objects and list items are read and written through these.
     */
    private static final JsonMapper<CommonHome.CardInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_CARDINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.CardInfo.class);
    private static final JsonMapper<CommonHome.UnreadAskRepliedMsgItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_UNREADASKREPLIEDMSGITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.UnreadAskRepliedMsgItem.class);
    private static final JsonMapper<CommonHome.BannerItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_BANNERITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.BannerItem.class);
    private static final JsonMapper<CommonHome.CourseEntry> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_COURSEENTRY__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.CourseEntry.class);
    private static final JsonMapper<CommonHome.InviteListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_INVITELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.InviteListItem.class);
    private static final JsonMapper<CommonHome.SignDoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_SIGNDOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.SignDoctorInfo.class);

    /**
     * Returns null rather than an object when the current value is not a JSON object; keys absent
     * from the input keep the constructor's defaults, for example isBanned stays 0 and banner
     * stays null.
     */
    @Override
    public CommonHome parse(JsonParser jsonParser) throws IOException {
        CommonHome instance = new CommonHome();
        // A parser that has not been advanced yet has no current token, so nextToken moves it onto
        // the opening brace; for a nested value the parser is already positioned.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any other value, such as a JSON null, number or array, yields null; skipChildren
        // consumes an array's contents so the caller resumes after it, and does nothing for
        // scalars.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token; the loop ends on this object's own END_OBJECT
        // because every nested value is fully consumed before the next nextToken.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips an object or array value that parseField ignored, such as one under an unknown
            // key; after a nested mapper has read a value the parser is on its closing token,
            // where this does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Matches the key against the known snake_case names and stores the converted value; unknown
     * keys fall through untouched, and a duplicate key overwrites the earlier value.
     */
    @Override
    public void parseField(CommonHome instance, String fieldName, JsonParser jsonParser) throws IOException {
        // getValueAsInt yields 0 when the value cannot be read as a number, e.g. null or "abc",
        // while the string "12" gives 12.
        if ("active_course_cnt".equals(fieldName)) {
            instance.activeCourseCnt = jsonParser.getValueAsInt();
        }
        else if ("banned_reason".equals(fieldName)) {
            // A JSON null, object or array gives null here, replacing the "" default; numbers come
            // back as their text.
            instance.bannedReason = jsonParser.getValueAsString(null);
        }
        else if ("banner".equals(fieldName)) {
            // Only an array is read; anything else, including null, sets the list to null, while
            // [] yields an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<CommonHome.BannerItem> collection = new ArrayList<CommonHome.BannerItem>();
                // Each pass moves onto the next element and the element mapper consumes it through
                // its END_OBJECT; a null element parses to null and is still added, so the list
                // can hold nulls.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommonHome.BannerItem object = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_BANNERITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    collection.add(object);
                }
                instance.banner = collection;
            } else {
                instance.banner = null;
            }
        }
        else if ("card_info".equals(fieldName)) {
            // The CardInfo mapper returns null unless the value is an object, so a non-object
            // value leaves cardInfo null.
            instance.cardInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_CARDINFO__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("course_entry".equals(fieldName)) {
            instance.courseEntry = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_COURSEENTRY__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("invite_list".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<CommonHome.InviteListItem> collection = new ArrayList<CommonHome.InviteListItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommonHome.InviteListItem object = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_INVITELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    collection.add(object);
                }
                instance.inviteList = collection;
            } else {
                instance.inviteList = null;
            }
        }
        else if ("is_banned".equals(fieldName)) {
            instance.isBanned = jsonParser.getValueAsInt();
        }
        else if ("is_fd_user".equals(fieldName)) {
            instance.isFdUser = jsonParser.getValueAsInt();
        }
        else if ("is_inner_push_open".equals(fieldName)) {
            instance.isInnerPushOpen = jsonParser.getValueAsInt();
        }
        else if ("is_show_invite".equals(fieldName)) {
            instance.isShowInvite = jsonParser.getValueAsInt();
        }
        else if ("sign_doctor_info".equals(fieldName)) {
            instance.signDoctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_SIGNDOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("talk_msg_unread_count".equals(fieldName)) {
            instance.talkMsgUnreadCount = jsonParser.getValueAsInt();
        }
        else if ("unread_ask_replied_msg".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<CommonHome.UnreadAskRepliedMsgItem> collection = new ArrayList<CommonHome.UnreadAskRepliedMsgItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommonHome.UnreadAskRepliedMsgItem object = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_UNREADASKREPLIEDMSGITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    collection.add(object);
                }
                instance.unreadAskRepliedMsg = collection;
            } else {
                instance.unreadAskRepliedMsg = null;
            }
        }
        else if ("unread_ask_replied_msg_count".equals(fieldName)) {
            instance.unreadAskRepliedMsgCount = jsonParser.getValueAsInt();
        }
        else if ("unread_msg_count".equals(fieldName)) {
            instance.unreadMsgCount = jsonParser.getValueAsInt();
        }
    }

    /**
     * When writeStartAndEnd is false the braces are left to the caller, so these fields can be
     * written into an object the caller has already opened.
     */
    @Override
    public void serialize(CommonHome object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Numeric fields are written unconditionally, so 0 defaults appear in the output.
        jsonGenerator.writeNumberField("active_course_cnt", object.activeCourseCnt);
        // Null strings are omitted rather than written as null, so a null bannedReason read back
        // through parse comes out as the constructor's "" default.
        if (object.bannedReason != null) {
            jsonGenerator.writeStringField("banned_reason", object.bannedReason);
        }
        java.util.List<CommonHome.BannerItem> lslocalbanner = object.banner;
        // A null list is omitted; an empty list is written as [].
        if (lslocalbanner != null) {
            jsonGenerator.writeFieldName("banner");
            jsonGenerator.writeStartArray();
            for (CommonHome.BannerItem bannerlistItem : lslocalbanner) {
                // Null items are dropped, so a three-item list with one null is written as a
                // two-element array and parses back with two items.
                if (bannerlistItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_BANNERITEM__JSONOBJECTMAPPER.serialize(bannerlistItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.cardInfo != null) {
            jsonGenerator.writeFieldName("card_info");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_CARDINFO__JSONOBJECTMAPPER.serialize(object.cardInfo, jsonGenerator, true);
        }
        if (object.courseEntry != null) {
            jsonGenerator.writeFieldName("course_entry");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_COURSEENTRY__JSONOBJECTMAPPER.serialize(object.courseEntry, jsonGenerator, true);
        }
        java.util.List<CommonHome.InviteListItem> lslocalinvite_list = object.inviteList;
        if (lslocalinvite_list != null) {
            jsonGenerator.writeFieldName("invite_list");
            jsonGenerator.writeStartArray();
            for (CommonHome.InviteListItem invite_listlistItem : lslocalinvite_list) {
                if (invite_listlistItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_INVITELISTITEM__JSONOBJECTMAPPER.serialize(invite_listlistItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeNumberField("is_banned", object.isBanned);
        jsonGenerator.writeNumberField("is_fd_user", object.isFdUser);
        jsonGenerator.writeNumberField("is_inner_push_open", object.isInnerPushOpen);
        jsonGenerator.writeNumberField("is_show_invite", object.isShowInvite);
        if (object.signDoctorInfo != null) {
            jsonGenerator.writeFieldName("sign_doctor_info");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_SIGNDOCTORINFO__JSONOBJECTMAPPER.serialize(object.signDoctorInfo, jsonGenerator, true);
        }
        jsonGenerator.writeNumberField("talk_msg_unread_count", object.talkMsgUnreadCount);
        java.util.List<CommonHome.UnreadAskRepliedMsgItem> lslocalunread_ask_replied_msg = object.unreadAskRepliedMsg;
        if (lslocalunread_ask_replied_msg != null) {
            jsonGenerator.writeFieldName("unread_ask_replied_msg");
            jsonGenerator.writeStartArray();
            for (CommonHome.UnreadAskRepliedMsgItem unread_ask_replied_msglistItem : lslocalunread_ask_replied_msg) {
                if (unread_ask_replied_msglistItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_UNREADASKREPLIEDMSGITEM__JSONOBJECTMAPPER.serialize(unread_ask_replied_msglistItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeNumberField("unread_ask_replied_msg_count", object.unreadAskRepliedMsgCount);
        jsonGenerator.writeNumberField("unread_msg_count", object.unreadMsgCount);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
