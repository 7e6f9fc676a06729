/*
 * Converts the Extra object, six optional text entries, to and from JSON with Jackson's streaming
 * API. parse runs the same key-by-key loop as the other mappers in this package and delegates each
 * value to parseField. serialize writes only the non-null strings, in alphabetical key order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrmembershow$Extra$$JsonObjectMapper extends JsonMapper<FamilyDrmembershow.Extra> {
  @Override
  public FamilyDrmembershow.Extra parse(JsonParser jsonParser) throws IOException {
    FamilyDrmembershow.Extra instance = new FamilyDrmembershow.Extra();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including a JSON null, yields a null Extra. The MemberInfo mapper stores
    // that result as its extra field.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value left unread, which is how unknown keys with structured
      // values are passed over.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(FamilyDrmembershow.Extra object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each field is emitted only when non-null. An empty string is still written as "".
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

  @Override
  public void parseField(FamilyDrmembershow.Extra object, String fieldName, JsonParser jsonParser) throws IOException {
    // Unrecognised keys fall through every branch and leave the instance untouched.
    if ("extra_allergy".equals(fieldName)) {
      // getValueAsString(null) returns the text of any scalar, so a number 3 becomes "3". A JSON
      // null, object or array gives null.
      object.extraAllergy = jsonParser.getValueAsString(null);
    } else if ("extra_drink".equals(fieldName)) {
      object.extraDrink = jsonParser.getValueAsString(null);
    } else if ("extra_exercise".equals(fieldName)) {
      object.extraExercise = jsonParser.getValueAsString(null);
    } else if ("extra_family".equals(fieldName)) {
      object.extraFamily = jsonParser.getValueAsString(null);
    } else if ("extra_sleep".equals(fieldName)) {
      object.extraSleep = jsonParser.getValueAsString(null);
    } else if ("extra_smoke".equals(fieldName)) {
      object.extraSmoke = jsonParser.getValueAsString(null);
    }
  }
}
