package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrshowcids$AllCidsItem$$JsonObjectMapper extends JsonMapper<DispatchDrshowcids.AllCidsItem> {

  @Override
  public DispatchDrshowcids.AllCidsItem parse(JsonParser jsonParser) throws IOException {
    DispatchDrshowcids.AllCidsItem instance = new DispatchDrshowcids.AllCidsItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object values, such as a null array entry, yield null instead of an item.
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
  public void parseField(DispatchDrshowcids.AllCidsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The key is "cid1" because the field carries no JsonField annotation. Other keys are ignored.
    if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.m();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(DispatchDrshowcids.AllCidsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.c();
    }

    // cid1 is always written, even when 0. The name is omitted when null.
    jsonGenerator.a("cid1", object.cid1);
    if (object.cid1Name != null) {
      jsonGenerator.a("cid1_name", object.cid1Name);
    }
    if (writeStartAndEndObject) {
      jsonGenerator.d();
    }
  }
}
