/*
 * Reads one JSON object into a ConsultUserIndex.ServiceByTime and writes it back, for the
 * service_by_time key. It handles the same keys as the ServiceByOrder mapper except price,
 * sale_price and unit, which are ignored here if present. The four ints are always written, and
 * the two strings only when non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserIndex$ServiceByTime$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.ServiceByTime> {
  @Override
  public ConsultUserIndex.ServiceByTime parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.ServiceByTime instance = new ConsultUserIndex.ServiceByTime();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value makes the parent's serviceByTime null.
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
  public void parseField(ConsultUserIndex.ServiceByTime instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each int key converts through getValueAsInt, so JSON null or non-numeric text reads as 0.
    if ("check_consult_chance".equals(fieldName)) {
      instance.checkConsultChance = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("pack_id".equals(fieldName)) {
      instance.packId = jsonParser.getValueAsInt();
    } else if ("preferential_info".equals(fieldName)) {
      // A JSON null turns preferential_info from its empty-string default into null, which
      // serialize then leaves out.
      instance.preferentialInfo = jsonParser.getValueAsString(null);
    } else if ("preferential_show".equals(fieldName)) {
      instance.preferentialShow = jsonParser.getValueAsInt();
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultUserIndex.ServiceByTime object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys come out in alphabetical order whatever the input order was. For an input of
    // {"show":1}, the output is check_consult_chance 0, description, pack_id 0, preferential_info,
    // preferential_show 0, show 1.
    jsonGenerator.writeNumberField("check_consult_chance", object.checkConsultChance);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("pack_id", object.packId);
    if (object.preferentialInfo != null) {
      jsonGenerator.writeStringField("preferential_info", object.preferentialInfo);
    }
    jsonGenerator.writeNumberField("preferential_show", object.preferentialShow);
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
