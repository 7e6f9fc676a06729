/*
 * Reads and writes a single family member entry, the innermost object of the member-list payload.
 * parse checks that the parser sits on an object, then passes each key and its value to
 * parseField. parseField maps seven known keys onto ListItem fields and ignores the rest.
 * serialize writes those keys back, with the enclosing braces only when writeStartAndEnd is true.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrusermemberlist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrusermemberlist.ListItem> {
  @Override
  public FamilyDrusermemberlist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrusermemberlist.ListItem instance = new FamilyDrusermemberlist.ListItem();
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
      // Skips the whole value of an unrecognised key whose value is an object or array, keeping
      // the loop on field-name tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrusermemberlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys absent from the JSON leave the model defaults in place, so an entry without member_id
    // keeps memberId at 1.
    if ("member_age".equals(fieldName)) {
      // getIntValue and getLongValue throw on a null or non-numeric value rather than falling back
      // to the default.
      instance.memberAge = jsonParser.getIntValue();
    } else if ("member_id".equals(fieldName)) {
      instance.memberId = jsonParser.getLongValue();
    } else if ("member_name".equals(fieldName)) {
      // A JSON null sets memberName to null, replacing the empty-string default; a number is
      // stored as its text.
      instance.memberName = jsonParser.getValueAsString(null);
    } else if ("member_sex".equals(fieldName)) {
      instance.memberSex = jsonParser.getIntValue();
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getIntValue();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getIntValue();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getLongValue();
    }
  }

  @Override
  public void serialize(FamilyDrusermemberlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("member_age", object.memberAge);
    jsonGenerator.writeNumberField("member_id", object.memberId);
    // A null name is left out rather than written as null, so reading the output back gives
    // memberName its "" default instead of null.
    if (object.memberName != null) {
      jsonGenerator.writeStringField("member_name", object.memberName);
    }
    jsonGenerator.writeNumberField("member_sex", object.memberSex);
    jsonGenerator.writeNumberField("role", object.role);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
