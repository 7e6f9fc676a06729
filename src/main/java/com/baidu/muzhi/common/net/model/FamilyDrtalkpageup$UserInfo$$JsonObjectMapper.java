/*
 * Converts the user_info object of a talk message to and from UserInfo. The TalkMsgItem mapper
 * calls parse with the parser on the value, and parse passes each key with its value to
 * parseField, which sets one of four fields. serialize writes the fields back under the same keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtalkpageup$UserInfo$$JsonObjectMapper extends JsonMapper<FamilyDrtalkpageup.UserInfo> {

  @Override
  public FamilyDrtalkpageup.UserInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrtalkpageup.UserInfo instance = new FamilyDrtalkpageup.UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input such as null returns null, so the owning message keeps userInfo null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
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
  public void parseField(FamilyDrtalkpageup.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("type".equals(fieldName)) {
      // getValueAsInt and getValueAsLong turn numeric strings into numbers and anything they
      // cannot convert into 0.
      instance.type = jsonParser.getValueAsInt();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrtalkpageup.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // avatar and name are skipped when null, which happens after reading JSON null. The "" default
    // is still written, and type and uid are always written.
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("type", object.type);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
