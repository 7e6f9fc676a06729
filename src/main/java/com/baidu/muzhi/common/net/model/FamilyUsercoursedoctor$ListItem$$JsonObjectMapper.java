/*
 * Converts one doctor entry between JSON and FamilyUsercoursedoctor.ListItem, reading a long id
 * and three strings; it has no nested objects, so parse and serialize need no other mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsercoursedoctor$ListItem$$JsonObjectMapper extends JsonMapper<FamilyUsercoursedoctor.ListItem> {
  @Override
  public FamilyUsercoursedoctor.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsercoursedoctor.ListItem instance = new FamilyUsercoursedoctor.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element reaches this branch and yields null, which the parent list stores as is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Only object or array values of unknown keys are skipped; the four mapped keys are scalars.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsercoursedoctor.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dr_uid".equals(fieldName)) {
      // getValueAsLong gives 0 for a null or non-numeric value.
      instance.drUid = jsonParser.getValueAsLong();
    } else if ("hospital".equals(fieldName)) {
      // Each string key reads as null when its JSON value is null, overriding the empty default.
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("picurl".equals(fieldName)) {
      instance.picurl = jsonParser.getValueAsString(null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUsercoursedoctor.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // dr_uid is always written; each string is written only when non-null, so a null field
    // disappears from the output.
    jsonGenerator.writeNumberField("dr_uid", object.drUid);

    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }

    if (object.picurl != null) {
      jsonGenerator.writeStringField("picurl", object.picurl);
    }

    if (object.realname != null) {
      jsonGenerator.writeStringField("realname", object.realname);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
