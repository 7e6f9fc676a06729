package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyServiceshow$ServiceDesc$$JsonObjectMapper extends JsonMapper<FamilyServiceshow.ServiceDesc> {
  @Override
  public FamilyServiceshow.ServiceDesc parse(JsonParser jsonParser) throws IOException {
    FamilyServiceshow.ServiceDesc instance = new FamilyServiceshow.ServiceDesc();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null, leaving the parent's serviceDesc null.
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
  public void parseField(FamilyServiceshow.ServiceDesc instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only these two keys are read, and any other key is ignored.
    if ("ad_words".equals(fieldName)) {
      instance.adWords = jsonParser.a((String) null);
    }
    else if ("service_desc_url".equals(fieldName)) {
      instance.serviceDescUrl = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyServiceshow.ServiceDesc object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Both fields are strings, so a ServiceDesc with both set to null serializes as an empty
    // object.
    if (object.adWords != null) {
      jsonGenerator.a("ad_words", object.adWords);
    }

    if (object.serviceDescUrl != null) {
      jsonGenerator.a("service_desc_url", object.serviceDescUrl);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
