/*
 * Converts the member_info object to and from FamilyDrhaodflist.MemberInfo. parse iterates the
 * keys, parseField stores the five recognised values, and serialize writes them back under the
 * same key names. The top-level mapper calls this mapper for the member_info value.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodflist$MemberInfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodflist.MemberInfo> {
  @Override
  public FamilyDrhaodflist.MemberInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodflist.MemberInfo instance = new FamilyDrhaodflist.MemberInfo();
    if (jsonParser.getCurrentToken() == null) { jsonParser.nextToken(); }
    // A member_info of null or a scalar makes this return null, leaving memberInfo null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) { jsonParser.skipChildren(); return null; }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodflist.MemberInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("birthday".equals(fieldName)) {
      // birthday is kept as raw text with no date parsing; a JSON null sets it to null.
      instance.birthday = jsonParser.getValueAsString(null);
    } else if ("gender".equals(fieldName)) {
      // Non-numeric gender text reads as 0, the same value a missing key leaves.
      instance.gender = jsonParser.getValueAsInt();
    } else if ("member_id".equals(fieldName)) {
      instance.memberId = jsonParser.getValueAsLong();
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrhaodflist.MemberInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) { jsonGenerator.writeStartObject(); }
    if (object.birthday != null) {
      jsonGenerator.writeStringField("birthday", object.birthday);
    }

    // gender, member_id and uid are written even when 0; birthday and patient_name are written
    // only when non-null.
    jsonGenerator.writeNumberField("gender", object.gender);
    jsonGenerator.writeNumberField("member_id", object.memberId);
    if (object.patientName != null) {
      jsonGenerator.writeStringField("patient_name", object.patientName);
    }

    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) { jsonGenerator.writeEndObject(); }
  }
}
