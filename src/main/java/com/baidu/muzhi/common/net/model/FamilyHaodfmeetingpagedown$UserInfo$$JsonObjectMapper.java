/*
 * Converts FamilyHaodfmeetingpagedown.UserInfo to and from a JSON object with avatar, name, type
 * and uid. parse checks for the opening object and passes each key with its value to parseField.
 * serialize writes strings only when they are not null and always writes both numbers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetingpagedown$UserInfo$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetingpagedown.UserInfo> {

  @Override
  public FamilyHaodfmeetingpagedown.UserInfo parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetingpagedown.UserInfo instance = new FamilyHaodfmeetingpagedown.UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A user_info value that is not an object, null included, yields null, so the message item
      // keeps userInfo null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyHaodfmeetingpagedown.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // A JSON null for avatar or name replaces the "" default with null.
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      // type is read as an int and uid as a long. Numeric strings convert, and anything else gives
      // 0.
      instance.type = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyHaodfmeetingpagedown.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted, while the "" default is still written as an empty string.
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    // type and uid are emitted even at their default 0.
    jsonGenerator.writeNumberField("type", object.type);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
