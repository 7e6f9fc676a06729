package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for DoctorInfo. It is a flat object, and every field is matched by its JSON name.
 */
public final class FamilyUsercoursedoctorinfo$DoctorInfo$$JsonObjectMapper extends JsonMapper<FamilyUsercoursedoctorinfo.DoctorInfo> {
  @Override
  public FamilyUsercoursedoctorinfo.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    FamilyUsercoursedoctorinfo.DoctorInfo instance = new FamilyUsercoursedoctorinfo.DoctorInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value other than START_OBJECT yields null, so callers must handle null.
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
  public void parseField(FamilyUsercoursedoctorinfo.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.a((String) null);
    } else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.n();
    } else if ("intro".equals(fieldName)) {
      instance.intro = jsonParser.a((String) null);
    } else if ("positive_rating".equals(fieldName)) {
      // The value read is cast to float, so precision beyond float is lost. For example, 0.95 is
      // held as 0.949999988.
      instance.positiveRating = (float) jsonParser.o();
    } else if ("service_user_cnt".equals(fieldName)) {
      instance.serviceUserCnt = jsonParser.m();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyUsercoursedoctorinfo.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }

    if (object.drName != null) {
      jsonGenerator.a("dr_name", object.drName);
    }

    // dr_uid, positive_rating and service_user_cnt are always written, so missing ones come back
    // as 0. Null strings are left out.
    jsonGenerator.a("dr_uid", object.drUid);

    if (object.intro != null) {
      jsonGenerator.a("intro", object.intro);
    }

    jsonGenerator.a("positive_rating", object.positiveRating);
    jsonGenerator.a("service_user_cnt", object.serviceUserCnt);
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
