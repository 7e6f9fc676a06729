package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for ExtInfo. Both fields are numeric, so serialize always writes both keys, zero values
 * included.
 */
public final class DispatchMainSuitInfo$ExtInfo$$JsonObjectMapper extends JsonMapper<DispatchMainSuitInfo.ExtInfo> {
  public DispatchMainSuitInfo.ExtInfo parse(JsonParser jsonParser) throws IOException {
    DispatchMainSuitInfo.ExtInfo instance = new DispatchMainSuitInfo.ExtInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value makes this return null, which the parent then stores as a null extInfo.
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
   * prime_id is read as a long and close_type as an int. Any other key is ignored.
   */
  public void parseField(DispatchMainSuitInfo.ExtInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("close_type".equals(fieldName)) {
      instance.closeType = jsonParser.m();
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.n();
    }
  }

  public void serialize(DispatchMainSuitInfo.ExtInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("close_type", object.closeType);
    jsonGenerator.a("prime_id", object.primeId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
