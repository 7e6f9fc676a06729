package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserAdviceList$IssueInfo$$JsonObjectMapper extends JsonMapper<UserAdviceList.IssueInfo> {
  @Override
  public UserAdviceList.IssueInfo parse(JsonParser jsonParser) throws IOException {
    UserAdviceList.IssueInfo instance = new UserAdviceList.IssueInfo();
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
  public void parseField(UserAdviceList.IssueInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.n();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(UserAdviceList.IssueInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    jsonGenerator.a("issue_id", object.issueId);
    jsonGenerator.a("time", object.time);
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
