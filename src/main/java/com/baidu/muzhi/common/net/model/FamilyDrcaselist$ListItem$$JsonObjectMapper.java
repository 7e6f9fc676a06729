/*
 * Converts one JSON object to a FamilyDrcaselist.ListItem and back. parse feeds each key and value
 * to parseField, which sets the five known fields and ignores any others. serialize writes cause
 * only when it is not null, and writes the four numbers every time.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcaselist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcaselist.ListItem> {

  public FamilyDrcaselist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaselist.ListItem instance = new FamilyDrcaselist.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value is skipped and null is returned; the caller's list keeps that null as
      // an entry.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested value under an unknown key, so unrecognised objects or arrays do not break
      // the field loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyDrcaselist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.getValueAsString(null);
    } else if ("has_draft".equals(fieldName)) {
      instance.hasDraft = jsonParser.getValueAsInt();
    } else if ("illness_id".equals(fieldName)) {
      // illness_id is read as long, while the other numeric fields are read as int.
      instance.illnessId = jsonParser.getValueAsLong();
    } else if ("illness_status".equals(fieldName)) {
      instance.illnessStatus = jsonParser.getValueAsInt();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    }
  }

  public void serialize(FamilyDrcaselist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A cause that came in as JSON null is left out, not written as null.
    if (object.cause != null) {
      jsonGenerator.writeStringField("cause", object.cause);
    }
    jsonGenerator.writeNumberField("has_draft", object.hasDraft);
    jsonGenerator.writeNumberField("illness_id", object.illnessId);
    jsonGenerator.writeNumberField("illness_status", object.illnessStatus);
    jsonGenerator.writeNumberField("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
