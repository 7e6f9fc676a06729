/*
 * Reads one JSON object into a ConsultUserIndex.UnloginQuestion and writes it back. parseField
 * sets content, show and target_id by key and ignores other keys. serialize writes show and
 * target_id on every call, and content only when non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserIndex$UnloginQuestion$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.UnloginQuestion> {
  @Override
  public ConsultUserIndex.UnloginQuestion parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.UnloginQuestion instance = new ConsultUserIndex.UnloginQuestion();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value makes the parent's unloginQuestion null.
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
  public void parseField(ConsultUserIndex.UnloginQuestion instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // A JSON null here sets content to null, which serialize then leaves out.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      // show reads non-numeric text or null as 0.
      instance.show = jsonParser.getValueAsInt();
    } else if ("target_id".equals(fieldName)) {
      // target_id is assigned from getValueAsLong() into a long field.
      instance.targetId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserIndex.UnloginQuestion object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // The two numbers have no null state, so an input of {"content":"x"} serializes as content
    // "x", show 0 and target_id 0.
    jsonGenerator.writeNumberField("show", object.show);
    jsonGenerator.writeNumberField("target_id", object.targetId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
