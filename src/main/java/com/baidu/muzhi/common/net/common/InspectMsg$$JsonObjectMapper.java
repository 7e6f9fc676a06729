/*
 * Reads and writes InspectMsg as JSON with a streaming parser. parse checks that it is at an
 * object, routes each key's value through parseField, and skips any nested value left unread, so
 * unknown keys do no harm. The sender block and the picture go through the UserInfo and MsgPic
 * mappers held in static fields. serialize writes the keys alphabetically, dropping null strings
 * and objects but always writing the numbers.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectMsg$$JsonObjectMapper extends JsonMapper<InspectMsg> {
  /**
   * Looked up once when the class loads, and used for the nested user_info object in both parse
   * and serialize.
   */
  private static final JsonMapper<InspectMsg.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectMsg.UserInfo.class);
  private static final JsonMapper<MsgPic> COM_BAIDU_MUZHI_COMMON_NET_COMMON_MSGPIC__JSONOBJECTMAPPER = LoganSquare.mapperFor(MsgPic.class);

  @Override
  public InspectMsg parse(JsonParser jsonParser) throws IOException {
    InspectMsg instance = new InspectMsg();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input such as JSON null returns null, and skipChildren moves past an array so
    // the outer stream stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for unknown keys that hold objects or arrays. After a nested mapper returns, the
      // current token is its END_OBJECT and nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(InspectMsg instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("associate_info".equals(fieldName)) {
      instance.associateInfo = jsonParser.getValueAsString(null);
    } else if ("audio_id".equals(fieldName)) {
      instance.audioId = jsonParser.getValueAsString(null);
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("duration".equals(fieldName)) {
      instance.duration = jsonParser.getValueAsInt();
    } else if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.getValueAsLong();
    } else if ("pic_url".equals(fieldName)) {
      // pic_url holds an object, not a string, and a JSON null here sets picUrl to null.
      instance.picUrl = COM_BAIDU_MUZHI_COMMON_NET_COMMON_MSGPIC__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(InspectMsg object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.associateInfo != null) {
      jsonGenerator.writeStringField("associate_info", object.associateInfo);
    }

    if (object.audioId != null) {
      jsonGenerator.writeStringField("audio_id", object.audioId);
    }

    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("duration", object.duration);
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    // Nested objects are written only when non-null, each with its own braces because the nested
    // mapper is called with true.
    if (object.picUrl != null) {
      jsonGenerator.writeFieldName("pic_url");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_MSGPIC__JSONOBJECTMAPPER.serialize(object.picUrl, jsonGenerator, true);
    }

    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }

    jsonGenerator.writeNumberField("time", object.time);
    jsonGenerator.writeNumberField("type", object.type);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
