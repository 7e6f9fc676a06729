/*
 * Maps the sender block nested inside InspectMsg to and from JSON. InspectMsg's mapper calls parse
 * with the parser already on the block's START_OBJECT and calls serialize with writeStartAndEnd
 * true, so this code only handles the four keys inside the braces.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectMsg$UserInfo$$JsonObjectMapper extends JsonMapper<InspectMsg.UserInfo> {
  @Override
  public InspectMsg.UserInfo parse(JsonParser jsonParser) throws IOException {
    InspectMsg.UserInfo instance = new InspectMsg.UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object gives null, which InspectMsg then stores as a missing sender.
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
  public void parseField(InspectMsg.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      // uid is read as a string even when the JSON holds a number, because getValueAsString
      // returns the number's text. A JSON null replaces the "0" default with null.
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(InspectMsg.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }

    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }

    // type is always written, while a null avatar, name or uid is left out.
    jsonGenerator.writeNumberField("type", object.type);
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
