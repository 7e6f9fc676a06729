/*
 * Maps an EntranceInfo to and from JSON. parse walks the object and parseField reads three int
 * keys and three string keys. serialize writes the ints every time and each string only when it is
 * non-null, keeping alphabetical key order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserDrCard$EntranceInfo$$JsonObjectMapper extends JsonMapper<ConsultUserDrCard.EntranceInfo> {
  @Override
  public ConsultUserDrCard.EntranceInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserDrCard.EntranceInfo instance = new ConsultUserDrCard.EntranceInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A missing-object value, such as null, becomes null for the enclosing card's entranceInfo.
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
  public void parseField(ConsultUserDrCard.EntranceInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("check_consult_chance".equals(fieldName)) {
      // Jackson coercion applies: 1 or true gives 1, "2" gives 2, and null, false or "x" give 0.
      instance.checkConsultChance = jsonParser.getValueAsInt();
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("pack_id".equals(fieldName)) {
      instance.packId = jsonParser.getValueAsInt();
    } else if ("price".equals(fieldName)) {
      // Kept as text: a number such as 12.5 arrives as "12.5", and a JSON null makes price null.
      instance.price = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      // show goes through the same int coercion, so true becomes 1.
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultUserDrCard.EntranceInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Written without a null check because these fields are ints with no absent state.
    jsonGenerator.writeNumberField("check_consult_chance", object.checkConsultChance);
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("pack_id", object.packId);
    if (object.price != null) {
      // An empty price stays as "" and is written; only null is skipped.
      jsonGenerator.writeStringField("price", object.price);
    }
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
