/*
 * Maps the user_info object nested in a candidate consult to and from
 * ConsultDrGetCandidateConsult.UserInfo. parse checks the opening token and loops over keys,
 * parseField copies alias, avatar, name and uid as strings and type as an int, and serialize
 * writes them back in alphabetical key order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrGetCandidateConsult$UserInfo$$JsonObjectMapper extends JsonMapper<ConsultDrGetCandidateConsult.UserInfo> {
  @Override
  public ConsultDrGetCandidateConsult.UserInfo parse(JsonParser jsonParser) throws IOException {
    ConsultDrGetCandidateConsult.UserInfo instance = new ConsultDrGetCandidateConsult.UserInfo();
    // Moves a parser that has not been advanced onto its first token, so the object check below
    // has a token to test.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A user_info that is JSON null or not an object leaves the outer userInfo null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under unknown keys, so the next token read is a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrGetCandidateConsult.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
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
      instance.type = jsonParser.getValueAsInt();
    }
    else if ("uid".equals(fieldName)) {
      // uid is read as a string, so a numeric uid such as 42 arrives as "42", and JSON null
      // replaces the "" default with null.
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrGetCandidateConsult.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out while type is always written, so a key whose JSON value was null
    // disappears after a parse and a write.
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
