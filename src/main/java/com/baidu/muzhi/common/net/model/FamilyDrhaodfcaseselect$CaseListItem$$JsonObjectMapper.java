/*
 * Reads and writes one case entry of FamilyDrhaodfcaseselect: case_id as a long, clinical and id
 * as strings, and time as an int. parse steps through the object's keys and lets parseField set
 * the matching field, ignoring any other key. serialize writes case_id, clinical, id and time in
 * that order, leaving out null strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodfcaseselect$CaseListItem$$JsonObjectMapper extends JsonMapper<FamilyDrhaodfcaseselect.CaseListItem> {
  @Override
  public FamilyDrhaodfcaseselect.CaseListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodfcaseselect.CaseListItem instance = new FamilyDrhaodfcaseselect.CaseListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as JSON null inside case_list, yields null here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value of an unknown key so the loop stays aligned on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodfcaseselect.CaseListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("case_id".equals(fieldName)) {
      // Read as a long, so ids above 2147483647 fit, while time is read as an int.
      instance.caseId = jsonParser.getValueAsLong();
    }
    else if ("clinical".equals(fieldName)) {
      instance.clinical = jsonParser.getValueAsString(null);
    }
    else if ("id".equals(fieldName)) {
      // A string field, separate from the numeric case_id. A JSON number such as 12 is stored as
      // "12", and JSON null gives null.
      instance.id = jsonParser.getValueAsString(null);
    }
    else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyDrhaodfcaseselect.CaseListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // case_id and time are always written, while clinical and id are left out when null. An
    // instance parsed from {"clinical":null} therefore serializes with no clinical key.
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
