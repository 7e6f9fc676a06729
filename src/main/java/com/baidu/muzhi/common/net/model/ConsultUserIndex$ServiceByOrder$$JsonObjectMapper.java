/*
 * Reads one JSON object into a ConsultUserIndex.ServiceByOrder and writes it back; the
 * ServiceSelectEntrance mapper calls it for the service_by_order key. parseField sets six ints and
 * three strings by key. serialize writes the ints every time and the strings only when non-null,
 * in alphabetical key order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserIndex$ServiceByOrder$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.ServiceByOrder> {
  @Override
  public ConsultUserIndex.ServiceByOrder parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.ServiceByOrder instance = new ConsultUserIndex.ServiceByOrder();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value makes the parent's serviceByOrder null.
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
  public void parseField(ConsultUserIndex.ServiceByOrder instance, String fieldName, JsonParser jsonParser) throws IOException {
    // All six int keys go through getValueAsInt. A numeric string converts, and JSON null or text
    // gives 0, the same as an absent key.
    if ("check_consult_chance".equals(fieldName)) {
      instance.checkConsultChance = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      // description and preferential_info become null on a JSON null, and serialize then leaves
      // them out.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("pack_id".equals(fieldName)) {
      instance.packId = jsonParser.getValueAsInt();
    } else if ("preferential_info".equals(fieldName)) {
      instance.preferentialInfo = jsonParser.getValueAsString(null);
    } else if ("preferential_show".equals(fieldName)) {
      instance.preferentialShow = jsonParser.getValueAsInt();
    } else if ("price".equals(fieldName)) {
      // price and sale_price are separate ints, and getValueAsInt cuts a fractional input such as
      // 9.9 to 9.
      instance.price = jsonParser.getValueAsInt();
    } else if ("sale_price".equals(fieldName)) {
      instance.salePrice = jsonParser.getValueAsInt();
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.getValueAsInt();
    } else if ("unit".equals(fieldName)) {
      instance.unit = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserIndex.ServiceByOrder object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("check_consult_chance", object.checkConsultChance);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("pack_id", object.packId);
    if (object.preferentialInfo != null) {
      jsonGenerator.writeStringField("preferential_info", object.preferentialInfo);
    }
    jsonGenerator.writeNumberField("preferential_show", object.preferentialShow);
    // Both prices are written even when 0, so a missing price in the input shows up as "price":0.
    jsonGenerator.writeNumberField("price", object.price);
    jsonGenerator.writeNumberField("sale_price", object.salePrice);
    jsonGenerator.writeNumberField("show", object.show);
    if (object.unit != null) {
      jsonGenerator.writeStringField("unit", object.unit);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
