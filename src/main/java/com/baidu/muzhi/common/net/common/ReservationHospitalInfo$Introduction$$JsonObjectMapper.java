/*
 * Reads and writes the Introduction part of ReservationHospitalInfo: a content string and a list
 * of tag strings. The parent mapper reaches parse with the parser already on the introduction
 * value. parse checks that the value is an object and feeds each key to parseField. serialize
 * writes content and tags, leaving out null values.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReservationHospitalInfo$Introduction$$JsonObjectMapper extends JsonMapper<ReservationHospitalInfo.Introduction> {
  @Override
  public ReservationHospitalInfo.Introduction parse(JsonParser jsonParser) throws IOException {
    ReservationHospitalInfo.Introduction instance = new ReservationHospitalInfo.Introduction();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null for introduction, returns null instead of an
    // empty Introduction.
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
  public void parseField(ReservationHospitalInfo.Introduction instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("tags".equals(fieldName)) {
      // Only an array fills tags; any other value, including null, sets the field to null rather
      // than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is read as text, and a JSON null element is stored as null.
          collection1.add(jsonParser.getValueAsString(null));
        }
        instance.tags = collection1;
      } else {
        instance.tags = null;
      }
    }
  }

  @Override
  public void serialize(ReservationHospitalInfo.Introduction object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    List<String> lstags = object.tags;
    if (lstags != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();
      for (String element1 : lstags) {
        // Null strings are dropped from the output array, so the written array can be shorter than
        // the field's list.
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
