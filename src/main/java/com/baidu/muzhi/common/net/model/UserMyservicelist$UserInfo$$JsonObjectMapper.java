/*
 * Reads and writes the UserInfo JSON object, which has the keys name, age and gender. It uses the
 * same parse loop as the other mappers in this package and calls no other mapper. Unknown keys are
 * skipped and missing keys keep the model's defaults.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserMyservicelist$UserInfo$$JsonObjectMapper extends JsonMapper<UserMyservicelist.UserInfo> {
  @Override
  public UserMyservicelist.UserInfo parse(JsonParser jsonParser) throws IOException {
    UserMyservicelist.UserInfo instance = new UserMyservicelist.UserInfo();
    // A parser that has not been read yet is advanced onto its first token; a nested call from the
    // ListItem mapper is already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A JSON null or non-object value returns null, which the caller stores as is.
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
  public void parseField(UserMyservicelist.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // age and gender read as 0 when the value is null or not numeric.
      instance.age = jsonParser.getValueAsInt();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      // A JSON null gives null here, and serialize then leaves the name key out.
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserMyservicelist.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Both ints are written even when they are 0, so the output always carries age and gender.
    jsonGenerator.writeNumberField("age", object.age);
    jsonGenerator.writeNumberField("gender", object.gender);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
