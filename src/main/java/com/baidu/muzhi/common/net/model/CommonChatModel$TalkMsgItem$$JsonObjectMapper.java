/*
 * Converts between one element of the talk_msg array and CommonChatModel.TalkMsgItem. parse walks
 * the object's keys, and parseField stores each known one, handing pic_url and user_info to the
 * PicUrl and UserInfo mappers held in static fields. serialize writes the fields back in
 * alphabetical key order and has those mappers write the nested objects. The CommonChatModel
 * mapper calls parse once per array element, with the parser already positioned on that element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonChatModel$TalkMsgItem$$JsonObjectMapper extends JsonMapper<CommonChatModel.TalkMsgItem> {
    /**
     * Looked up once at class initialisation and shared by every call.
     */
    private static final JsonMapper<CommonChatModel.PicUrl> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonChatModel.PicUrl.class);
    private static final JsonMapper<CommonChatModel.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonChatModel.UserInfo.class);

    @Override
    public CommonChatModel.TalkMsgItem parse(JsonParser jsonParser) throws IOException {
        CommonChatModel.TalkMsgItem instance = new CommonChatModel.TalkMsgItem();
        // Inside an array the parser already sits on the element's first token, so nothing is read
        // here; only a fresh parser needs a token pulled.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object element returns null, and the caller still adds that null to its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Steps over any object or array left under an ignored key, so the loop's next
            // nextToken reaches the following key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CommonChatModel.TalkMsgItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Unknown keys fall through and keep their defaults. A string key holding a JSON null
        // becomes null, which replaces the "" default.
        if ("associate_info".equals(fieldName)) {
            instance.associateInfo = jsonParser.getValueAsString(null);
        } else if ("audio_id".equals(fieldName)) {
            instance.audioId = jsonParser.getValueAsString(null);
        } else if ("consult_id".equals(fieldName)) {
            // consult_id, msg_id and talk_id are long and read with getValueAsLong(). The other numeric fields
            // are int and read with getValueAsInt().
            instance.consultId = jsonParser.getValueAsLong();
        } else if ("duration".equals(fieldName)) {
            instance.duration = jsonParser.getValueAsInt();
        } else if ("is_advice".equals(fieldName)) {
            instance.isAdvice = jsonParser.getValueAsInt();
        } else if ("is_audio_played".equals(fieldName)) {
            instance.isAudioPlayed = jsonParser.getValueAsInt();
        } else if ("is_first".equals(fieldName)) {
            instance.isFirst = jsonParser.getValueAsInt();
        } else if ("msg_id".equals(fieldName)) {
            instance.msgId = jsonParser.getValueAsLong();
        } else if ("pic_url".equals(fieldName)) {
            // A non-object pic_url, including null, leaves picUrl null because the PicUrl mapper
            // returns null for it.
            instance.picUrl = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.getValueAsLong();
        } else if ("text".equals(fieldName)) {
            instance.text = jsonParser.getValueAsString(null);
        } else if ("time".equals(fieldName)) {
            instance.time = jsonParser.getValueAsInt();
        } else if ("type".equals(fieldName)) {
            instance.type = jsonParser.getValueAsInt();
        } else if ("user_info".equals(fieldName)) {
            instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
        }
    }

    @Override
    public void serialize(CommonChatModel.TalkMsgItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.associateInfo != null) {
            jsonGenerator.writeStringField("associate_info", object.associateInfo);
        }
        if (object.audioId != null) {
            jsonGenerator.writeStringField("audio_id", object.audioId);
        }
        // Numeric fields are always written, so a number that was missing from the input comes
        // back out as 0.
        jsonGenerator.writeNumberField("consult_id", object.consultId);
        jsonGenerator.writeNumberField("duration", object.duration);
        jsonGenerator.writeNumberField("is_advice", object.isAdvice);
        jsonGenerator.writeNumberField("is_audio_played", object.isAudioPlayed);
        jsonGenerator.writeNumberField("is_first", object.isFirst);
        jsonGenerator.writeNumberField("msg_id", object.msgId);
        // Nested objects are written only when set, and they get their own braces because the flag
        // passed is true.
        if (object.picUrl != null) {
            jsonGenerator.writeFieldName("pic_url");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_PICURL__JSONOBJECTMAPPER.serialize(object.picUrl, jsonGenerator, true);
        }
        jsonGenerator.writeNumberField("talk_id", object.talkId);
        if (object.text != null) {
            jsonGenerator.writeStringField("text", object.text);
        }
        jsonGenerator.writeNumberField("time", object.time);
        jsonGenerator.writeNumberField("type", object.type);
        if (object.userInfo != null) {
            jsonGenerator.writeFieldName("user_info");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
