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
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null. The IllnessListItem mapper adds that null to caseList
    // unchanged.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  /**
   * Only these four keys are read. Others are skipped, and a repeated key keeps its last value.
   */
  @Override
  public void parseField(FamilyMeetingInfo.CaseListItem instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("case_id".equals(fieldName)) {
      instance.caseId = jsonParser.m();
    
    } else if ("clinical".equals(fieldName)) {
      instance.clinical = jsonParser.a((String) null);
    
    } else if ("illness_id".equals(fieldName)) {
      instance.illnessId = jsonParser.m();
    
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.m();
    
    }
  }

  /**
   * The three ints are always written, even when zero. clinical is left out when null, so a null
   * clinical does not come back as a key.
   */
  @Override
  public void serialize(FamilyMeetingInfo.CaseListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("case_id", object.caseId);
    if (object.clinical != null) {
      jsonGenerator.a("clinical", object.clinical);
    }
    jsonGenerator.a("illness_id", object.illnessId);
    jsonGenerator.a("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
