package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectErrorlist$ListItem$$JsonObjectMapper extends JsonMapper<InspectErrorlist.ListItem> {
  @Override
  public InspectErrorlist.ListItem parse(JsonParser jsonParser) throws IOException {
    InspectErrorlist.ListItem instance = new InspectErrorlist.ListItem();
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
  public void parseField(InspectErrorlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.a((String) null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.n();
    } else if ("inspect_time".equals(fieldName)) {
      instance.inspectTime = jsonParser.m();
    } else if ("is_new".equals(fieldName)) {
      instance.isNew = jsonParser.m();
    } else if ("issue_content".equals(fieldName)) {
      instance.issueContent = jsonParser.a((String) null);
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.a((String) null);
    } else if ("review_time".equals(fieldName)) {
      instance.reviewTime = jsonParser.m();
    }
  }

  @Override
  public void serialize(InspectErrorlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.consultId != null) {
      jsonGenerator.a("consult_id", object.consultId);
    }
    jsonGenerator.a("id", object.id);
    jsonGenerator.a("inspect_time", object.inspectTime);
    jsonGenerator.a("is_new", object.isNew);
    if (object.issueContent != null) {
      jsonGenerator.a("issue_content", object.issueContent);
    }
    if (object.issueId != null) {
      jsonGenerator.a("issue_id", object.issueId);
    }
    jsonGenerator.a("review_time", object.reviewTime);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
