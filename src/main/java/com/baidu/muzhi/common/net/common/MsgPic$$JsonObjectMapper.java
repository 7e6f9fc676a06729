package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps only thumb and w600h800, and any other keys in the object are dropped.
 */
public final class MsgPic$$JsonObjectMapper extends JsonMapper<MsgPic> {
  @Override
  public MsgPic parse(JsonParser jsonParser) throws IOException {
    MsgPic instance = new MsgPic();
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
   * A null from the parser replaces the empty-string default, and serialize then leaves that key
   * out.
   */
  @Override
  public void parseField(MsgPic instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("thumb".equals(fieldName)) {
      instance.thumb = (String) jsonParser.a((String) null);
    } else if ("w600h800".equals(fieldName)) {
      instance.w600h800 = (String) jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(MsgPic object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.thumb != null) {
      jsonGenerator.a("thumb", object.thumb);
    }
    if (object.w600h800 != null) {
      jsonGenerator.a("w600h800", object.w600h800);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
