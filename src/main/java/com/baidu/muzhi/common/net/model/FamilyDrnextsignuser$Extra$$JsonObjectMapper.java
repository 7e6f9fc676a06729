/*
 * Reads and writes the six free-text lifestyle fields of FamilyDrnextsignuser.Extra as a flat JSON
 * object of string values. parse checks that the parser is on an object, then feeds each key and
 * its value to parseField, which matches keys by exact name; unmatched keys leave the instance
 * untouched. serialize writes every field that is not null, in alphabetical key order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrnextsignuser$Extra$$JsonObjectMapper extends JsonMapper<FamilyDrnextsignuser.Extra> {

  @Override
  public FamilyDrnextsignuser.Extra parse(JsonParser jsonParser) throws IOException {
    FamilyDrnextsignuser.Extra instance = new FamilyDrnextsignuser.Extra();
    // A parser that has not been advanced yet has no current token, so this first nextToken moves
    // it onto the opening brace; a parser handed over mid-stream is already positioned and is left
    // alone.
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
      // For an unknown key whose value is an object or array, the parser still sits on its opening
      // token here, and skipChildren jumps to the matching close so the next nextToken lands on a
      // field name; for scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrnextsignuser.Extra instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("extra_allergy".equals(fieldName)) {
      // Numbers and booleans come back as their text, so 3 is stored as "3"; a JSON null stores
      // null.
      instance.extraAllergy = jsonParser.getValueAsString(null);
    } else if ("extra_drink".equals(fieldName)) {
      instance.extraDrink = jsonParser.getValueAsString(null);
    } else if ("extra_exercise".equals(fieldName)) {
      instance.extraExercise = jsonParser.getValueAsString(null);
    } else if ("extra_family".equals(fieldName)) {
      instance.extraFamily = jsonParser.getValueAsString(null);
    } else if ("extra_sleep".equals(fieldName)) {
      instance.extraSleep = jsonParser.getValueAsString(null);
    } else if ("extra_smoke".equals(fieldName)) {
      instance.extraSmoke = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrnextsignuser.Extra object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false the caller has already opened the object, so these keys can be merged into an
    // enclosing one.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.extraAllergy != null) {
      jsonGenerator.writeStringField("extra_allergy", object.extraAllergy);
    }
    if (object.extraDrink != null) {
      jsonGenerator.writeStringField("extra_drink", object.extraDrink);
    }
    if (object.extraExercise != null) {
      jsonGenerator.writeStringField("extra_exercise", object.extraExercise);
    }
    if (object.extraFamily != null) {
      jsonGenerator.writeStringField("extra_family", object.extraFamily);
    }
    if (object.extraSleep != null) {
      jsonGenerator.writeStringField("extra_sleep", object.extraSleep);
    }
    if (object.extraSmoke != null) {
      jsonGenerator.writeStringField("extra_smoke", object.extraSmoke);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
