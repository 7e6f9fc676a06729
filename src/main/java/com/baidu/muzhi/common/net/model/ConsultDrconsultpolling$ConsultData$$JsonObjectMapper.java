package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Maps the consult identifiers and status codes. A missing key leaves the field at 0.
 */
public final class ConsultDrconsultpolling$ConsultData$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.ConsultData> {

  @Override
  public ConsultDrconsultpolling.ConsultData parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.ConsultData instance = new ConsultDrconsultpolling.ConsultData();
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
  public void parseField(ConsultDrconsultpolling.ConsultData instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // Dispatch is by key name, so the order of keys in the input does not matter. A repeated key
    // keeps its last value.
    if ("close_type".equals(fieldName)) {
      instance.closeType = jsonParser.m();
    } else if ("consult_id".equals(fieldName)) {
      // consult_id, father_issue, issue_id and talk_id are read as longs. The flag and status keys
      // are read as ints.
      instance.consultId = jsonParser.n();
    } else if ("father_issue".equals(fieldName)) {
      instance.fatherIssue = jsonParser.n();
    } else if ("is_father".equals(fieldName)) {
      instance.isFather = jsonParser.m();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.n();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("summary_status".equals(fieldName)) {
      instance.summaryStatus = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.ConsultData object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // All eight keys are always written, in alphabetical order rather than declaration order.
    // Fields missing from the input come out as 0.
    jsonGenerator.a("close_type", object.closeType);
    jsonGenerator.a("consult_id", object.consultId);
    jsonGenerator.a("father_issue", object.fatherIssue);
    jsonGenerator.a("is_father", object.isFather);
    jsonGenerator.a("issue_id", object.issueId);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("summary_status", object.summaryStatus);
    jsonGenerator.a("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
