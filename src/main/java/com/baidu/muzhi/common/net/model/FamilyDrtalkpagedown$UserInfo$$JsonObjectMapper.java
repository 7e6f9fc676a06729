/*
 * Maps UserInfo (uid, name, avatar and type) to and from JSON. parse uses the usual key-by-key
 * loop. serialize always writes the two numbers and writes each of the two strings only when it is
 * non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtalkpagedown$UserInfo$$JsonObjectMapper extends JsonMapper<FamilyDrtalkpagedown.UserInfo> {
  @Override
  public FamilyDrtalkpagedown.UserInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrtalkpagedown.UserInfo instance = new FamilyDrtalkpagedown.UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A user_info given as null, or as any value that is not an object, is skipped and yields
    // null.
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
  public void parseField(FamilyDrtalkpagedown.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // JSON null sets the string to null in place of its "" default. An absent key keeps the
      // default.
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      // This type is read strictly, unlike the type in TalkMsgItem. Null, a quoted number or a
      // value outside int range throws instead of keeping the current value.
      instance.type = jsonParser.getIntValue();
    } else if ("uid".equals(fieldName)) {
      // uid is read as a long, so an id above int range, such as 3000000000, parses without loss.
      instance.uid = jsonParser.getLongValue();
    }
  }

  @Override
  public void serialize(FamilyDrtalkpagedown.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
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
