/*
 * Reads and writes HvQuestion.Reply, whose keys content, create_time, rid and uid map to fields of
 * the same names. parse walks the object and passes each value to parseField, skipping the values
 * of unknown keys. serialize always writes the three numbers, and writes content only when it is
 * non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HvQuestion$Reply$$JsonObjectMapper extends JsonMapper<HvQuestion.Reply> {
  @Override
  public HvQuestion.Reply parse(JsonParser jsonParser) throws IOException {
    HvQuestion.Reply instance = new HvQuestion.Reply();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // This null becomes HvQuestion.reply when the reply value is not an object.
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
  public void parseField(HvQuestion.Reply instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // JSON null stores null, and serialize then leaves content out. A number is stored as its
      // text.
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("create_time".equals(fieldName)) {
      // create_time is read as a long here, whereas the HvModifyList reply mapper reads it as an
      // int.
      instance.createTime = jsonParser.getValueAsLong();
    }
    else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.getValueAsLong();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(HvQuestion.Reply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False means the caller has already written the opening brace. HvQuestion's mapper passes
    // true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("create_time", object.createTime);
    jsonGenerator.writeNumberField("rid", object.rid);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
