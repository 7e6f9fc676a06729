/*
 * Maps one TalkMsgItem, an object of ids, strings, ints and two nested objects, to and from JSON.
 * parse reads the object key by key. parseField stores scalars directly and hands pic_url and
 * user_info to the PicUrl and UserInfo mappers held in static fields. serialize writes every
 * numeric field, and writes each string or nested object only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtalkpagedown$TalkMsgItem$$JsonObjectMapper extends JsonMapper<FamilyDrtalkpagedown.TalkMsgItem> {
  /**
   * These are resolved once when the class loads. Both nested parses give null for any value that
   * is not an object, so "pic_url": null clears picUrl.
   */
  private static final JsonMapper<FamilyDrtalkpagedown.PicUrl> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtalkpagedown.PicUrl.class);
  private static final JsonMapper<FamilyDrtalkpagedown.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtalkpagedown.UserInfo.class);

  @Override
  public FamilyDrtalkpagedown.TalkMsgItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtalkpagedown.TalkMsgItem instance = new FamilyDrtalkpagedown.TalkMsgItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A talk_msg element that is JSON null reaches this point and returns null, and the owner's
    // list stores that null as it is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips nested content that parseField did not consume, such as an unknown key's
      // object. After a nested mapper reads pic_url or user_info, the parser is on that object's
      // END_OBJECT, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtalkpagedown.TalkMsgItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("associate_info".equals(fieldName)) {
      // The model's strings default to "". JSON null replaces the default with null, and a number
      // is kept as its text.
      instance.associateInfo = jsonParser.getValueAsString(null);
    } else if ("audio_id".equals(fieldName)) {
      instance.audioId = jsonParser.getValueAsString(null);
    } else if ("duration".equals(fieldName)) {
      // getIntValue throws for a non-numeric token or a value outside int range. This holds for
      // is_audio_played. Duration, time and type keep their current value for JSON null or
      // non-numeric text, and read quoted numbers as numbers.
      instance.duration = jsonParser.getValueAsInt(instance.duration);
    } else if ("is_audio_played".equals(fieldName)) {
      instance.isAudioPlayed = jsonParser.getIntValue();
    } else if ("msg_id".equals(fieldName)) {
      // A msg_id that is not numeric throws, and the exception ends the parse of the whole
      // enclosing document.
      instance.msgId = jsonParser.getLongValue();
    } else if ("pic_url".equals(fieldName)) {
      instance.picUrl = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getLongValue();
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt(instance.time);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt(instance.type);
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyDrtalkpagedown.TalkMsgItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.associateInfo != null) {
      jsonGenerator.writeStringField("associate_info", object.associateInfo);
    }
    if (object.audioId != null) {
      jsonGenerator.writeStringField("audio_id", object.audioId);
    }
    // The six int and long fields are primitives and are always written, so a key absent from the
    // input comes back as 0.
    jsonGenerator.writeNumberField("duration", object.duration);
    jsonGenerator.writeNumberField("is_audio_played", object.isAudioPlayed);
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    if (object.picUrl != null) {
      jsonGenerator.writeFieldName("pic_url");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_PICURL__JSONOBJECTMAPPER.serialize(object.picUrl, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    // After a parse, text is null only if the input gave "text": null. An absent key keeps "" and
    // is written as an empty string.
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    jsonGenerator.writeNumberField("time", object.time);
    jsonGenerator.writeNumberField("type", object.type);
    // Nested objects are written by their own mappers, braces included. A fresh UserInfo, for
    // example, comes out as {"avatar":"","name":"","type":0,"uid":0}.
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
