package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Unlike ListItem, Detail also carries member_id.
 */
public final class FamilyDrwakedetail$Detail$$JsonObjectMapper extends JsonMapper<FamilyDrwakedetail.Detail> {
  @Override
  public FamilyDrwakedetail.Detail parse(JsonParser jsonParser) throws IOException {
    FamilyDrwakedetail.Detail instance = new FamilyDrwakedetail.Detail();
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
  public void parseField(FamilyDrwakedetail.Detail instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively. A key with no match leaves its field at the
    // initial value, e.g. a missing uid stays 0.
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String)null);
    } else if ("member_id".equals(fieldName)) {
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
      instance.userName = jsonParser.a((String)null);
    }
  }

  @Override
  public void serialize(FamilyDrwakedetail.Detail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    // Numeric fields have no null guard, so a member_id that was missing on parse goes out as 0 on
    // serialize.
    jsonGenerator.a("member_id", object.memberId);
    jsonGenerator.a("remind_id", object.remindId);
    jsonGenerator.a("send_at", object.sendAt);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("uid", object.uid);
    // Only the string fields can be null here. A null user_name is left out of the output.
    if (object.userName != null) {
      jsonGenerator.a("user_name", object.userName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
