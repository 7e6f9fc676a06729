package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the extra block of MemberInfo. All six fields are strings and share the same null handling.
 */
public final class FamilyDrmembershow$Extra$$JsonObjectMapper extends JsonMapper<FamilyDrmembershow.Extra> {
  @Override
  public FamilyDrmembershow.Extra parse(JsonParser jsonParser) throws IOException {
    FamilyDrmembershow.Extra instance = new FamilyDrmembershow.Extra();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value, JSON null included, returns null, which MemberInfo then stores in extra.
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
  public void serialize(FamilyDrmembershow.Extra object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Each string is written only when non-null, so a field set to null disappears from the output
    // instead of being written as null. Keys go out alphabetically.
    if (object.extraAllergy != null) {
      jsonGenerator.a("extra_allergy", object.extraAllergy);
    }

    if (object.extraDrink != null) {
      jsonGenerator.a("extra_drink", object.extraDrink);
    }

    if (object.extraExercise != null) {
      jsonGenerator.a("extra_exercise", object.extraExercise);
    }

    if (object.extraFamily != null) {
      jsonGenerator.a("extra_family", object.extraFamily);
    }

    if (object.extraSleep != null) {
      jsonGenerator.a("extra_sleep", object.extraSleep);
    }

    if (object.extraSmoke != null) {
      jsonGenerator.a("extra_smoke", object.extraSmoke);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }

  @Override
  public void parseField(FamilyDrmembershow.Extra object, String fieldName, JsonParser jsonParser) throws IOException {
    // Unmatched keys are ignored and leave the default in place.
    if ("extra_allergy".equals(fieldName)) {
      object.extraAllergy = jsonParser.a((String) null);
    } else if ("extra_drink".equals(fieldName)) {
      object.extraDrink = jsonParser.a((String) null);
    } else if ("extra_exercise".equals(fieldName)) {
      object.extraExercise = jsonParser.a((String) null);
    } else if ("extra_family".equals(fieldName)) {
      object.extraFamily = jsonParser.a((String) null);
    } else if ("extra_sleep".equals(fieldName)) {
      object.extraSleep = jsonParser.a((String) null);
    } else if ("extra_smoke".equals(fieldName)) {
      object.extraSmoke = jsonParser.a((String) null);
    }
  }
}
