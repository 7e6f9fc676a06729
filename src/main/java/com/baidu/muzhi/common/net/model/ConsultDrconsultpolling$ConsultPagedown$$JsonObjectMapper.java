/*
 * Converts the consult_pagedown object, a status code and a timestamp, to and from
 * ConsultPagedown. parse walks the keys and hands them to parseField, and serialize writes both
 * values every time.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

public final class ConsultDrconsultpolling$ConsultPagedown$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.ConsultPagedown> {

  @Override
  public ConsultDrconsultpolling.ConsultPagedown parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.ConsultPagedown instance = new ConsultDrconsultpolling.ConsultPagedown();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, including null, is consumed and reported as null, which leaves the
    // parent's consultPagedown field null.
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
  public void parseField(ConsultDrconsultpolling.ConsultPagedown instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("timestamp".equals(fieldName)) {
      // timestamp is read as a long, so values beyond the int range are kept; a JSON null or
      // unparsable value becomes 0.
      instance.timestamp = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.ConsultPagedown object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Both keys are always present in the output, with 0 written for any value that was missing on
    // input.
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("timestamp", object.timestamp);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
