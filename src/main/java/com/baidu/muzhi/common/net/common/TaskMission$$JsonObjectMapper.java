/*
 * Maps a TaskMission between JSON and its three int fields and one string. TaskItem's mapper calls
 * parse for each element of the mission array and serialize for each non-null element. parse gives
 * null for an element that is not an object, and parseField ignores unknown keys.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TaskMission$$JsonObjectMapper extends JsonMapper<TaskMission> {
  @Override
  public TaskMission parse(JsonParser jsonParser) throws IOException {
    TaskMission instance = new TaskMission();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TaskMission instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("need".equals(fieldName)) {
      instance.need = jsonParser.getValueAsInt();
    } else if ("now".equals(fieldName)) {
      instance.now = jsonParser.getValueAsInt();
    } else if ("showtype".equals(fieldName)) {
      instance.showtype = jsonParser.getValueAsInt();
    } else if ("type".equals(fieldName)) {
      // type is read as text even when the JSON holds a number, so 2 becomes "2", and serialize
      // then writes it back as a string.
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TaskMission object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // need, now and showtype are always written, 0 included; only a null type is left out.
    jsonGenerator.writeNumberField("need", object.need);
    jsonGenerator.writeNumberField("now", object.now);
    jsonGenerator.writeNumberField("showtype", object.showtype);
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
