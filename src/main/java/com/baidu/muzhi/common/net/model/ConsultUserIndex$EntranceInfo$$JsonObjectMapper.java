/*
 * Reads one JSON object into a ConsultUserIndex.EntranceInfo and writes it back, using the same
 * object check and key loop as the other mappers here. parseField fills action and content as
 * strings, and check_consult_chance and show as ints. serialize writes the ints every time and the
 * strings only when non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserIndex$EntranceInfo$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.EntranceInfo> {
  @Override
  public ConsultUserIndex.EntranceInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.EntranceInfo instance = new ConsultUserIndex.EntranceInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value gives null, which the caller stores as a null entranceInfo.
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
  public void parseField(ConsultUserIndex.EntranceInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action".equals(fieldName)) {
      instance.action = jsonParser.getValueAsString(null);
    } else if ("check_consult_chance".equals(fieldName)) {
      // A string such as "2" converts to 2, while JSON null or non-numeric text gives 0, the same
      // as a missing key.
      instance.checkConsultChance = jsonParser.getValueAsInt();
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultUserIndex.EntranceInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null action, for example after parsing "action":null, leaves the key out instead of
    // writing null.
    if (object.action != null) {
      jsonGenerator.writeStringField("action", object.action);
    }
    jsonGenerator.writeNumberField("check_consult_chance", object.checkConsultChance);
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
