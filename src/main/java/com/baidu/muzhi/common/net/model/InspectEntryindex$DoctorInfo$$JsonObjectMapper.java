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
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(InspectEntryindex.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("is_answerdoctor".equals(fieldName)) {
      instance.isAnswerdoctor = jsonParser.getValueAsInt();
    } else if ("is_primedoctor".equals(fieldName)) {
      instance.isPrimedoctor = jsonParser.getValueAsInt();
    } else if ("is_qainspectdoctor".equals(fieldName)) {
      instance.isQainspectdoctor = jsonParser.getValueAsInt();
    } else if ("performance_url".equals(fieldName)) {
      instance.performanceUrl = jsonParser.getValueAsString(null);
    } else if ("pic_url".equals(fieldName)) {
      instance.picUrl = jsonParser.getValueAsString(null);
    } else if ("real_name".equals(fieldName)) {
      instance.realName = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(InspectEntryindex.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("is_answerdoctor", object.isAnswerdoctor);
    jsonGenerator.writeNumberField("is_primedoctor", object.isPrimedoctor);
    jsonGenerator.writeNumberField("is_qainspectdoctor", object.isQainspectdoctor);
    if (object.performanceUrl != null) {
      jsonGenerator.writeStringField("performance_url", object.performanceUrl);
    }
    if (object.picUrl != null) {
      jsonGenerator.writeStringField("pic_url", object.picUrl);
    }
    if (object.realName != null) {
      jsonGenerator.writeStringField("real_name", object.realName);
    }
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
