/*
 * Reads and writes one case_list element. parse walks the keys of an object, and parseField stores
 * case_id as a long, time as an int, and clinical and id as strings, ignoring any other key.
 * serialize writes the same four keys in a fixed order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class FamilyDrcaseselectwithfilter$CaseListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcaseselectwithfilter.CaseListItem> {
  @Override
  public FamilyDrcaseselectwithfilter.CaseListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseselectwithfilter.CaseListItem instance = new FamilyDrcaseselectwithfilter.CaseListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcaseselectwithfilter.CaseListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("case_id".equals(fieldName)) {
      instance.caseId = jsonParser.getLongValue();
    } else if ("clinical".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null, object or array into null, replacing the
      // empty-string default; a number comes back as its text.
      instance.clinical = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      // A time value that is not numeric or does not fit in an int makes Jackson throw instead of
      // storing a value.
      instance.time = jsonParser.getIntValue();
    }
  }

  @Override
  public void serialize(FamilyDrcaseselectwithfilter.CaseListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // case_id and time are written even when 0, but clinical and id are left out when null. A null
    // read from JSON is therefore written back as an absent key, which parses to the empty-string
    // default.
    jsonGenerator.writeNumberField("case_id", object.caseId);
    if (object.clinical != null) {
      jsonGenerator.writeStringField("clinical", object.clinical);
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    jsonGenerator.writeNumberField("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
