/*
 * Reads and writes the three string keys of ConsultIssueInfo.UserInfo for the "user_info" value.
 * parse hands each key to parseField and ignores the rest, and serialize writes avatar, name and
 * uid in that order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Has no nested mappers, and all three fields are strings. Anything from getCurrentToken() other than
 * START_OBJECT yields null, which ConsultIssueInfo stores as its userInfo.
 */
public final class ConsultIssueInfo$UserInfo$$JsonObjectMapper extends JsonMapper<ConsultIssueInfo.UserInfo> {
  @Override
  public ConsultIssueInfo.UserInfo parse(JsonParser jsonParser) throws IOException {
    ConsultIssueInfo.UserInfo instance = new ConsultIssueInfo.UserInfo();
    // Advances only on a fresh parser. When called from ConsultIssueInfo's mapper, the parser is
    // already on the value.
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
      // This skips a nested object or array under an unknown key. Every known key holds a scalar,
      // so for those it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Each key is read with getValueAsString(null). A JSON null stores null in place of the ""
   * default, and a number is stored as its text.
   */
  @Override
  public void parseField(ConsultIssueInfo.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultIssueInfo.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Only null drops a key. A field left at "" is written as an empty string.
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
