package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for DoctorCenter.User. Unknown keys are ignored and absent keys keep the field defaults:
 * 0 for numbers and "" for strings.
 */
public final class DoctorCenter$User$$JsonObjectMapper extends JsonMapper<DoctorCenter.User> {
  @Override
  public DoctorCenter.User parse(JsonParser jsonParser) throws IOException {
    DoctorCenter.User instance = new DoctorCenter.User();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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
  public void parseField(DoctorCenter.User instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fd_level".equals(fieldName)) {
      instance.fdLevel = jsonParser.m();
    } else if ("grade".equals(fieldName)) {
      instance.grade = jsonParser.m();
    } else if ("is_answer".equals(fieldName)) {
      instance.isAnswer = jsonParser.m();
    } else if ("is_familydoctor".equals(fieldName)) {
      instance.isFamilydoctor = jsonParser.m();
    } else if ("is_hv_doctor".equals(fieldName)) {
      instance.isHvDoctor = jsonParser.m();
    } else if ("is_neirongdoctor".equals(fieldName)) {
      instance.isNeirongdoctor = jsonParser.m();
    } else if ("is_specdoctor".equals(fieldName)) {
      instance.isSpecdoctor = jsonParser.m();
    } else if ("level".equals(fieldName)) {
      instance.level = jsonParser.m();
    } else if ("nr_level_desc".equals(fieldName)) {
      instance.nrLevelDesc = jsonParser.a((String) null);
    } else if ("picurl".equals(fieldName)) {
      instance.picurl = jsonParser.a((String) null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      // uid is the only long field; it is read with n(), while the int fields use m().
      instance.uid = jsonParser.n();
    }
  }

  @Override
  public void serialize(DoctorCenter.User object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // All int flags and levels are always written, so a User parsed without them writes them back
    // as 0. Strings are written only when non-null.
    jsonGenerator.a("fd_level", object.fdLevel);
    jsonGenerator.a("grade", object.grade);
    jsonGenerator.a("is_answer", object.isAnswer);
    jsonGenerator.a("is_familydoctor", object.isFamilydoctor);
    jsonGenerator.a("is_hv_doctor", object.isHvDoctor);
    jsonGenerator.a("is_neirongdoctor", object.isNeirongdoctor);
    jsonGenerator.a("is_specdoctor", object.isSpecdoctor);
    jsonGenerator.a("level", object.level);
    if (object.nrLevelDesc != null) {
      jsonGenerator.a("nr_level_desc", object.nrLevelDesc);
    }
    if (object.picurl != null) {
      jsonGenerator.a("picurl", object.picurl);
    }
    if (object.realname != null) {
      jsonGenerator.a("realname", object.realname);
    }
    // uid is always written, even when it is 0.
    jsonGenerator.a("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
