/*
 * Maps the user object nested in the sign-info payload. parse loops over the object's keys and
 * passes each value to parseField. The numeric fields use the lenient getValueAs readers, unlike
 * the other mappers here, so a bad value keeps the field's current value instead of aborting the
 * parse. The two strings become null on a JSON null. serialize writes all five keys and skips only
 * null strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrusersigninfo$UserInfo$$JsonObjectMapper extends JsonMapper<FamilyDrusersigninfo.UserInfo> {
  @Override
  public FamilyDrusersigninfo.UserInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrusersigninfo.UserInfo instance = new FamilyDrusersigninfo.UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, which the sign-info mapper stores as userInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any unknown key that holds an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrusersigninfo.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // A JSON null turns avatar into null, replacing the "" default; numbers and booleans are
      // stored as their text. name is read the same way.
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("can_talk_with".equals(fieldName)) {
      // A JSON null or non-numeric value keeps the current value, quoted numbers are read, and values
      // outside int range throw. sign_status behaves the same.
      instance.canTalkWith = jsonParser.getValueAsInt(instance.canTalkWith);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("sign_status".equals(fieldName)) {
      instance.signStatus = jsonParser.getValueAsInt(instance.signStatus);
    } else if ("uid".equals(fieldName)) {
      // Same fallback as canTalkWith, but for a long: a null or non-numeric uid leaves 0 on a
      // fresh instance.
      instance.uid = jsonParser.getValueAsLong(instance.uid);
    }
  }

  @Override
  public void serialize(FamilyDrusersigninfo.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null avatar or name is omitted, so reading the output back restores the "" default instead
    // of null.
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    jsonGenerator.writeNumberField("can_talk_with", object.canTalkWith);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("sign_status", object.signStatus);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
