/*
 * Reads and writes FamilyHaodfmeetinginfo.CaseListItem, the element type of an illness entry's
 * case_list, as a JSON object of three ints. parse returns null for non-object input and otherwise
 * copies case_id, illness_id and time through parseField; serialize writes all three keys, zeros
 * included.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetinginfo$CaseListItem$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetinginfo.CaseListItem> {
  public FamilyHaodfmeetinginfo.CaseListItem parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetinginfo.CaseListItem instance = new FamilyHaodfmeetinginfo.CaseListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // For a non-object array element this null goes back to the calling list loop, which adds it
      // and moves on to the next element.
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

  public void parseField(FamilyHaodfmeetinginfo.CaseListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("case_id".equals(fieldName)) {
      // A value that cannot be read as an int, including JSON null, leaves 0, the same as the
      // field's default.
      instance.caseId = jsonParser.getValueAsInt();
    } else if ("illness_id".equals(fieldName)) {
      instance.illnessId = jsonParser.getValueAsInt();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    }
  }

  public void serialize(FamilyHaodfmeetinginfo.CaseListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("case_id", object.caseId);
    jsonGenerator.writeNumberField("illness_id", object.illnessId);
    jsonGenerator.writeNumberField("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
