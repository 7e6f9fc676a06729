package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Extra has no nested objects, so unlike the other mappers it holds no delegate mapper.
 */
public final class FamilyDrnextsignuser$Extra$$JsonObjectMapper extends JsonMapper<FamilyDrnextsignuser.Extra> {

  @Override
  public FamilyDrnextsignuser.Extra parse(JsonParser jsonParser) throws IOException {
    FamilyDrnextsignuser.Extra instance = new FamilyDrnextsignuser.Extra();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything but an object under "extra", such as a string or an array, yields null, and
    // MemberInfo.extra then holds null.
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
  public void parseField(FamilyDrnextsignuser.Extra instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any key not listed here is skipped, and the field keeps its empty-string default.
    if ("extra_allergy".equals(fieldName)) {
      instance.extraAllergy = jsonParser.a((String) null);
    } else if ("extra_drink".equals(fieldName)) {
      instance.extraDrink = jsonParser.a((String) null);
    } else if ("extra_exercise".equals(fieldName)) {
      instance.extraExercise = jsonParser.a((String) null);
    } else if ("extra_family".equals(fieldName)) {
      instance.extraFamily = jsonParser.a((String) null);
    } else if ("extra_sleep".equals(fieldName)) {
      instance.extraSleep = jsonParser.a((String) null);
    } else if ("extra_smoke".equals(fieldName)) {
      instance.extraSmoke = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrnextsignuser.Extra object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Each string is written only when non-null. An empty string is still written as "".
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
    // With writeStartAndEnd false, only the six fields are emitted, so the caller must supply the
    // enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
