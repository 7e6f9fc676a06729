/*
 * Reads and writes a MemberInfo as a JSON object with the string keys birthday and patient_name
 * and the numeric keys gender and member_id. parse loops over the object's keys and passes each
 * value to parseField. serialize writes the strings only when they are non-null and always writes
 * both numbers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodftalkinfo$MemberInfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodftalkinfo.MemberInfo> {

  @Override
  public FamilyDrhaodftalkinfo.MemberInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodftalkinfo.MemberInfo instance = new FamilyDrhaodftalkinfo.MemberInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, including JSON null, returns null after skipChildren steps
    // past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after parseField passes over the nested value of any unknown key, so the next
    // pass lands on a field name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodftalkinfo.MemberInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.getValueAsString(null);
    } else if ("gender".equals(fieldName)) {
      // getValueAsInt gives 0 for a null or non-numeric value. A missing gender and one sent as
      // null look the same afterwards.
      instance.gender = jsonParser.getValueAsInt();
    } else if ("member_id".equals(fieldName)) {
      instance.memberId = jsonParser.getValueAsLong();
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrhaodftalkinfo.MemberInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null birthday, which comes from a JSON null, is left out instead of being written as null.
    if (object.birthday != null) {
      jsonGenerator.writeStringField("birthday", object.birthday);
    }
    // Both numbers are written unconditionally. Input without gender or member_id therefore comes
    // back out with "gender":0 and "member_id":0.
    jsonGenerator.writeNumberField("gender", object.gender);
    jsonGenerator.writeNumberField("member_id", object.memberId);
    if (object.patientName != null) {
      jsonGenerator.writeStringField("patient_name", object.patientName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
