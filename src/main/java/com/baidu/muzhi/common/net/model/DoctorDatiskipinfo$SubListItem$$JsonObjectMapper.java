package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorDatiskipinfo$SubListItem$$JsonObjectMapper extends JsonMapper<DoctorDatiskipinfo.SubListItem> {
  @Override
  public DoctorDatiskipinfo.SubListItem parse(JsonParser jsonParser) throws IOException {
    DoctorDatiskipinfo.SubListItem instance = new DoctorDatiskipinfo.SubListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input yields null, and the enclosing sub_list stores it as an entry.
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
  public void parseField(DoctorDatiskipinfo.SubListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are the Java field names cid2 and name because neither carries @JsonField. Any other
    // key is ignored.
    if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.n();
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(DoctorDatiskipinfo.SubListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("cid2", object.cid2);
    // A null name is not written, so reading it back gives the empty-string default.
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
