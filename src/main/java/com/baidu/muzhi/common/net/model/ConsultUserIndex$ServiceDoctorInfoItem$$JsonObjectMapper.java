package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one element of service_doctor_info.
 */
public final class ConsultUserIndex$ServiceDoctorInfoItem$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.ServiceDoctorInfoItem> {
  @Override
  public ConsultUserIndex.ServiceDoctorInfoItem parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.ServiceDoctorInfoItem instance = new ConsultUserIndex.ServiceDoctorInfoItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object element yields null. The parent still stores that null in its list and skips it
    // on serialize.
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
  public void parseField(ConsultUserIndex.ServiceDoctorInfoItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // cid is assigned from m() into an int and dr_uid from n() into a long. The rest are strings.
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("cid".equals(fieldName)) {
      instance.cid = jsonParser.m();
    } else if ("cname".equals(fieldName)) {
      instance.cname = jsonParser.a((String) null);
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.a((String) null);
    } else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.n();
    } else if ("good_at".equals(fieldName)) {
      instance.goodAt = jsonParser.a((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultUserIndex.ServiceDoctorInfoItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // String fields are written only when non-null. cid and dr_uid are always written, so a
    // missing value comes back as 0.
    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }
    jsonGenerator.a("cid", object.cid);
    if (object.cname != null) {
      jsonGenerator.a("cname", object.cname);
    }
    if (object.drName != null) {
      jsonGenerator.a("dr_name", object.drName);
    }
    jsonGenerator.a("dr_uid", object.drUid);
    if (object.goodAt != null) {
      jsonGenerator.a("good_at", object.goodAt);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
