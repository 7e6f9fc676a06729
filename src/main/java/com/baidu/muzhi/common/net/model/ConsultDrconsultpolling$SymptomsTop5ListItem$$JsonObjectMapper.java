/*
 * Converts one element of symptoms_top5_list, made of three strings, to SymptomsTop5ListItem and
 * back. The UiConfig mapper calls parse for each array element, and parseField assigns whichever
 * of the three keys appear.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

public final class ConsultDrconsultpolling$SymptomsTop5ListItem$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.SymptomsTop5ListItem> {

  @Override
  public ConsultDrconsultpolling.SymptomsTop5ListItem parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.SymptomsTop5ListItem instance = new ConsultDrconsultpolling.SymptomsTop5ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element such as null is consumed and yields null, which the caller stores in
    // its list as it is.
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
  public void parseField(ConsultDrconsultpolling.SymptomsTop5ListItem instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("symp_extra_str".equals(fieldName)) {
      // Numbers and booleans are accepted as their text, so 5 becomes "5", while null, objects and
      // arrays produce null.
      instance.sympExtraStr = jsonParser.getValueAsString(null);
    } else if ("symp_name".equals(fieldName)) {
      instance.sympName = jsonParser.getValueAsString(null);
    } else if ("symp_question".equals(fieldName)) {
      instance.sympQuestion = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.SymptomsTop5ListItem object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each string is written only when non-null. A field set to null by a JSON null therefore
    // disappears from the output, and parsing that output again leaves it at the model's default
    // empty string.
    if (object.sympExtraStr != null) {
      jsonGenerator.writeStringField("symp_extra_str", object.sympExtraStr);
    }
    if (object.sympName != null) {
      jsonGenerator.writeStringField("symp_name", object.sympName);
    }
    if (object.sympQuestion != null) {
      jsonGenerator.writeStringField("symp_question", object.sympQuestion);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
