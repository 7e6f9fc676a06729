/*
 * Reads and writes DoctorLogindoctor.ForbiddenInfo objects with the same pattern as the enclosing
 * type's mapper. parse steps through the object's keys, and parseField stores each known value in
 * its field and ignores the rest. serialize writes the fields back, leaving out null strings.
 * DoctorLogindoctor's mapper obtains this mapper for its forbidden_info value.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorLogindoctor$ForbiddenInfo$$JsonObjectMapper extends JsonMapper<DoctorLogindoctor.ForbiddenInfo> {

  @Override
  public DoctorLogindoctor.ForbiddenInfo parse(JsonParser jsonParser) throws IOException {
    DoctorLogindoctor.ForbiddenInfo instance = new DoctorLogindoctor.ForbiddenInfo();
    if (jsonParser.getCurrentToken() == null) {
    	jsonParser.nextToken();
    }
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
  public void parseField(DoctorLogindoctor.ForbiddenInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("forbidden_days".equals(fieldName)) {
      instance.forbiddenDays = jsonParser.getValueAsInt(instance.forbiddenDays);
    } else if ("forbidden_reason".equals(fieldName)) {
      // A JSON null stores null here, and serialize then drops forbidden_reason from the output.
      instance.forbiddenReason = jsonParser.getValueAsString(null);
    } else if ("forbidden_time".equals(fieldName)) {
      // Unlike the int fields, this read takes no default. getLongValue accepts only a numeric
      // token, so a string or null value throws instead of leaving 0.
      instance.forbiddenTime = jsonParser.getLongValue();
    } else if ("forbidden_title".equals(fieldName)) {
      instance.forbiddenTitle = jsonParser.getValueAsString(null);
    } else if ("is_forbidden".equals(fieldName)) {
      instance.isForbidden = jsonParser.getValueAsInt(instance.isForbidden);
    }
  }

  @Override
  public void serialize(DoctorLogindoctor.ForbiddenInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are written, into an object the caller has opened. The parent
    // mapper passes true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("forbidden_days", object.forbiddenDays);
    if (object.forbiddenReason != null) {
      jsonGenerator.writeStringField("forbidden_reason", object.forbiddenReason);
    }
    // Written as a long, keeping the full 64-bit range of forbiddenTime.
    jsonGenerator.writeNumberField("forbidden_time", object.forbiddenTime);
    if (object.forbiddenTitle != null) {
      jsonGenerator.writeStringField("forbidden_title", object.forbiddenTitle);
    }
    jsonGenerator.writeNumberField("is_forbidden", object.isForbidden);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
