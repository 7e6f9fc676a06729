package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * JsonObjectMapper for {@link ConsultDrconsultcheckunpasslist.ListItem}
 */
public final class ConsultDrconsultcheckunpasslist$ListItem$$JsonObjectMapper extends JsonMapper<ConsultDrconsultcheckunpasslist.ListItem> {
  @Override
  public ConsultDrconsultcheckunpasslist.ListItem parse(JsonParser jsonParser) throws IOException {
    // A non-object input returns null. Keys absent from the JSON keep the defaults set in
    // ListItem, including "0" for checkOpinion.
    ConsultDrconsultcheckunpasslist.ListItem object = new ConsultDrconsultcheckunpasslist.ListItem();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.b();
    }
    return object;
  }

  @Override
  public void parseField(ConsultDrconsultcheckunpasslist.ListItem object, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched by exact name in alphabetical order. Any other key is ignored, and a
    // repeated key overwrites the earlier value.
    if ("appeal_check_reason".equals(fieldName)) {
      object.appealCheckReason = jsonParser.a((String) null);
    } else if ("appeal_status".equals(fieldName)) {
      object.appealStatus = jsonParser.m();
    } else if ("category".equals(fieldName)) {
      object.category = jsonParser.m();
    } else if ("check_case_str".equals(fieldName)) {
      object.checkCaseStr = jsonParser.a((String) null);
    } else if ("check_id".equals(fieldName)) {
      object.checkId = jsonParser.n();
    } else if ("check_opinion".equals(fieldName)) {
      object.checkOpinion = jsonParser.a((String) null);
    } else if ("check_reason".equals(fieldName)) {
      object.checkReason = jsonParser.a((String) null);
    } else if ("check_result".equals(fieldName)) {
      object.checkResult = jsonParser.a((String) null);
    } else if ("check_time".equals(fieldName)) {
      object.checkTime = jsonParser.n();
    } else if ("consult_id".equals(fieldName)) {
      object.consultId = jsonParser.n();
    } else if ("description".equals(fieldName)) {
      object.description = jsonParser.a((String) null);
    } else if ("msg_id".equals(fieldName)) {
      object.msgId = jsonParser.n();
    } else if ("pack_brief".equals(fieldName)) {
      object.packBrief = jsonParser.a((String) null);
    } else if ("patient_name".equals(fieldName)) {
      object.patientName = jsonParser.a((String) null);
    } else if ("talk_id".equals(fieldName)) {
      object.talkId = jsonParser.n();
    }
  }

  @Override
  public void serialize(ConsultDrconsultcheckunpasslist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The outer mapper passes true here, so each list entry is written as its own braced object.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null string field is left out entirely, while every numeric field is always written, zeros
    // included. A reader therefore cannot tell a missing string from one never set, but sees every
    // id.
    if (object.appealCheckReason != null) {
      jsonGenerator.a("appeal_check_reason", object.appealCheckReason);
    }
    jsonGenerator.a("appeal_status", object.appealStatus);

    jsonGenerator.a("category", object.category);

    if (object.checkCaseStr != null) {
      jsonGenerator.a("check_case_str", object.checkCaseStr);
    }
    jsonGenerator.a("check_id", object.checkId);

    if (object.checkOpinion != null) {
      jsonGenerator.a("check_opinion", object.checkOpinion);
    }
    if (object.checkReason != null) {
      jsonGenerator.a("check_reason", object.checkReason);
    }
    if (object.checkResult != null) {
      jsonGenerator.a("check_result", object.checkResult);
    }
    jsonGenerator.a("check_time", object.checkTime);

    jsonGenerator.a("consult_id", object.consultId);

    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    jsonGenerator.a("msg_id", object.msgId);

    if (object.packBrief != null) {
      jsonGenerator.a("pack_brief", object.packBrief);
    }
    if (object.patientName != null) {
      jsonGenerator.a("patient_name", object.patientName);
    }
    jsonGenerator.a("talk_id", object.talkId);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
