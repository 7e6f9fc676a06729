package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * This mapper holds no other mappers because Qinfo has no nested model types.
 */
public final class DoctorComment$Qinfo$$JsonObjectMapper extends JsonMapper<DoctorComment.Qinfo> {
  @Override
  public DoctorComment.Qinfo parse(JsonParser jsonParser) throws IOException {
    DoctorComment.Qinfo instance = new DoctorComment.Qinfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for anything but an object, and the caller stores that null directly as qinfo.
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
  public void parseField(DoctorComment.Qinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    }
    else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.n();
    }
  }

  @Override
  public void serialize(DoctorComment.Qinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null content is omitted, so it reads back as the empty-string default rather than null.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("qid", object.qid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
