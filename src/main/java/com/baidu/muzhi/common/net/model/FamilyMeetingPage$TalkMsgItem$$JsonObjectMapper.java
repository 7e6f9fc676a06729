/*
 * Maps one chat entry object to TalkMsgItem and back. UserInfo and PicUrl are delegated to nested
 * mappers resolved from LoganSquare at class load. parse is called once per array element by the
 * page mapper and returns null for non-object elements. parseField assigns the eight known keys
 * and ignores the rest. serialize writes keys in alphabetical order: strings and nested objects
 * only when non-null, numbers always.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyMeetingPage$TalkMsgItem$$JsonObjectMapper extends JsonMapper<FamilyMeetingPage.TalkMsgItem> {

    /**
     * Shared static mappers, looked up once and reused for every item in a list.
     */
    private static final JsonMapper<FamilyMeetingPage.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyMeetingPage.UserInfo.class);
    private static final JsonMapper<FamilyMeetingPage.PicUrl> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyMeetingPage.PicUrl.class);

    @Override
    public FamilyMeetingPage.TalkMsgItem parse(JsonParser jsonParser) throws IOException {
        FamilyMeetingPage.TalkMsgItem instance = new FamilyMeetingPage.TalkMsgItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object array element, such as null, returns null here; the page mapper stores it
        // as a null entry.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FamilyMeetingPage.TalkMsgItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("associate_info".equals(fieldName)) {
            // A JSON null replaces the "" default with null, which serialize then omits.
            instance.associateInfo = jsonParser.getValueAsString(null);
        } else if ("msg_id".equals(fieldName)) {
            instance.msgId = jsonParser.getValueAsLong();
        } else if ("pic_url".equals(fieldName)) {
            // The nested parse consumes the whole object and leaves the parser on its closing
            // brace, so the caller's skipChildren() does nothing.
            instance.picUrl = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.getValueAsLong();
        } else if ("text".equals(fieldName)) {
            // text follows the same null rule as associate_info: a missing key keeps "", and a
            // JSON null becomes null.
            instance.text = jsonParser.getValueAsString(null);
        } else if ("time".equals(fieldName)) {
            // time and type are ints read with getValueAsInt(). msg_id and talk_id are longs read with getValueAsLong().
            instance.time = jsonParser.getValueAsInt();
        } else if ("type".equals(fieldName)) {
            // A type outside the int range is not range-checked here; getValueAsInt() decides the
            // result.
            instance.type = jsonParser.getValueAsInt();
        } else if ("user_info".equals(fieldName)) {
            // A non-object value, such as "user_info": null, sets userInfo to null.
            instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
        }
    }

    @Override
    public void serialize(FamilyMeetingPage.TalkMsgItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.associateInfo != null) {
            jsonGenerator.writeStringField("associate_info", object.associateInfo);
        }
        // msg_id and talk_id are always written, so a missing id becomes 0 in the output.
        jsonGenerator.writeNumberField("msg_id", object.msgId);
        if (object.picUrl != null) {
            jsonGenerator.writeFieldName("pic_url");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_PICURL__JSONOBJECTMAPPER.serialize(object.picUrl, jsonGenerator, true);
        }
        jsonGenerator.writeNumberField("talk_id", object.talkId);
        if (object.text != null) {
            jsonGenerator.writeStringField("text", object.text);
        }
        // time and type are always written, so a missing value becomes 0 in the output.
        jsonGenerator.writeNumberField("time", object.time);
        jsonGenerator.writeNumberField("type", object.type);
        if (object.userInfo != null) {
            jsonGenerator.writeFieldName("user_info");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }

}
