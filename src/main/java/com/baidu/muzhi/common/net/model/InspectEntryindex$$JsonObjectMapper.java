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
  public void parseField(InspectEntryindex instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doctor_info".equals(fieldName)) {
      instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_INSPECTENTRYINDEX_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("month_inspect_nums".equals(fieldName)) {
      instance.monthInspectNums = jsonParser.getValueAsInt();
    } else if ("today_inspect_nums".equals(fieldName)) {
      instance.todayInspectNums = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(InspectEntryindex object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.doctorInfo != null) {
      jsonGenerator.writeFieldName("doctor_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_INSPECTENTRYINDEX_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("month_inspect_nums", object.monthInspectNums);
    jsonGenerator.writeNumberField("today_inspect_nums", object.todayInspectNums);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
