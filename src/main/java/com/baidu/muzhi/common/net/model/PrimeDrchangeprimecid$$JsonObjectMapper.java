package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps PrimeDrchangeprimecid. Unlisted keys are ignored, and a repeated key keeps its last value.
 */
public final class PrimeDrchangeprimecid$$JsonObjectMapper extends JsonMapper<PrimeDrchangeprimecid> {
  @Override
  public PrimeDrchangeprimecid parse(JsonParser jsonParser) throws IOException {
    PrimeDrchangeprimecid instance = new PrimeDrchangeprimecid();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any value other than an object yields null.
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
  public void parseField(PrimeDrchangeprimecid instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.m();
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.m();
    } else if ("cname1".equals(fieldName)) {
      instance.cname1 = jsonParser.a((String) null);
    } else if ("cname2".equals(fieldName)) {
      instance.cname2 = jsonParser.a((String) null);
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.n();
    }
  }

  @Override
  public void serialize(PrimeDrchangeprimecid object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Keys are written in alphabetical order. Numbers are always written, zero included. A null
    // cname1 or cname2 is omitted and parses back as an empty string.
    jsonGenerator.a("cid1", object.cid1);
    jsonGenerator.a("cid2", object.cid2);
    if (object.cname1 != null) {
      jsonGenerator.a("cname1", object.cname1);
    }
    if (object.cname2 != null) {
      jsonGenerator.a("cname2", object.cname2);
    }
    jsonGenerator.a("prime_id", object.primeId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
