package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps service_by_time. It has the same keys as ServiceByOrder minus price, sale_price and unit.
 */
public final class ConsultUserIndex$ServiceByTime$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.ServiceByTime> {
  @Override
  public ConsultUserIndex.ServiceByTime parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.ServiceByTime instance = new ConsultUserIndex.ServiceByTime();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value other than START_OBJECT yields null.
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
  public void parseField(ConsultUserIndex.ServiceByTime instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unmatched keys change nothing. A key repeated in the object keeps its last value.
    if ("check_consult_chance".equals(fieldName)) {
      instance.checkConsultChance = jsonParser.m();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("pack_id".equals(fieldName)) {
      instance.packId = jsonParser.m();
    } else if ("preferential_info".equals(fieldName)) {
      instance.preferentialInfo = jsonParser.a((String) null);
    } else if ("preferential_show".equals(fieldName)) {
      instance.preferentialShow = jsonParser.m();
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    }
  }

  @Override
  public void serialize(ConsultUserIndex.ServiceByTime object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // The int fields are always emitted. description and preferential_info are emitted only when
    // non-null.
    jsonGenerator.a("check_consult_chance", object.checkConsultChance);
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    jsonGenerator.a("pack_id", object.packId);
    if (object.preferentialInfo != null) {
      jsonGenerator.a("preferential_info", object.preferentialInfo);
    }
    jsonGenerator.a("preferential_show", object.preferentialShow);
    jsonGenerator.a("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
