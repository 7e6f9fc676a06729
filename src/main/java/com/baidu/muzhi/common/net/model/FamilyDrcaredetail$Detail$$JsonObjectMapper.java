package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads seven keys. Unknown keys are ignored, and a repeated key keeps its last value.
 */
public final class FamilyDrcaredetail$Detail$$JsonObjectMapper extends JsonMapper<FamilyDrcaredetail.Detail> {
  @Override
  public FamilyDrcaredetail.Detail parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaredetail.Detail instance = new FamilyDrcaredetail.Detail();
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
  public void parseField(FamilyDrcaredetail.Detail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("member_id".equals(fieldName)) {
      // The three ids are read with n() into long fields, while send_at and status use m() into
      // int fields.
      instance.memberId = jsonParser.n();
    } else if ("remind_id".equals(fieldName)) {
      instance.remindId = jsonParser.n();
    } else if ("send_at".equals(fieldName)) {
      instance.sendAt = jsonParser.m();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    } else if ("user_name".equals(fieldName)) {
      instance.userName = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrcaredetail.Detail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Only the two string fields can be null, and they are skipped when they are.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    // Numbers are always written, so a Detail holding its defaults still emits member_id 0 and the
    // other zeros.
    jsonGenerator.a("member_id", object.memberId);
    jsonGenerator.a("remind_id", object.remindId);
    jsonGenerator.a("send_at", object.sendAt);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("uid", object.uid);
    if (object.userName != null) {
      jsonGenerator.a("user_name", object.userName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
