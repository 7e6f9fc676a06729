package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Each entry of the unfinished list is parsed by this mapper.
 */
public final class PrimeDrunfinishedprimelist$ListItem$$JsonObjectMapper extends JsonMapper<PrimeDrunfinishedprimelist.ListItem> {
  @Override
  public PrimeDrunfinishedprimelist.ListItem parse(JsonParser jsonParser) throws IOException {
    PrimeDrunfinishedprimelist.ListItem instance = new PrimeDrunfinishedprimelist.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object entry becomes null in the parent list.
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
  public void parseField(PrimeDrunfinishedprimelist.ListItem jsonObject, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared exactly, so a key that differs only in case is ignored like any unknown
    // key.
    if ("age".equals(fieldName)) {
      jsonObject.age = jsonParser.m();
    } else if ("content".equals(fieldName)) {
      jsonObject.content = jsonParser.a((String) null);
    } else if ("create_at".equals(fieldName)) {
      jsonObject.createAt = jsonParser.m();
    } else if ("gender".equals(fieldName)) {
      jsonObject.gender = jsonParser.m();
    } else if ("last_msg_time".equals(fieldName)) {
      jsonObject.lastMsgTime = jsonParser.m();
    } else if ("name".equals(fieldName)) {
      jsonObject.name = jsonParser.a((String) null);
    } else if ("prime_id".equals(fieldName)) {
      jsonObject.primeId = jsonParser.n();
    } else if ("status".equals(fieldName)) {
      jsonObject.status = jsonParser.m();
    } else if ("unread_num".equals(fieldName)) {
      jsonObject.unreadNum = jsonParser.m();
    }
  }
  
  @Override
  public void serialize(PrimeDrunfinishedprimelist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    
    jsonGenerator.a("age", object.age);
    // Null strings are left out instead of written as JSON null; every int field is always
    // written.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("create_at", object.createAt);
    jsonGenerator.a("gender", object.gender);
    jsonGenerator.a("last_msg_time", object.lastMsgTime);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    // prime_id is written as the long field, matching the parent's long last_id.
    jsonGenerator.a("prime_id", object.primeId);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("unread_num", object.unreadNum);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
