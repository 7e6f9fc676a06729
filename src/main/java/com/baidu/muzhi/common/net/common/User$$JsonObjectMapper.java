/*
 * Converts a User to and from a JSON object using the Jackson streaming API. parse moves the
 * parser onto the opening brace, then reads one key at a time and hands each value to parseField,
 * which copies the five known keys onto the instance. serialize writes the same keys back in
 * alphabetical order. The parser must be placed before or on the object's opening brace.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class User$$JsonObjectMapper extends JsonMapper<User> {
  @Override
  public User parse(JsonParser jsonParser) throws IOException {
    // The instance is built before the token check, so any key missing from the input keeps the
    // default set in User.
    User instance = new User();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other token, such as an array or a bare number, is skipped whole, and the result is null
    // rather than an empty User.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If a key is unknown, or its value was not used, and that value is an object or an array,
      // this steps over it so the next loop turn lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(User instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    }
    else if ("isAnonymous".equals(fieldName)) {
      instance.isAnonymous = jsonParser.getValueAsBoolean();
    }
    else if ("uType".equals(fieldName)) {
      instance.uType = jsonParser.getValueAsInt();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
    else if ("uname".equals(fieldName)) {
      instance.uname = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(User object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    // The three primitive keys are always written, so a User with nothing set still emits
    // isAnonymous false, uType 0 and uid 0.
    jsonGenerator.writeBooleanField("isAnonymous", object.isAnonymous);
    jsonGenerator.writeNumberField("uType", object.uType);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (object.uname != null) {
      jsonGenerator.writeStringField("uname", object.uname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
