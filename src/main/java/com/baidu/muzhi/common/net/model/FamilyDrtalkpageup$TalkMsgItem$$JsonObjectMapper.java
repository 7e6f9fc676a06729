/*
 * Converts one element of the talk_msg array to and from TalkMsgItem. The FamilyDrtalkpageup
 * mapper calls parse for each array element, parse walks the object's keys, and parseField sets
 * fields by their JSON name. Scalars are read directly, while pic_url and user_info go to the
 * PicUrl and UserInfo mappers held in static fields. serialize writes the primitive fields
 * unconditionally and the string and nested fields only when they are non-null, adding braces only
 * when writeStartAndEnd is true.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtalkpageup$TalkMsgItem$$JsonObjectMapper extends JsonMapper<FamilyDrtalkpageup.TalkMsgItem> {
  /**
   * Resolved once through LoganSquare when the class loads. Both nested mappers write and read the
   * braces of their own objects.
   */
  private static final JsonMapper<FamilyDrtalkpageup.PicUrl> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtalkpageup.PicUrl.class);
  private static final JsonMapper<FamilyDrtalkpageup.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtalkpageup.UserInfo.class);

  @Override
  public FamilyDrtalkpageup.TalkMsgItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtalkpageup.TalkMsgItem instance = new FamilyDrtalkpageup.TalkMsgItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null array element, or any scalar, makes this return null, and the caller still adds that
    // null to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // skipChildren discards object or array values under keys parseField does not know. After
      // pic_url or user_info has been parsed, the parser sits on the nested closing brace and
      // skipChildren does nothing.
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtalkpageup.TalkMsgItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("associate_info".equals(fieldName)) {
      // JSON null here sets associateInfo to null, replacing the "" default. Numbers and booleans
      // come back as their text.
      instance.associateInfo = jsonParser.getValueAsString(null);
    }
    else if ("audio_id".equals(fieldName)) {
      instance.audioId = jsonParser.getValueAsString(null);
    }
    else if ("duration".equals(fieldName)) {
      // Numeric fields accept numbers or numeric strings, and values that cannot be converted
      // become 0.
      instance.duration = jsonParser.getValueAsInt();
    }
    else if ("is_audio_played".equals(fieldName)) {
      // Stored as an int rather than a boolean, so any integer that arrives is kept as it is.
      instance.isAudioPlayed = jsonParser.getValueAsInt();
    }
    else if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.getValueAsLong();
    }
    else if ("pic_url".equals(fieldName)) {
      // A non-object pic_url, such as null, leaves picUrl null because the nested parse returns
      // null.
      instance.picUrl = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
    else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    }
    else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    }
    else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
    else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyDrtalkpageup.TalkMsgItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.associateInfo != null) {
      jsonGenerator.writeStringField("associate_info", object.associateInfo);
    }
    if (object.audioId != null) {
      jsonGenerator.writeStringField("audio_id", object.audioId);
    }
    // Primitives are always written, so a message read without duration still serializes
    // "duration":0.
    jsonGenerator.writeNumberField("duration", object.duration);
    jsonGenerator.writeNumberField("is_audio_played", object.isAudioPlayed);
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    if (object.picUrl != null) {
      jsonGenerator.writeFieldName("pic_url");
      // Passing true makes the nested mapper write the braces, because only the key has been
      // written here.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_PICURL__JSONOBJECTMAPPER.serialize(object.picUrl, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    jsonGenerator.writeNumberField("time", object.time);
    jsonGenerator.writeNumberField("type", object.type);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
