/*
 * Maps the user_info object of ConsultDrGetUserQueueInfo to and from JSON, with the same keys and
 * handling as the candidate consult's user mapper but for a separate type. parse checks for an
 * opening object and loops over keys, parseField sets the string fields and type, and serialize
 * writes them in alphabetical key order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrGetUserQueueInfo$UserInfo$$JsonObjectMapper extends JsonMapper<ConsultDrGetUserQueueInfo.UserInfo> {
  @Override
  public ConsultDrGetUserQueueInfo.UserInfo parse(JsonParser jsonParser) throws IOException {
    ConsultDrGetUserQueueInfo.UserInfo instance = new ConsultDrGetUserQueueInfo.UserInfo();
    // Advances a fresh parser to its first token before checking that it opens an object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object makes the outer userInfo null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the key loop aligned by skipping nested structures under unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrGetUserQueueInfo.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("alias".equals(fieldName)) {
      instance.alias = jsonParser.getValueAsString(null);
    }
    else if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("type".equals(fieldName)) {
      // getValueAsInt turns the string "3" into 3 and an unconvertible value into 0.
      instance.type = jsonParser.getValueAsInt();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrGetUserQueueInfo.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, while type is always written.
    if (object.alias != null) {
      jsonGenerator.writeStringField("alias", object.alias);
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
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
