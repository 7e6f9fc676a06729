/*
 * Converts a UserInfo to and from a JSON object. parse checks for an opening brace and then passes
 * each key's value to parseField, which fills six fields. serialize writes them back, leaving out
 * only the strings that are null. The parser must sit before or on the object's opening brace, and
 * a non-object input gives null.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserInfo$$JsonObjectMapper extends JsonMapper<UserInfo> {
  @Override
  public UserInfo parse(JsonParser jsonParser) throws IOException {
    UserInfo instance = new UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array value left by an unknown or unused key, so the loop resumes
      // at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("alias".equals(fieldName)) {
      // A JSON null or a nested value yields null here, replacing the "" default, and serialize
      // will then leave this key out.
      instance.alias = jsonParser.getValueAsString(null);
    }
    else if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    }
    else if ("mobile".equals(fieldName)) {
      instance.mobile = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("type".equals(fieldName)) {
      // A value that cannot be read as a number gives 0.
      instance.type = jsonParser.getValueAsInt();
    }
    else if ("uid".equals(fieldName)) {
      // uid is read as text, so a numeric 42 in the input is stored as "42".
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Only null strings are skipped. The "" defaults are written as empty strings, so a fresh
    // UserInfo emits all six keys.
    if (object.alias != null) {
      jsonGenerator.writeStringField("alias", object.alias);
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.mobile != null) {
      jsonGenerator.writeStringField("mobile", object.mobile);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
