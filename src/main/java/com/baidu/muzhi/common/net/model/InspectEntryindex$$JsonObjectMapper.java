package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectEntryindex$$JsonObjectMapper extends JsonMapper<InspectEntryindex> {
  private static final JsonMapper<InspectEntryindex.DoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_INSPECTENTRYINDEX_DOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectEntryindex.DoctorInfo.class);

  @Override
  public InspectEntryindex parse(JsonParser jsonParser) throws IOException {
    InspectEntryindex instance = new InspectEntryindex();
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

  @Override
  public void parseField(InspectEntryindex instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doctor_info".equals(fieldName)) {
      instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_INSPECTENTRYINDEX_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("month_inspect_nums".equals(fieldName)) {
      instance.monthInspectNums = jsonParser.m();
    } else if ("today_inspect_nums".equals(fieldName)) {
      instance.todayInspectNums = jsonParser.m();
    }
  }

  @Override
  public void serialize(InspectEntryindex object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.doctorInfo != null) {
      jsonGenerator.a("doctor_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_INSPECTENTRYINDEX_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }
    jsonGenerator.a("month_inspect_nums", object.monthInspectNums);
    jsonGenerator.a("today_inspect_nums", object.todayInspectNums);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
