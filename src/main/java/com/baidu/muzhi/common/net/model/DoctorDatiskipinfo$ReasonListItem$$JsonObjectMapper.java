package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorDatiskipinfo$ReasonListItem$$JsonObjectMapper extends JsonMapper<DoctorDatiskipinfo.ReasonListItem> {
  @Override
  public DoctorDatiskipinfo.ReasonListItem parse(JsonParser jsonParser) throws IOException {
    DoctorDatiskipinfo.ReasonListItem instance = new DoctorDatiskipinfo.ReasonListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for anything but an object, and the enclosing reason_list keeps that null as an
    // entry.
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
  public void parseField(DoctorDatiskipinfo.ReasonListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored. Missing ones keep reasonId at 0 and reasonDesc at the empty
    // string.
    if ("reason_desc".equals(fieldName)) {
      instance.reasonDesc = jsonParser.a((String) null);
    }
    else if ("reason_id".equals(fieldName)) {
      instance.reasonId = jsonParser.n();
    }
  }

  @Override
  public void serialize(DoctorDatiskipinfo.ReasonListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null reasonDesc is left out, so after a round trip it comes back as the empty-string
    // default.
    if (object.reasonDesc != null) {
      jsonGenerator.a("reason_desc", object.reasonDesc);
    }
    jsonGenerator.a("reason_id", object.reasonId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
