package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserAdviceList$ListItem$$JsonObjectMapper extends JsonMapper<UserAdviceList.ListItem> {
  private static final JsonMapper<UserAdviceList.DoctorInfo> DOCTOR_INFO_MAPPER = LoganSquare.mapperFor(UserAdviceList.DoctorInfo.class);
  private static final JsonMapper<UserAdviceList.IssueInfo> ISSUE_INFO_MAPPER = LoganSquare.mapperFor(UserAdviceList.IssueInfo.class);

  @Override
  public UserAdviceList.ListItem parse(JsonParser jsonParser) throws IOException {
    UserAdviceList.ListItem instance = new UserAdviceList.ListItem();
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
  public void parseField(UserAdviceList.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("card_id".equals(fieldName)) {
      instance.cardId = jsonParser.n();
    } else if ("card_time".equals(fieldName)) {
      instance.cardTime = jsonParser.n();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.n();
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("doctor_info".equals(fieldName)) {
      instance.doctorInfo = DOCTOR_INFO_MAPPER.parse(jsonParser);
    } else if ("issue_info".equals(fieldName)) {
      instance.issueInfo = ISSUE_INFO_MAPPER.parse(jsonParser);
    } else if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.n();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    }
  }

  @Override
  public void serialize(UserAdviceList.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    jsonGenerator.a("card_id", object.cardId);
    jsonGenerator.a("card_time", object.cardTime);
    jsonGenerator.a("consult_id", object.consultId);
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    if (object.doctorInfo != null) {
      jsonGenerator.a("doctor_info");
      DOCTOR_INFO_MAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }
    if (object.issueInfo != null) {
      jsonGenerator.a("issue_info");
      ISSUE_INFO_MAPPER.serialize(object.issueInfo, jsonGenerator, true);
    }
    jsonGenerator.a("msg_id", object.msgId);
    jsonGenerator.a("talk_id", object.talkId);
    jsonGenerator.a("type", object.type);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
