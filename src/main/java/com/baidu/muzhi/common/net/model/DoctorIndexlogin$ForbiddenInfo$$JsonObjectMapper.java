/*
 * Reads and writes the forbidden_info object nested in DoctorIndexlogin. The parent mapper calls
 * parse when the parser reaches that key's value and calls serialize when the field is non-null.
 * The three numeric keys are always written, and the two text keys are written only when they are
 * non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorIndexlogin$ForbiddenInfo$$JsonObjectMapper extends JsonMapper<DoctorIndexlogin.ForbiddenInfo> {
  @Override
  public DoctorIndexlogin.ForbiddenInfo parse(JsonParser jsonParser) throws IOException {
    DoctorIndexlogin.ForbiddenInfo instance = new DoctorIndexlogin.ForbiddenInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When forbidden_info is null or not an object the result is null, and the parent stores that
    // null in forbiddenInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop stops on the object's END_OBJECT, which leaves the parent's skipChildren with
    // nothing to skip.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorIndexlogin.ForbiddenInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("forbidden_days".equals(fieldName)) {
      // Becomes 0 for null or non-numeric text, and true becomes 1.
      instance.forbiddenDays = jsonParser.getValueAsInt();
    } else if ("forbidden_reason".equals(fieldName)) {
      // JSON null turns the "" default into null, which serialize then leaves out.
      instance.forbiddenReason = jsonParser.getValueAsString(null);
    } else if ("forbidden_time".equals(fieldName)) {
      // Read as a long, so values beyond the int range are kept.
      instance.forbiddenTime = jsonParser.getValueAsLong();
    } else if ("forbidden_title".equals(fieldName)) {
      instance.forbiddenTitle = jsonParser.getValueAsString(null);
    } else if ("is_forbidden".equals(fieldName)) {
      instance.isForbidden = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorIndexlogin.ForbiddenInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("forbidden_days", object.forbiddenDays);
    // A reason that still holds "" is written as an empty string, and only null is omitted.
    if (object.forbiddenReason != null) {
      jsonGenerator.writeStringField("forbidden_reason", object.forbiddenReason);
    }
    jsonGenerator.writeNumberField("forbidden_time", object.forbiddenTime);
    if (object.forbiddenTitle != null) {
      jsonGenerator.writeStringField("forbidden_title", object.forbiddenTitle);
    }
    // is_forbidden is always written, so an unset value appears as 0.
    jsonGenerator.writeNumberField("is_forbidden", object.isForbidden);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
