/*
 * Converts JSON objects to ConsultUsercheckongoingmainsuit instances and back, using the
 * LoganSquare streaming API. parse walks the object's keys and passes each value to parseField,
 * which fills the matching field. The user_info value goes through the UserInfo mapper held in a
 * static field. serialize writes keys in alphabetical order, leaves out null string and object
 * fields, and always writes mainsuit_id.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUsercheckongoingmainsuit$$JsonObjectMapper extends JsonMapper<ConsultUsercheckongoingmainsuit> {
  /**
   * Looked up once when this class loads, then shared by parse and serialize for the nested
   * user_info object.
   */
  private static final JsonMapper<ConsultUsercheckongoingmainsuit.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERCHECKONGOINGMAINSUIT_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUsercheckongoingmainsuit.UserInfo.class);

  @Override
  public ConsultUsercheckongoingmainsuit parse(JsonParser jsonParser) throws IOException {
    ConsultUsercheckongoingmainsuit instance = new ConsultUsercheckongoingmainsuit();
    // A fresh parser has no current token yet, so one step moves it onto the first token. A parser
    // handed in mid-stream, as from the outer mapper, already sits on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser sits on the value. For an unknown key holding an object or
      // array, this skips to its end so that the next loop step reads the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUsercheckongoingmainsuit instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("mainsuit_id".equals(fieldName)) {
      instance.mainsuitId = jsonParser.getValueAsLong();
    }
    else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERCHECKONGOINGMAINSUIT_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ConsultUsercheckongoingmainsuit object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // Written even when unset, so an instance that never received mainsuit_id serializes it as 0.
    jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERCHECKONGOINGMAINSUIT_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
