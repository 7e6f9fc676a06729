package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationHospitalInfo$TagsItem$$JsonObjectMapper extends JsonMapper<ReservationHospitalInfo.TagsItem> {
  @Override
  public ReservationHospitalInfo.TagsItem parse(JsonParser jsonParser) throws IOException {
    ReservationHospitalInfo.TagsItem instance = new ReservationHospitalInfo.TagsItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object element yields null, which the hospital mapper still adds to its tags list.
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
  public void parseField(ReservationHospitalInfo.TagsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than name and style are ignored, and those fields keep their defaults.
    if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("style".equals(fieldName)) {
      instance.style = jsonParser.m();
    }
  }

  @Override
  public void serialize(ReservationHospitalInfo.TagsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // style is always written, 0 when unset; name is left out when null.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    jsonGenerator.a("style", object.style);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
