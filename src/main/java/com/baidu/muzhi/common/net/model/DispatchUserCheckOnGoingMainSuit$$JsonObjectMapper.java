/*
 * Converts DispatchUserCheckOnGoingMainSuit to and from JSON with Jackson's streaming parser and
 * generator. parse checks that the input is an object, then walks its keys and hands each value to
 * parseField, which fills content, mainsuitId and userInfo. The nested user_info object is read
 * and written by the UserInfo mapper held in the static field. serialize writes the same three
 * keys back, optionally inside its own braces.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchUserCheckOnGoingMainSuit$$JsonObjectMapper extends JsonMapper<DispatchUserCheckOnGoingMainSuit> {
  /**
   * Looked up once when the class loads and shared by parseField and serialize for every user_info
   * value.
   */
  private static final JsonMapper<DispatchUserCheckOnGoingMainSuit.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERCHECKONGOINGMAINSUIT_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchUserCheckOnGoingMainSuit.UserInfo.class);

  @Override
  public DispatchUserCheckOnGoingMainSuit parse(JsonParser jsonParser) throws IOException {
    DispatchUserCheckOnGoingMainSuit instance = new DispatchUserCheckOnGoingMainSuit();
    // A parser fresh from its input has no current token yet, so one advance puts it on the first
    // token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as a JSON null or an array is skipped whole so the parser stays
    // aligned, and the result is null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, which is where parseField expects the parser to be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards object or array values under unknown keys; after the nested user_info parse the
      // parser already sits on END_OBJECT, so nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserCheckOnGoingMainSuit instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("mainsuit_id".equals(fieldName)) {
      // Jackson coerces here, so "42" gives 42 and a value it cannot convert gives 0.
      instance.mainsuitId = jsonParser.getValueAsLong();
    }
    else if ("user_info".equals(fieldName)) {
      // Becomes null when user_info is not an object.
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERCHECKONGOINGMAINSUIT_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(DispatchUserCheckOnGoingMainSuit instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, while the primitive mainsuit_id is always written, 0 included.
    if (instance.content != null) {
      jsonGenerator.writeStringField("content", instance.content);
    }
    jsonGenerator.writeNumberField("mainsuit_id", instance.mainsuitId);
    if (instance.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERCHECKONGOINGMAINSUIT_USERINFO__JSONOBJECTMAPPER.serialize(instance.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
