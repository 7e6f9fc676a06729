/*
 * Maps a TaskReward between JSON and its fields format, type and value. TaskItem's mapper uses it
 * for each element of the reward array. parse returns null unless the parser is on an object, and
 * parseField sets only the three known keys.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TaskReward$$JsonObjectMapper extends JsonMapper<TaskReward> {
  @Override
  public TaskReward parse(JsonParser jsonParser) throws IOException {
    TaskReward instance = new TaskReward();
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
  public void parseField(TaskReward instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("format".equals(fieldName)) {
      instance.format = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    } else if ("value".equals(fieldName)) {
      // A JSON null or a non-numeric value gives 0, the same as an absent key, while a numeric
      // string such as "10" becomes 10.
      instance.value = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(TaskReward object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted, while value is written even when it is 0.
    if (object.format != null) {
      jsonGenerator.writeStringField("format", object.format);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    jsonGenerator.writeNumberField("value", object.value);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
