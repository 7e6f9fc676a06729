/*
 * Maps a DispatchUserServiceList.DrInfo to and from a JSON object and is reached through the
 * SubListItem mapper's dr_info field. parse steps through the object's keys and passes each to
 * parseField. serialize always writes dr_uid and writes each of the four string fields only when
 * it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchUserServiceList$DrInfo$$JsonObjectMapper extends JsonMapper<DispatchUserServiceList.DrInfo> {
  @Override
  public DispatchUserServiceList.DrInfo parse(JsonParser jsonParser) throws IOException {
    DispatchUserServiceList.DrInfo instance = new DispatchUserServiceList.DrInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null makes parse return null, which the SubListItem mapper
    // stores as a null drInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any object or array under an unknown key so the loop stays aligned on the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserServiceList.DrInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null, so in that case the model's
      // empty-string default is replaced by null; a number comes back as its text.
      instance.avatar = jsonParser.getValueAsString(null);
    }
    else if ("cname".equals(fieldName)) {
      instance.cname = jsonParser.getValueAsString(null);
    }
    else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.getValueAsLong();
    }
    else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.getValueAsString(null);
    }
    else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DispatchUserServiceList.DrInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.cname != null) {
      jsonGenerator.writeStringField("cname", object.cname);
    }
    // dr_uid is a primitive long and is always written, as 0 when it was never set.
    jsonGenerator.writeNumberField("dr_uid", object.drUid);
    if (object.realname != null) {
      jsonGenerator.writeStringField("realname", object.realname);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
