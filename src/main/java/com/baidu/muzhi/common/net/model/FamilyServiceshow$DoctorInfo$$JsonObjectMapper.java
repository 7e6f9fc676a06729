package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyServiceshow$DoctorInfo$$JsonObjectMapper extends JsonMapper<FamilyServiceshow.DoctorInfo> {
  @Override
  public FamilyServiceshow.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    FamilyServiceshow.DoctorInfo instance = new FamilyServiceshow.DoctorInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null, which the parent stores as a null doctorInfo.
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

  /**
   * A key not listed here is ignored, so an unknown or renamed key leaves that field at its
   * default.
   */
  @Override
  public void parseField(FamilyServiceshow.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    }
    else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.a((String) null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    }
    else if ("online_status".equals(fieldName)) {
      instance.onlineStatus = jsonParser.n();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
  }

  @Override
  public void serialize(FamilyServiceshow.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null strings are omitted rather than written as JSON null.
    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }

    if (object.hospital != null) {
      jsonGenerator.a("hospital", object.hospital);
    }

    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }

    // online_status and uid are written unconditionally, so a DoctorInfo parsed without them still
    // emits both as 0.
    jsonGenerator.a("online_status", object.onlineStatus);

    jsonGenerator.a("uid", object.uid);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
