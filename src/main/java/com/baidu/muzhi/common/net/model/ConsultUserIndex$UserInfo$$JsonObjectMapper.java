/*
 * Reads one JSON object into a ConsultUserIndex.UserInfo and writes it back; the LatestServiceInfo
 * mapper calls it for the user_info key. parseField sets age, gender, name and uid by key.
 * serialize always writes the three numbers, and writes name only when non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserIndex$UserInfo$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.UserInfo> {
  @Override
  public ConsultUserIndex.UserInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.UserInfo instance = new ConsultUserIndex.UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value makes the parent's userInfo null.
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
  public void parseField(ConsultUserIndex.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // age and gender are ints assigned from getValueAsInt(). uid is a long assigned from getValueAsLong().
    if ("age".equals(fieldName)) {
      // A string such as "30" converts to 30, and null or non-numeric text gives 0.
      instance.age = jsonParser.getValueAsInt();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      // name becomes null on a JSON null, and keeps its empty-string default when the key is
      // absent.
      instance.name = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserIndex.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // age, gender and uid are always written, so an input lacking gender still comes back with
    // "gender":0.
    jsonGenerator.writeNumberField("age", object.age);
    jsonGenerator.writeNumberField("gender", object.gender);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
