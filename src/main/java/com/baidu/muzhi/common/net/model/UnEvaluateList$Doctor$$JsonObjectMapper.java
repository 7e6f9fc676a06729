package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UnEvaluateList$Doctor$$JsonObjectMapper extends JsonMapper<UnEvaluateList.Doctor> {
  @Override
  public UnEvaluateList.Doctor parse(JsonParser jsonParser) throws IOException {
    UnEvaluateList.Doctor instance = new UnEvaluateList.Doctor();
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
  public void parseField(UnEvaluateList.Doctor instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(UnEvaluateList.Doctor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    jsonGenerator.a("type", object.type);
    if (object.uid != null) {
      jsonGenerator.a("uid", object.uid);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
