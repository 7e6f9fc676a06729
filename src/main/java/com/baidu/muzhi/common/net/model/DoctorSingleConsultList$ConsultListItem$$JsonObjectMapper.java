/*
 * Reads and writes one DoctorSingleConsultList.ConsultListItem as a JSON object, and the list
 * mapper calls it for every consult_list element. parse walks the object's keys and passes each
 * value token to parseField, which converts it to the field's type; serialize writes the fields
 * back and omits string fields that are null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorSingleConsultList$ConsultListItem$$JsonObjectMapper extends JsonMapper<DoctorSingleConsultList.ConsultListItem> {
  @Override
  public DoctorSingleConsultList.ConsultListItem parse(JsonParser jsonParser) throws IOException {
    DoctorSingleConsultList.ConsultListItem instance = new DoctorSingleConsultList.ConsultListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here is how a non-object array element becomes a null entry in the enclosing
    // list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested objects or arrays under keys that parseField does not read, keeping the loop
      // aligned on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorSingleConsultList.ConsultListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bind_msg_id".equals(fieldName)) {
      // The numeric getters coerce: a numeric string such as "42" gives 42, while null or a
      // non-numeric value gives 0.
      instance.bindMsgId = jsonParser.getValueAsLong();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("consult_status".equals(fieldName)) {
      instance.consultStatus = jsonParser.getValueAsInt();
    } else if ("issue_desc".equals(fieldName)) {
      // A JSON null or a nested structure yields null, overwriting the field's initial value.
      instance.issueDesc = jsonParser.getValueAsString(null);
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    } else if ("service_date".equals(fieldName)) {
      instance.serviceDate = jsonParser.getValueAsString(null);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("total_time".equals(fieldName)) {
      instance.totalTime = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorSingleConsultList.ConsultListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("bind_msg_id", object.bindMsgId);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("consult_status", object.consultStatus);
    // Null strings are omitted rather than written as JSON null, so a value that was read as null
    // disappears from the output.
    if (object.issueDesc != null) {
      jsonGenerator.writeStringField("issue_desc", object.issueDesc);
    }
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    if (object.serviceDate != null) {
      jsonGenerator.writeStringField("service_date", object.serviceDate);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.totalTime != null) {
      jsonGenerator.writeStringField("total_time", object.totalTime);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
