/*
 * Maps HvModifyList.Reply, the object under an item's reply key, to and from JSON. parse reads
 * content, create_time and rid through parseField and skips the value of any other key. serialize
 * always writes create_time and rid, and writes content only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HvModifyList$Reply$$JsonObjectMapper extends JsonMapper<HvModifyList.Reply> {
  @Override
  public HvModifyList.Reply parse(JsonParser jsonParser) throws IOException {
    HvModifyList.Reply instance = new HvModifyList.Reply();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here is what leaves ModifyListItem.reply null when the reply value is not
      // an object.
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
  public void parseField(HvModifyList.Reply instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // JSON null stores null in place of the empty-string default, and serialize then leaves
      // content out.
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("create_time".equals(fieldName)) {
      // create_time is read as an int. JSON null or a non-numeric string gives 0.
      instance.createTime = jsonParser.getValueAsInt();
    }
    else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(HvModifyList.Reply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("create_time", object.createTime);
    // rid is written as a long, the same width parseField reads.
    jsonGenerator.writeNumberField("rid", object.rid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
