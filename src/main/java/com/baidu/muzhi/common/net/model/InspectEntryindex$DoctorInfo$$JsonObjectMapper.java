package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectEntryindex$DoctorInfo$$JsonObjectMapper extends JsonMapper<InspectEntryindex.DoctorInfo> {
  @Override
  public InspectEntryindex.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    InspectEntryindex.DoctorInfo instance = new InspectEntryindex.DoctorInfo();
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
  public void parseField(InspectEntryindex.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("is_answerdoctor".equals(fieldName)) {
      instance.isAnswerdoctor = jsonParser.m();
    } else if ("is_primedoctor".equals(fieldName)) {
      instance.isPrimedoctor = jsonParser.m();
    } else if ("is_qainspectdoctor".equals(fieldName)) {
      instance.isQainspectdoctor = jsonParser.m();
    } else if ("performance_url".equals(fieldName)) {
      instance.performanceUrl = jsonParser.a((String) null);
    } else if ("pic_url".equals(fieldName)) {
      instance.picUrl = jsonParser.a((String) null);
    } else if ("real_name".equals(fieldName)) {
      instance.realName = jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(InspectEntryindex.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("is_answerdoctor", object.isAnswerdoctor);
    jsonGenerator.a("is_primedoctor", object.isPrimedoctor);
    jsonGenerator.a("is_qainspectdoctor", object.isQainspectdoctor);
    if (object.performanceUrl != null) {
      jsonGenerator.a("performance_url", object.performanceUrl);
    }
    if (object.picUrl != null) {
      jsonGenerator.a("pic_url", object.picUrl);
    }
    if (object.realName != null) {
      jsonGenerator.a("real_name", object.realName);
    }
    if (object.uid != null) {
      jsonGenerator.a("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
