package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one element of the medical_history array.
 */
public final class FamilyDrmembershow$MedicalHistoryItem$$JsonObjectMapper extends JsonMapper<FamilyDrmembershow.MedicalHistoryItem> {
  @Override
  public FamilyDrmembershow.MedicalHistoryItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrmembershow.MedicalHistoryItem instance = new FamilyDrmembershow.MedicalHistoryItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for a non-object element, and the parent adds that null to its list.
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
  public void serialize(FamilyDrmembershow.MedicalHistoryItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }

    // is_ok and item_id are always written, even at 0. Only null strings are skipped.
    jsonGenerator.a("is_ok", object.isOk);
    jsonGenerator.a("item_id", object.itemId);
    if (object.itemTitle != null) {
      jsonGenerator.a("item_title", object.itemTitle);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }

  @Override
  public void parseField(FamilyDrmembershow.MedicalHistoryItem object, String fieldName, JsonParser jsonParser) throws IOException {
    // Unmatched keys are ignored, so the defaults stay.
    if ("content".equals(fieldName)) {
      object.content = jsonParser.a((String) null);
    } else if ("is_ok".equals(fieldName)) {
      object.isOk = jsonParser.m();
    } else if ("item_id".equals(fieldName)) {
      object.itemId = jsonParser.m();
    } else if ("item_title".equals(fieldName)) {
      object.itemTitle = jsonParser.a((String) null);
    }
  }
}
