/*
 * Reads and writes ConsultDrHomeInfo.UserInfo as a flat JSON object of strings and ints. parse
 * accepts only an object, otherwise returning null, and feeds each key's value to parseField;
 * serialize writes every int and each non-null string.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrHomeInfo$UserInfo$$JsonObjectMapper extends JsonMapper<ConsultDrHomeInfo.UserInfo> {
  @Override
  public ConsultDrHomeInfo.UserInfo parse(JsonParser jsonParser) throws IOException {
    ConsultDrHomeInfo.UserInfo instance = new ConsultDrHomeInfo.UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here is what leaves ConsultDrHomeInfo.userInfo null when user_info is a JSON
    // null or a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after parseField discards nested objects or arrays under keys this mapper does
    // not read.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrHomeInfo.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // A JSON null gives null here; a number is returned as its text, so an avatar of 5 becomes
      // "5".
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("fd_level".equals(fieldName)) {
      // Values that cannot become an int, such as an object, give 0 rather than an error.
      instance.fdLevel = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("online_status".equals(fieldName)) {
      instance.onlineStatus = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrHomeInfo.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has opened the enclosing object and these keys are added to it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are dropped, so parsing the output leaves them at the "" default rather than
    // null.
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    jsonGenerator.writeNumberField("fd_level", object.fdLevel);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("online_status", object.onlineStatus);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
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
