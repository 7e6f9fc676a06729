/*
 * Converts between JSON and a FamilyDrtoolslocalsearch.ListItem object with Jackson's streaming
 * API. parse checks for an object start and walks its keys, and parseField copies each recognised
 * key into the matching field. serialize writes the fields back under the same snake_case keys.
 * Keys that are not recognised are skipped and leave fields at their model defaults.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolslocalsearch$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolslocalsearch.ListItem> {
  @Override
  public FamilyDrtoolslocalsearch.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolslocalsearch.ListItem instance = new FamilyDrtoolslocalsearch.ListItem();
    // Only a fresh parser lacks a current token; from inside an array, the element's first token
    // is already current.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element is skipped and returned as null, which the outer mapper still adds to
    // its list.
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
  public void parseField(FamilyDrtoolslocalsearch.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      // A missing key keeps the model's null default, and a JSON null also stores null.
      instance.address = jsonParser.getValueAsString(null);
    } else if ("category".equals(fieldName)) {
      instance.category = jsonParser.getValueAsString(null);
    } else if ("distance".equals(fieldName)) {
      // Non-numeric text gives 0; a numeric string such as "250" gives 250.
      instance.distance = jsonParser.getValueAsInt();
    } else if ("expert_at".equals(fieldName)) {
      instance.expertAt = jsonParser.getValueAsString(null);
    } else if ("grade".equals(fieldName)) {
      instance.grade = jsonParser.getValueAsInt();
    } else if ("hospital_id".equals(fieldName)) {
      instance.hospitalId = jsonParser.getValueAsInt();
    } else if ("hospital_name".equals(fieldName)) {
      instance.hospitalName = jsonParser.getValueAsString(null);
    } else if ("insurance".equals(fieldName)) {
      instance.insurance = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyDrtoolslocalsearch.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Because address defaults to null, a freshly built item writes no "address" key at all.
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    if (object.category != null) {
      jsonGenerator.writeStringField("category", object.category);
    }
    // Numbers are written unconditionally, so distance, grade, hospital_id and insurance appear
    // even when 0.
    jsonGenerator.writeNumberField("distance", object.distance);
    if (object.expertAt != null) {
      jsonGenerator.writeStringField("expert_at", object.expertAt);
    }
    jsonGenerator.writeNumberField("grade", object.grade);
    jsonGenerator.writeNumberField("hospital_id", object.hospitalId);
    if (object.hospitalName != null) {
      jsonGenerator.writeStringField("hospital_name", object.hospitalName);
    }
    jsonGenerator.writeNumberField("insurance", object.insurance);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
