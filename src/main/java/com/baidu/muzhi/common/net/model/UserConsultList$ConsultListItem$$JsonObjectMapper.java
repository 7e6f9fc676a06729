/*
 * Converts one consultation entry between JSON and UserConsultList.ConsultListItem. parse checks
 * that the parser is on an object, then calls parseField for each key, which copies numeric keys
 * with Jackson's numeric coercion and string keys as text; keys it does not know leave the field
 * defaults in place. serialize writes every numeric field and only non-null string fields.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserConsultList$ConsultListItem$$JsonObjectMapper extends JsonMapper<UserConsultList.ConsultListItem> {
  @Override
  public UserConsultList.ConsultListItem parse(JsonParser jsonParser) throws IOException {
    UserConsultList.ConsultListItem instance = new UserConsultList.ConsultListItem();
    // Advance only when nothing has been read yet, as when this is the outermost mapper; inside a
    // list the parser is already on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // Steps past nested objects or arrays under unrecognised keys; for scalar values it does
        // nothing.
        jsonParser.skipChildren();
      }
    } else {
      jsonParser.skipChildren();
      // A non-object value gives null, which the caller adds to its list as a null entry.
      instance = null;
    }
    return instance;
  }

  @Override
  public void parseField(UserConsultList.ConsultListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bind_msg_id".equals(fieldName)) {
      // getValueAsLong yields 0 for values it cannot convert, such as a JSON null or a non-numeric
      // string; a numeric string like "42" becomes 42.
      instance.bindMsgId = jsonParser.getValueAsLong();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("consult_num".equals(fieldName)) {
      instance.consultNum = jsonParser.getValueAsInt();
    } else if ("ill_status".equals(fieldName)) {
      instance.illStatus = jsonParser.getValueAsInt();
    } else if ("issue_desc".equals(fieldName)) {
      // A JSON null sets the field to null, replacing the empty-string default; serialize then
      // omits the key.
      instance.issueDesc = jsonParser.getValueAsString(null);
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    } else if ("max_response_time".equals(fieldName)) {
      instance.maxResponseTime = jsonParser.getValueAsString(null);
    } else if ("service_date".equals(fieldName)) {
      instance.serviceDate = jsonParser.getValueAsString(null);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("total_time".equals(fieldName)) {
      instance.totalTime = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserConsultList.ConsultListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("bind_msg_id", object.bindMsgId);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("consult_num", object.consultNum);
    jsonGenerator.writeNumberField("ill_status", object.illStatus);
    if (object.issueDesc != null) {
      jsonGenerator.writeStringField("issue_desc", object.issueDesc);
    }
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    if (object.maxResponseTime != null) {
      jsonGenerator.writeStringField("max_response_time", object.maxResponseTime);
    }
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
