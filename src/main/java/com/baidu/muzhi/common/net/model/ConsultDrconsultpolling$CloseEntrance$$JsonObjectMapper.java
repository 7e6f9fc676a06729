package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Maps the single int "show". A missing key leaves 0.
 */
public final class ConsultDrconsultpolling$CloseEntrance$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.CloseEntrance> {

  @Override
  public ConsultDrconsultpolling.CloseEntrance parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.CloseEntrance instance = new ConsultDrconsultpolling.CloseEntrance();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value that is not an object yields null, so UiConfig.closeEntrance ends up null rather
    // than holding a default instance.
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
  public void parseField(ConsultDrconsultpolling.CloseEntrance instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.CloseEntrance object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // show is always written, even when 0, so the output contains the key even if the input lacked
    // it.
    jsonGenerator.a("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
