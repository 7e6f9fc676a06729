package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyFloatpushshow$FloatPush$$JsonObjectMapper extends JsonMapper<FamilyFloatpushshow.FloatPush> {
  /**
   * Returns null for a non-object value. Fields whose keys are absent keep their "" defaults.
   */
  public FamilyFloatpushshow.FloatPush parse(JsonParser jsonParser) throws IOException {
    FamilyFloatpushshow.FloatPush instance = new FamilyFloatpushshow.FloatPush();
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

  /**
   * Only "qudao", "title" and "url" are read. Unlike FloatAds, there is no picture key here.
   */
  public void parseField(FamilyFloatpushshow.FloatPush instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("qudao".equals(fieldName)) {
      instance.qudao = jsonParser.a((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  public void serialize(FamilyFloatpushshow.FloatPush object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Each null string is skipped, so the output can have fewer than three keys.
    if (object.qudao != null) {
      jsonGenerator.a("qudao", object.qudao);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
