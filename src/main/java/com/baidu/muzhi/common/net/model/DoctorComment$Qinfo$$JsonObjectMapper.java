/*
 * Parses and writes the small Qinfo object that sits under a comment item's qinfo key, using the
 * same parse, parseField and serialize steps as the other mappers. It handles two keys, content
 * and qid; parseField ignores any other key, and parse skips over it.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorComment$Qinfo$$JsonObjectMapper extends JsonMapper<DoctorComment.Qinfo> {
  @Override
  public DoctorComment.Qinfo parse(JsonParser jsonParser) throws IOException {
    DoctorComment.Qinfo instance = new DoctorComment.Qinfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or other non-object value under qinfo returns null and leaves the parser on that
    // value.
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
  public void parseField(DoctorComment.Qinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // JSON null yields a null content, which serialize then leaves out.
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(DoctorComment.Qinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // qid is written even when it is still 0.
    jsonGenerator.writeNumberField("qid", object.qid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
