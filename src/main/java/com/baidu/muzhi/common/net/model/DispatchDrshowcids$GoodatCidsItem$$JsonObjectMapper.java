package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrshowcids$GoodatCidsItem$$JsonObjectMapper extends JsonMapper<DispatchDrshowcids.GoodatCidsItem> {

  @Override
  public DispatchDrshowcids.GoodatCidsItem parse(JsonParser jsonParser) throws IOException {
    DispatchDrshowcids.GoodatCidsItem instance = new DispatchDrshowcids.GoodatCidsItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything but an object returns null, which the list parser adds as a null entry.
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
  public void parseField(DispatchDrshowcids.GoodatCidsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // "cid1" comes from the unannotated field name. Unmatched keys leave the defaults untouched.
    if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.m();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(DispatchDrshowcids.GoodatCidsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.c();
    }

    // The int is written unconditionally, so 0 appears in the output. A null cid1_name is left
    // out.
    jsonGenerator.a("cid1", object.cid1);
    if (object.cid1Name != null) {
      jsonGenerator.a("cid1_name", object.cid1Name);
    }
    if (writeStartAndEndObject) {
      jsonGenerator.d();
    }
  }
}
