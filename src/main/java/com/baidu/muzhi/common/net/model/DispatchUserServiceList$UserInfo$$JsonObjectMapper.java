/*
 * Maps DispatchUserServiceList.UserInfo, the object under a ListItem's user_info key, to and from
 * JSON; parse walks the keys through parseField, and serialize writes them back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchUserServiceList$UserInfo$$JsonObjectMapper extends JsonMapper<DispatchUserServiceList.UserInfo> {
  @Override
  public DispatchUserServiceList.UserInfo parse(JsonParser jsonParser) throws IOException {
    DispatchUserServiceList.UserInfo instance = new DispatchUserServiceList.UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null under user_info lands here and makes parse return null.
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
  public void parseField(DispatchUserServiceList.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // getValueAsInt gives 0 when the value cannot be converted, such as a JSON null, which
      // matches the model default.
      instance.age = jsonParser.getValueAsInt();
    }
    else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DispatchUserServiceList.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("age", object.age);
    jsonGenerator.writeNumberField("gender", object.gender);
    // name is left out when null, while age and gender are always written.
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
