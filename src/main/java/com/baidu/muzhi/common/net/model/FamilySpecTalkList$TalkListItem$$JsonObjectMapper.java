package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilySpecTalkList$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilySpecTalkList.TalkListItem> {
  @Override
  public FamilySpecTalkList.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilySpecTalkList.TalkListItem instance = new FamilySpecTalkList.TalkListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      // This null becomes a null element in the parent's talk_list.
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
  public void parseField(FamilySpecTalkList.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Seven names are read. Any other key leaves the instance unchanged.
    if ("ask".equals(fieldName)) {
      instance.ask = jsonParser.a((String) null);
    } else if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.m();
    } else if ("cid_info".equals(fieldName)) {
      instance.cidInfo = jsonParser.a((String) null);
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.n();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    }
  }

  @Override
  public void serialize(FamilySpecTalkList.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passed true by the parent mapper, so each entry becomes a separate object.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings leave their keys out. The numeric fields birthday, create_at, sex and talk_id
    // are always written.
    if (object.ask != null) {
      jsonGenerator.a("ask", object.ask);
    }
    jsonGenerator.a("birthday", object.birthday);
    if (object.cidInfo != null) {
      jsonGenerator.a("cid_info", object.cidInfo);
    }
    jsonGenerator.a("create_at", object.createAt);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    jsonGenerator.a("sex", object.sex);
    jsonGenerator.a("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
