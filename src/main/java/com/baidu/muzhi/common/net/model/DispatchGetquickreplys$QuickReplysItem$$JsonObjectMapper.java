/*
 * Maps one DispatchGetquickreplys.QuickReplysItem to and from JSON for the reply list mapper,
 * which calls parse once per array element and serialize once per non-null entry. parseField fills
 * content and status from keys of the same names.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchGetquickreplys$QuickReplysItem$$JsonObjectMapper extends JsonMapper<DispatchGetquickreplys.QuickReplysItem> {

  @Override
  public DispatchGetquickreplys.QuickReplysItem parse(JsonParser jsonParser) throws IOException {
    DispatchGetquickreplys.QuickReplysItem instance = new DispatchGetquickreplys.QuickReplysItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object element, and the list parser keeps it as a null entry.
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
  public void parseField(DispatchGetquickreplys.QuickReplysItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // A numeric value is returned as its text, and JSON null replaces the empty-string default
      // with null.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchGetquickreplys.QuickReplysItem object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }

    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // status is written even when 0, after content, which is skipped when null.
    jsonGenerator.writeNumberField("status", object.status);
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
