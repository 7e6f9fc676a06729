package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UnEvaluateList$ListItem$$JsonObjectMapper extends JsonMapper<UnEvaluateList.ListItem> {
  private static final JsonMapper<UnEvaluateList.Doctor> DOCTOR_MAPPER = LoganSquare.mapperFor(UnEvaluateList.Doctor.class);

  @Override
  public UnEvaluateList.ListItem parse(JsonParser jsonParser) throws IOException {
    UnEvaluateList.ListItem instance = new UnEvaluateList.ListItem();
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
  public void parseField(UnEvaluateList.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.n();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("doctor".equals(fieldName)) {
      instance.doctor = DOCTOR_MAPPER.parse(jsonParser);
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.m();
    } else if ("is_paid".equals(fieldName)) {
      instance.isPaid = jsonParser.m();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.n();
    } else if ("start_at".equals(fieldName)) {
      instance.startAt = jsonParser.m();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("status_ex".equals(fieldName)) {
      instance.statusEx = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("zan_nums".equals(fieldName)) {
      instance.zanNums = jsonParser.m();
    }
  }

  @Override
  public void serialize(UnEvaluateList.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    jsonGenerator.a("consult_id", object.consultId);
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    if (object.doctor != null) {
      jsonGenerator.a("doctor");
      DOCTOR_MAPPER.serialize(object.doctor, jsonGenerator, true);
    }
    jsonGenerator.a("end_at", object.endAt);
    jsonGenerator.a("is_paid", object.isPaid);
    jsonGenerator.a("issue_id", object.issueId);
    jsonGenerator.a("start_at", object.startAt);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("status_ex", object.statusEx);
    jsonGenerator.a("talk_id", object.talkId);
    jsonGenerator.a("zan_nums", object.zanNums);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
