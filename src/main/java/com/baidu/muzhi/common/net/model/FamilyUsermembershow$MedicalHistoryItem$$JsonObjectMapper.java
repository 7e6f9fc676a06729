/*
 * Maps FamilyUsermembershow.MedicalHistoryItem, which has the single string field desc, to and
 * from JSON. The ListItem mapper uses it for each entry of "medical_history".
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsermembershow$MedicalHistoryItem$$JsonObjectMapper extends JsonMapper<FamilyUsermembershow.MedicalHistoryItem> {

  @Override
  public FamilyUsermembershow.MedicalHistoryItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsermembershow.MedicalHistoryItem instance = new FamilyUsermembershow.MedicalHistoryItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object entries make parse return null, so the ListItem mapper adds a null element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Every key besides desc is ignored, and skipChildren steps over its value when it is an
      // object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsermembershow.MedicalHistoryItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      // A number is stored as its text, so 7 becomes "7", and JSON null stores null.
      instance.desc = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUsermembershow.MedicalHistoryItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null desc leaves {} as the whole output when braces are requested.
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
