/*
 * Converts one medical_history list element, two text and two int entries, between JSON and its
 * model. The outer mapper calls parse once per array element, with the parser already on that
 * element. It calls serialize with writeStartAndEnd true for each non-null item.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrmembershow$MedicalHistoryItem$$JsonObjectMapper extends JsonMapper<FamilyDrmembershow.MedicalHistoryItem> {
  @Override
  public FamilyDrmembershow.MedicalHistoryItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrmembershow.MedicalHistoryItem instance = new FamilyDrmembershow.MedicalHistoryItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A null array element returns here, and the outer mapper keeps that null in its list.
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
  public void serialize(FamilyDrmembershow.MedicalHistoryItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }

    // is_ok and item_id are primitives, so they are always written. An item read without them
    // outputs 0 for both.
    jsonGenerator.writeNumberField("is_ok", object.isOk);
    jsonGenerator.writeNumberField("item_id", object.itemId);
    if (object.itemTitle != null) {
      jsonGenerator.writeStringField("item_title", object.itemTitle);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(FamilyDrmembershow.MedicalHistoryItem object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      object.content = jsonParser.getValueAsString(null);
    } else if ("is_ok".equals(fieldName)) {
      // getValueAsInt turns a JSON null or non-numeric text into 0, and numeric text such as "7"
      // into 7.
      object.isOk = jsonParser.getValueAsInt();
    } else if ("item_id".equals(fieldName)) {
      object.itemId = jsonParser.getValueAsInt();
    } else if ("item_title".equals(fieldName)) {
      object.itemTitle = jsonParser.getValueAsString(null);
    }
  }
}
