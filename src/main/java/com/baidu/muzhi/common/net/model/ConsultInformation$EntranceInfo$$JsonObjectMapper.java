/*
 * Reads and writes the entrance_info object of ConsultInformation with the same key-by-key loop as
 * the parent mapper: parse dispatches each key to parseField, and serialize writes clickable and
 * type every time but tips and title only when non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultInformation$EntranceInfo$$JsonObjectMapper extends JsonMapper<ConsultInformation.EntranceInfo> {
  @Override
  public ConsultInformation.EntranceInfo parse(JsonParser jsonParser) throws IOException {
    // A non-object input returns null before this instance is used; an empty object returns it
    // with type and clickable at 0 and both strings empty.
    ConsultInformation.EntranceInfo instance = new ConsultInformation.EntranceInfo();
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
      // Skips an object or array value that parseField left unread, so the loop stays at this
      // object's level.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultInformation.EntranceInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("clickable".equals(fieldName)) {
      instance.clickable = jsonParser.getValueAsInt();
    } else if ("tips".equals(fieldName)) {
      // A JSON null for tips or title stores null, and serialize then omits that key.
      instance.tips = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultInformation.EntranceInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("clickable", object.clickable);
    if (object.tips != null) {
      jsonGenerator.writeStringField("tips", object.tips);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
