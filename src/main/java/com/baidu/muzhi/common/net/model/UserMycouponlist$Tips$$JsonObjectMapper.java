package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the tips block: content text and a show value held as an int, 0 by default.
 */
public final class UserMycouponlist$Tips$$JsonObjectMapper extends JsonMapper<UserMycouponlist.Tips> {
  @Override
  public UserMycouponlist.Tips parse(JsonParser jsonParser) throws IOException {
    UserMycouponlist.Tips instance = new UserMycouponlist.Tips();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null, which leaves UserMycouponlist.tips null.
    if (jsonParser.c() == JsonToken.START_OBJECT) {
      while (jsonParser.a() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.d();
        jsonParser.a();
        parseField(instance, fieldName, jsonParser);
        jsonParser.b();
      }
    } else {
      jsonParser.b();
      instance = null;
    }
    return instance;
  }

  @Override
  public void parseField(UserMycouponlist.Tips instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    }
  }

  @Override
  public void serialize(UserMycouponlist.Tips object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // content is omitted when null, while show is always emitted.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
