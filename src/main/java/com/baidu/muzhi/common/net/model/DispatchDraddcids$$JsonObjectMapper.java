package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDraddcids$$JsonObjectMapper extends JsonMapper<DispatchDraddcids> {
  /**
   * Input that is not an object returns null, not an empty instance.
   */
  public DispatchDraddcids parse(JsonParser jsonParser) throws IOException {
    DispatchDraddcids instance = new DispatchDraddcids();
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
   * Other keys set nothing. When cids is absent, the instance keeps its "" default.
   */
  public void parseField(DispatchDraddcids instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cids".equals(fieldName)) {
      instance.cids = jsonParser.a((String) null);
    }
  }

  public void serialize(DispatchDraddcids object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null cids writes no key, so the object carries no fields at all.
    if (object.cids != null) {
      jsonGenerator.a("cids", object.cids);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
