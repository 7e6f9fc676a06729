package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Converts one consult_list entry. Parsing something that is not an object returns null, and the
 * list mapper stores that null.
 */
public final class DoctorSingleConsultList$ConsultListItem$$JsonObjectMapper extends JsonMapper<DoctorSingleConsultList.ConsultListItem> {
  @Override
  public DoctorSingleConsultList.ConsultListItem parse(JsonParser jsonParser) throws IOException {
    DoctorSingleConsultList.ConsultListItem instance = new DoctorSingleConsultList.ConsultListItem();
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

  @Override
  public void parseField(DoctorSingleConsultList.ConsultListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The keys are tested in alphabetical order. That order has no effect on matching, and any
    // other key leaves the instance unchanged.
    if ("bind_msg_id".equals(fieldName)) {
      instance.bindMsgId = jsonParser.n();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.n();
    } else if ("consult_status".equals(fieldName)) {
      instance.consultStatus = jsonParser.m();
    } else if ("issue_desc".equals(fieldName)) {
      instance.issueDesc = jsonParser.a((String) null);
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.n();
    } else if ("service_date".equals(fieldName)) {
      instance.serviceDate = jsonParser.a((String) null);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("total_time".equals(fieldName)) {
      instance.totalTime = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(DoctorSingleConsultList.ConsultListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The list mapper always passes true here, so every array element gets these guarded calls.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("bind_msg_id", object.bindMsgId);
    jsonGenerator.a("consult_id", object.consultId);
    jsonGenerator.a("consult_status", object.consultStatus);
    // A null string omits its key, but the long and int fields are always written. An id missing
    // from the input therefore comes back out as 0 after a round trip.
    if (object.issueDesc != null) {
      jsonGenerator.a("issue_desc", object.issueDesc);
    }
    jsonGenerator.a("issue_id", object.issueId);
    if (object.serviceDate != null) {
      jsonGenerator.a("service_date", object.serviceDate);
    }
    jsonGenerator.a("talk_id", object.talkId);
    if (object.totalTime != null) {
      jsonGenerator.a("total_time", object.totalTime);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
