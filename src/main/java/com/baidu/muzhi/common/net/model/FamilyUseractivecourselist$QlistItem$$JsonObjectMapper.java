package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUseractivecourselist$QlistItem$$JsonObjectMapper extends JsonMapper<FamilyUseractivecourselist.QlistItem> {
  @Override
  public FamilyUseractivecourselist.QlistItem parse(JsonParser jsonParser) throws IOException {
    FamilyUseractivecourselist.QlistItem instance = new FamilyUseractivecourselist.QlistItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      // This null becomes a null element in the parent's qlist.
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
  public void parseField(FamilyUseractivecourselist.QlistItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Eight names are read. Any other key leaves the instance unchanged.
    if ("ask_time".equals(fieldName)) {
      instance.askTime = jsonParser.m();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("id".equals(fieldName)) {
      // id goes into an int field, while qid and talk_id go into long fields.
      instance.id = jsonParser.m();
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.n();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    } else if ("unread_msg_cnt".equals(fieldName)) {
      instance.unreadMsgCnt = jsonParser.m();
    }
  }

  @Override
  public void serialize(FamilyUseractivecourselist.QlistItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      // Passed true by the parent mapper, so each entry is written as its own object.
      jsonGenerator.c();
    }
    jsonGenerator.a("ask_time", object.askTime);
    // description is the only string field and the only key that can be left out. All seven
    // numeric keys are always written.
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    jsonGenerator.a("id", object.id);
    jsonGenerator.a("qid", object.qid);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("talk_id", object.talkId);
    jsonGenerator.a("type", object.type);
    jsonGenerator.a("unread_msg_cnt", object.unreadMsgCnt);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
