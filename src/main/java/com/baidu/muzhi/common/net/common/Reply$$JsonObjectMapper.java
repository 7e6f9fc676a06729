package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Reply$$JsonObjectMapper extends JsonMapper<Reply> {
  @Override
  public Reply parse(JsonParser jsonParser) throws IOException {
    Reply instance = new Reply();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null instead of throwing.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Repeated keys overwrite earlier ones. Unknown keys leave the defaults.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(Reply instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cType".equals(fieldName)) {
      instance.cType = jsonParser.m();
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("isAsk".equals(fieldName)) {
      instance.isAsk = jsonParser.p();
    } else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.m();
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(Reply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.c();
    }
    jsonGenerator.a("cType", object.cType);
    // content and url are omitted when null. cType, isAsk and rid are always written, defaulting
    // to 0 and false.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("isAsk", object.isAsk);
    jsonGenerator.a("rid", object.rid);
    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }
    if (writeStartAndEnd) {
        jsonGenerator.d();
    }
  }
}
