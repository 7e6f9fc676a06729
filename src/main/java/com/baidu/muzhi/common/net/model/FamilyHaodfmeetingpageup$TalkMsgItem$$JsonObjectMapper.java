/*
 * Converts a TalkMsgItem, one entry of the talk_msg list, to and from JSON. parse walks the
 * object's keys and passes each value to parseField. parseField reads strings, ints and longs in
 * place and hands pic_url and user_info to the PicUrl and UserInfo mappers kept in static fields.
 * serialize writes the keys in alphabetical order, writing every number but only the non-null
 * strings and nested objects.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.model.FamilyHaodfmeetingpageup.PicUrl;
import com.baidu.muzhi.common.net.model.FamilyHaodfmeetingpageup.TalkMsgItem;
import com.baidu.muzhi.common.net.model.FamilyHaodfmeetingpageup.UserInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetingpageup$TalkMsgItem$$JsonObjectMapper extends JsonMapper<TalkMsgItem> {
  /**
   * Both nested mappers are resolved once, when this class loads, and are reused for reading and
   * writing.
   */
  private static final JsonMapper<UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserInfo.class);
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public TalkMsgItem parse(JsonParser jsonParser) throws IOException {
    TalkMsgItem instance = new TalkMsgItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element of talk_msg arrives here and returns null, which the outer mapper keeps
    // as a null list item.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips the unread body of an unknown object or array value. A parsed pic_url or
      // user_info already ends on END_OBJECT, so nothing is skipped for those.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TalkMsgItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("associate_info".equals(fieldName)) {
      instance.associateInfo = jsonParser.getValueAsString(null);
    } else if ("audio_id".equals(fieldName)) {
      instance.audioId = jsonParser.getValueAsString(null);
    } else if ("duration".equals(fieldName)) {
      // duration, is_audio_played, time and type are read as ints and fall back to 0 for null or
      // non-numeric input.
      instance.duration = jsonParser.getValueAsInt();
    } else if ("is_audio_played".equals(fieldName)) {
      instance.isAudioPlayed = jsonParser.getValueAsInt();
    } else if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.getValueAsLong();
    } else if ("pic_url".equals(fieldName)) {
      // A pic_url that is not an object, for example null, leaves picUrl null.
      instance.picUrl = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("text".equals(fieldName)) {
      // A text value of JSON null becomes null rather than the "" default, and is then left out
      // when writing.
      instance.text = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(TalkMsgItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.associateInfo != null) {
      jsonGenerator.writeStringField("associate_info", object.associateInfo);
    }
    if (object.audioId != null) {
      jsonGenerator.writeStringField("audio_id", object.audioId);
    }
    // Numbers are written unconditionally, so a message parsed without duration is written back
    // with "duration":0.
    jsonGenerator.writeNumberField("duration", object.duration);
    jsonGenerator.writeNumberField("is_audio_played", object.isAudioPlayed);
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    // Nested values are written as complete objects with their own braces, which is why true is
    // passed.
    if (object.picUrl != null) {
      jsonGenerator.writeFieldName("pic_url");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_PICURL__JSONOBJECTMAPPER.serialize(object.picUrl, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    jsonGenerator.writeNumberField("time", object.time);
    jsonGenerator.writeNumberField("type", object.type);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
