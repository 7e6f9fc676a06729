package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the service_by_order object nested in ServiceSelectEntrance.
 */
public final class ConsultUserIndex$ServiceByOrder$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.ServiceByOrder> {
  @Override
  public ConsultUserIndex.ServiceByOrder parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.ServiceByOrder instance = new ConsultUserIndex.ServiceByOrder();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for a non-object value, leaving serviceByOrder null in the parent.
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
  public void parseField(ConsultUserIndex.ServiceByOrder instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Nine keys are recognised. Unmatched keys are ignored, and a repeated key keeps its last
    // value.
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
    } else if ("price".equals(fieldName)) {
      // price and sale_price are read independently. Nothing checks one against the other.
      instance.price = jsonParser.m();
    } else if ("sale_price".equals(fieldName)) {
      instance.salePrice = jsonParser.m();
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    } else if ("unit".equals(fieldName)) {
      instance.unit = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultUserIndex.ServiceByOrder object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // The six int fields are always written, 0 included. description, preferential_info and unit
    // are skipped when null.
    jsonGenerator.a("check_consult_chance", object.checkConsultChance);
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    jsonGenerator.a("pack_id", object.packId);
    if (object.preferentialInfo != null) {
      jsonGenerator.a("preferential_info", object.preferentialInfo);
    }
    jsonGenerator.a("preferential_show", object.preferentialShow);
    jsonGenerator.a("price", object.price);
    jsonGenerator.a("sale_price", object.salePrice);
    jsonGenerator.a("show", object.show);
    if (object.unit != null) {
      jsonGenerator.a("unit", object.unit);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
