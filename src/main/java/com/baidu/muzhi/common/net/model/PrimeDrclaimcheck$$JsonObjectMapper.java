package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps PrimeDrclaimcheck. Keys other than is_allow, prime_id and reason are ignored.
 */
public final class PrimeDrclaimcheck$$JsonObjectMapper extends JsonMapper<PrimeDrclaimcheck> {
  @Override
  public PrimeDrclaimcheck parse(JsonParser jsonParser) throws IOException {
    PrimeDrclaimcheck instance = new PrimeDrclaimcheck();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value that is not an object returns null, not an instance with defaults.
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
  public void parseField(PrimeDrclaimcheck instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("is_allow".equals(fieldName)) {
      instance.isAllow = jsonParser.m();
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.n();
    } else if ("reason".equals(fieldName)) {
      instance.reason = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(PrimeDrclaimcheck object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // is_allow and prime_id are always written, zero included. A null reason is omitted.
    jsonGenerator.a("is_allow", object.isAllow);
    jsonGenerator.a("prime_id", object.primeId);
    if (object.reason != null) {
      jsonGenerator.a("reason", object.reason);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
