package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserhome$DoctorInfo$$JsonObjectMapper extends JsonMapper<FamilyUserhome.DoctorInfo> {
  @Override
  public FamilyUserhome.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    FamilyUserhome.DoctorInfo instance = new FamilyUserhome.DoctorInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A doctor_info value that is not an object gives null, so FamilyUserhome.doctorInfo can stay
    // null.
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
  public void parseField(FamilyUserhome.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.n();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("online_status".equals(fieldName)) {
      instance.onlineStatus = jsonParser.m();
    } else if ("sign_status".equals(fieldName)) {
      instance.signStatus = jsonParser.m();
    }
  }

  @Override
  public void serialize(FamilyUserhome.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Strings are written only when non-null. dr_uid and the two status ints are always written,
    // so unset values appear as 0.
    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }
    jsonGenerator.a("dr_uid", object.drUid);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    jsonGenerator.a("online_status", object.onlineStatus);
    jsonGenerator.a("sign_status", object.signStatus);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
