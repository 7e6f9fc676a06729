/*
 * Converts between JSON objects and ConsultDrstartinfo.Continous, whose four values are all ints.
 * parse reads keys one by one and lets parseField store the four known ones, ignoring any other
 * key. serialize always writes all four, so parsing its output restores the same values.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrstartinfo$Continous$$JsonObjectMapper extends JsonMapper<ConsultDrstartinfo.Continous> {
  @Override
  public ConsultDrstartinfo.Continous parse(JsonParser jsonParser) throws IOException {
    ConsultDrstartinfo.Continous instance = new ConsultDrstartinfo.Continous();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Stops at the closing brace of this object. skipChildren after parseField steps past an
    // unhandled nested value, so the loop stays on key boundaries.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrstartinfo.Continous instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("recovery_count".equals(fieldName)) {
      // A missing key leaves the field at 0, and JSON null or non-numeric text also reads as 0, so
      // these cases cannot be told apart afterwards.
      instance.recoveryCount = jsonParser.getValueAsInt();
    } else if ("service_count".equals(fieldName)) {
      instance.serviceCount = jsonParser.getValueAsInt();
    } else if ("vote_count".equals(fieldName)) {
      instance.voteCount = jsonParser.getValueAsInt();
    } else if ("vote_person".equals(fieldName)) {
      instance.votePerson = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrstartinfo.Continous object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("recovery_count", object.recoveryCount);
    jsonGenerator.writeNumberField("service_count", object.serviceCount);
    jsonGenerator.writeNumberField("vote_count", object.voteCount);
    jsonGenerator.writeNumberField("vote_person", object.votePerson);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
