package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetinginfo$CaseListItem$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetinginfo.CaseListItem> {
  /**
   * A non-object value returns null, and the case_list parser adds that null to the list as it is.
   */
  public FamilyHaodfmeetinginfo.CaseListItem parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetinginfo.CaseListItem instance = new FamilyHaodfmeetinginfo.CaseListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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
   * All three fields are ints, so missing keys leave them at 0.
   */
  public void parseField(FamilyHaodfmeetinginfo.CaseListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("case_id".equals(fieldName)) {
      instance.caseId = jsonParser.m();
    } else if ("illness_id".equals(fieldName)) {
      instance.illnessId = jsonParser.m();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.m();
    }
  }

  /**
   * No null checks are needed here. Every field is a primitive int and is always written, zeros
   * included.
   */
  public void serialize(FamilyHaodfmeetinginfo.CaseListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("case_id", object.caseId);
    jsonGenerator.a("illness_id", object.illnessId);
    jsonGenerator.a("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
