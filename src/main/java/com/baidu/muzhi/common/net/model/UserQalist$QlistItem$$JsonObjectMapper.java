package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserQalist$QlistItem$$JsonObjectMapper extends JsonMapper<UserQalist.QlistItem> {
  @Override
  public UserQalist.QlistItem parse(JsonParser jsonParser) throws IOException {
    UserQalist.QlistItem instance = new UserQalist.QlistItem();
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
  public void parseField(UserQalist.QlistItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Matching is exact and case-sensitive, and unmatched keys leave the defaults 0 and "".
    if ("ask_time".equals(fieldName)) {
      instance.askTime = jsonParser.m();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.m();
    } else if ("qid".equals(fieldName)) {
      // qid and talk_id are stored in long fields, while id is stored in an int field.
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
  public void serialize(UserQalist.QlistItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Every numeric field is written even when 0, and only description is skipped when null.
    jsonGenerator.a("ask_time", object.askTime);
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
