/*
 * Converts a CaseListItem to and from JSON. parse reads one object and passes each key to
 * parseField, and serialize writes the fields back. IllnessListItem's mapper calls it for each
 * case_list entry.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyMeetingInfo$CaseListItem$$JsonObjectMapper extends JsonMapper<FamilyMeetingInfo.CaseListItem> {
  @Override
  public FamilyMeetingInfo.CaseListItem parse(JsonParser jsonParser) throws IOException {
    FamilyMeetingInfo.CaseListItem instance = new FamilyMeetingInfo.CaseListItem();
    // The token is advanced only when none is current. When called from a list loop, the parser
    // already sits on the entry's START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object entry after skipping it, which leaves a null element in the
    // caller's list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unread nested structures under unknown keys so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyMeetingInfo.CaseListItem instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    // Unconvertible values such as JSON null give 0 through getValueAsInt.
    if ("case_id".equals(fieldName)) {
      instance.caseId = jsonParser.getValueAsInt();
    
    } else if ("clinical".equals(fieldName)) {
      instance.clinical = jsonParser.getValueAsString(null);
    
    } else if ("illness_id".equals(fieldName)) {
      instance.illnessId = jsonParser.getValueAsInt();
    
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    
    }
  }

  @Override
  public void serialize(FamilyMeetingInfo.CaseListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("case_id", object.caseId);
    // Only the string may be omitted. The three ints are always written.
    if (object.clinical != null) {
      jsonGenerator.writeStringField("clinical", object.clinical);
    }
    jsonGenerator.writeNumberField("illness_id", object.illnessId);
    jsonGenerator.writeNumberField("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
