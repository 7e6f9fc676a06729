package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Both ids are long, so values beyond the 32-bit int range still fit.
 */
public final class DispatchUserdispatchpolling$DispatchData$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.DispatchData> {

  @Override
  public DispatchUserdispatchpolling.DispatchData parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.DispatchData instance = new DispatchUserdispatchpolling.DispatchData();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserdispatchpolling.DispatchData instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // A missing key keeps the 0 default, so after parsing an absent id looks the same as an
    // explicit 0.
    if ("mainsuit_id".equals(fieldName)) {
      instance.mainsuitId = jsonParser.n();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.DispatchData instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Both ids are always written, even at 0, because primitives have no null state to skip.
    jsonGenerator.a("mainsuit_id", instance.mainsuitId);

    jsonGenerator.a("talk_id", instance.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
