/*
 * Reads and writes DispatchDrindex.DoctorInfo as JSON. parse checks for an object and walks its
 * keys, letting parseField fill avatar, dr_name and uid. serialize writes the non-null strings and
 * always writes uid.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrindex$DoctorInfo$$JsonObjectMapper extends JsonMapper<DispatchDrindex.DoctorInfo> {

  @Override 
  public DispatchDrindex.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    DispatchDrindex.DoctorInfo instance = new DispatchDrindex.DoctorInfo();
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
  public void parseField(DispatchDrindex.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null or for an object or array value, which
      // replaces the field's "" default.
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      // A numeric string such as "42" gives 42, and a value that cannot be converted gives 0.
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override 
  public void serialize(DispatchDrindex.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }

    // A null string is left out rather than written as JSON null, so a later parse keeps the ""
    // default.
    if (object.avatar != null) {
        jsonGenerator.writeStringField("avatar", object.avatar);
    }

    if (object.drName != null) {
        jsonGenerator.writeStringField("dr_name", object.drName);
    }

    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
