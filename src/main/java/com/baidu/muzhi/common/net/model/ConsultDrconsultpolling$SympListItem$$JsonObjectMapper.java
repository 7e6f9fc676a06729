/*
 * Maps one entry of a symp_list array, a symptom name string and an integer status, to
 * SympListItem and back. The SymptomsMarkListItem mapper calls parse once per array element and
 * serialize once per non-null element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

public final class ConsultDrconsultpolling$SympListItem$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.SympListItem> {

  @Override
  public ConsultDrconsultpolling.SympListItem parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.SympListItem instance = new ConsultDrconsultpolling.SympListItem();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrconsultpolling.SympListItem instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("symp_name".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null or for an object or array value, so
      // sympName can end up null even though the model defaults it to an empty string.
      instance.sympName = jsonParser.getValueAsString(null);
    } else if ("symp_status".equals(fieldName)) {
      instance.sympStatus = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.SympListItem object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null name is left out of the output. After a round trip the key is missing and the field
    // reads back as the default empty string.
    if (object.sympName != null) {
      jsonGenerator.writeStringField("symp_name", object.sympName);
    }
    jsonGenerator.writeNumberField("symp_status", object.sympStatus);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
