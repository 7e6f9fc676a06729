package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyResignactivityshow$ResignActivity$$JsonObjectMapper extends JsonMapper<FamilyResignactivityshow.ResignActivity> {
  @Override
  public FamilyResignactivityshow.ResignActivity parse(JsonParser jsonParser) throws IOException {
    FamilyResignactivityshow.ResignActivity instance = new FamilyResignactivityshow.ResignActivity();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // When the value is not an object, this returns null and the parent's resignActivity becomes
    // null.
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
  public void parseField(FamilyResignactivityshow.ResignActivity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match by exact, case-sensitive name and must stay in step with the @JsonField names and
    // the bare names title and description. A field whose key is absent keeps its declared
    // default.
    if ("activity_url".equals(fieldName)) {
      instance.activityUrl = jsonParser.a((String) null);
    }
    else if ("app_title".equals(fieldName)) {
      instance.appTitle = jsonParser.a((String) null);
    }
    else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    }
    else if ("is_share".equals(fieldName)) {
      instance.isShare = jsonParser.m();
    }
    else if ("pic_url".equals(fieldName)) {
      instance.picUrl = jsonParser.a((String) null);
    }
    else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyResignactivityshow.ResignActivity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null strings are omitted, but is_share is always written, so a missing is_share comes back
    // out as 0.
    if (object.activityUrl != null) {
      jsonGenerator.a("activity_url", object.activityUrl);
    }

    if (object.appTitle != null) {
      jsonGenerator.a("app_title", object.appTitle);
    }

    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }

    jsonGenerator.a("is_share", object.isShare);

    if (object.picUrl != null) {
      jsonGenerator.a("pic_url", object.picUrl);
    }

    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
