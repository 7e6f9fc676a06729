/*
 * Reads and writes a single HvQlisthv.QlistHvItem with its create_time, description and qid keys.
 * parse hands each key to parseField and skips the value of any other key. serialize always writes
 * the two numbers, and writes description only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HvQlisthv$QlistHvItem$$JsonObjectMapper extends JsonMapper<HvQlisthv.QlistHvItem> {
  @Override
  public HvQlisthv.QlistHvItem parse(JsonParser jsonParser) throws IOException {
    HvQlisthv.QlistHvItem instance = new HvQlisthv.QlistHvItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // The HvQlisthv mapper adds this null to its list and drops it again when serializing.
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
  public void parseField(HvQlisthv.QlistHvItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_time".equals(fieldName)) {
      // JSON null or an unparsable string gives 0, and a numeric string such as "12" gives 12.
      instance.createTime = jsonParser.getValueAsInt();
    }
    else if ("description".equals(fieldName)) {
      // JSON null stores null in place of the empty-string default, and serialize then leaves
      // description out. A number is kept as its text.
      instance.description = jsonParser.getValueAsString(null);
    }
    else if ("qid".equals(fieldName)) {
      // Read as a long, so ids wider than an int are kept.
      instance.qid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(HvQlisthv.QlistHvItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("create_time", object.createTime);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("qid", object.qid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
