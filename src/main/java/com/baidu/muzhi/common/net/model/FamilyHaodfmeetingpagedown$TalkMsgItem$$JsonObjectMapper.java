/*
 * Converts one FamilyHaodfmeetingpagedown.TalkMsgItem to and from JSON. It is called once per
 * element of the talk_msg array. parseField fills the scalar fields directly and hands pic_url and
 * user_info to the nested PicUrl and UserInfo mappers. serialize writes the keys in alphabetical
 * order, skipping null strings and null nested objects.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetingpagedown$TalkMsgItem$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetingpagedown.TalkMsgItem> {

  /**
   * Both nested mappers are fetched once from LoganSquare when the class loads and are shared by
   * all calls.
   */
  private static final JsonMapper<FamilyHaodfmeetingpagedown.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyHaodfmeetingpagedown.UserInfo.class);
  private static final JsonMapper<FamilyHaodfmeetingpagedown.PicUrl> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyHaodfmeetingpagedown.PicUrl.class);

  @Override
  public FamilyHaodfmeetingpagedown.TalkMsgItem parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetingpagedown.TalkMsgItem instance = new FamilyHaodfmeetingpagedown.TalkMsgItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An element that is not an object, such as a null inside talk_msg, returns null. The outer
    // list stores that null as an entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper returns, the parser sits on that object's END_OBJECT, so
      // skipChildren has nothing left to skip. It only matters for ignored keys that hold objects
      // or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyHaodfmeetingpagedown.TalkMsgItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("associate_info".equals(fieldName)) {
      // A JSON null sets the string to null, and a number is stored as its text.
      instance.associateInfo = jsonParser.getValueAsString(null);
    } else if ("audio_id".equals(fieldName)) {
      instance.audioId = jsonParser.getValueAsString(null);
    } else if ("duration".equals(fieldName)) {
      // Numeric strings convert, so "30" gives 30. Null or text that is not a number gives 0.
      instance.duration = jsonParser.getValueAsInt();
    } else if ("is_audio_played".equals(fieldName)) {
      instance.isAudioPlayed = jsonParser.getValueAsInt();
    } else if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.getValueAsLong();
    } else if ("pic_url".equals(fieldName)) {
      // A non-object pic_url, such as null, makes the nested parse return null. That overwrites
      // any earlier value.
      instance.picUrl = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyHaodfmeetingpagedown.TalkMsgItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Strings and nested objects are written only when they are not null, while every number is
    // written even at 0.
    if (object.associateInfo != null) {
      jsonGenerator.writeStringField("associate_info", object.associateInfo);
    }
    if (object.audioId != null) {
      jsonGenerator.writeStringField("audio_id", object.audioId);
    }
    jsonGenerator.writeNumberField("duration", object.duration);
    jsonGenerator.writeNumberField("is_audio_played", object.isAudioPlayed);
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    if (object.picUrl != null) {
      jsonGenerator.writeFieldName("pic_url");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_PICURL__JSONOBJECTMAPPER.serialize(object.picUrl, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    jsonGenerator.writeNumberField("time", object.time);
    jsonGenerator.writeNumberField("type", object.type);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
