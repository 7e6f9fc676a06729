package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mirrors Detail's mapper without member_id; a member_id key matches no branch and is ignored.
 */
public final class FamilyDrwakelist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrwakelist.ListItem> {
  @Override
  public FamilyDrwakelist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrwakelist.ListItem instance = new FamilyDrwakelist.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for non-object input, and the list mapper adds that null to the list unchanged.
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
  public void parseField(FamilyDrwakelist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String)null);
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
  public void serialize(FamilyDrwakelist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    // Numeric fields have no null guard, so an unset id or status goes out as 0.
    jsonGenerator.a("remind_id", object.remindId);
    jsonGenerator.a("send_at", object.sendAt);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("uid", object.uid);
    // A null user_name, like a null content, is omitted rather than written as null.
    if (object.userName != null) {
      jsonGenerator.a("user_name", object.userName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
