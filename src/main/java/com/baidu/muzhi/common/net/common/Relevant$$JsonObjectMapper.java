package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Relevant$$JsonObjectMapper extends JsonMapper<Relevant> {
  @Override
  public Relevant parse(JsonParser jsonParser) throws IOException {
    Relevant instance = new Relevant();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null instead of throwing.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // The last value of a repeated key wins. Other keys are ignored.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(Relevant instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("priseNum".equals(fieldName)) {
      instance.priseNum = jsonParser.m();
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.m();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(Relevant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.c();
    }
    jsonGenerator.a("priseNum", object.priseNum);
    jsonGenerator.a("qid", object.qid);
    // A null title is omitted, so the output may carry only priseNum and qid.
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (writeStartAndEnd) {
        jsonGenerator.d();
    }
  }
}
