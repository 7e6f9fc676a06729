package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps UserInfo under the plain field names uid, name, avatar, type and mobile, plus the two
 * annotated keys.
 */
public final class ConsultUserCheckAskChance$UserInfo$$JsonObjectMapper extends JsonMapper<ConsultUserCheckAskChance.UserInfo> {
  @Override
  public ConsultUserCheckAskChance.UserInfo parse(JsonParser jp) throws IOException {
    ConsultUserCheckAskChance.UserInfo instance = new ConsultUserCheckAskChance.UserInfo();
    if (jp.c() == null) {
      jp.a();
    }
    // Null is returned for non-object input, so the parent leaves userInfo null.
    if (jp.c() != JsonToken.START_OBJECT) {
      jp.b();
      return null;
    }
    while (jp.a() != JsonToken.END_OBJECT) {
      String fieldName = jp.d();
      jp.a();
      parseField(instance, fieldName, jp);
      jp.b();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserCheckAskChance.UserInfo instance, String fieldName, JsonParser jp) throws IOException {
    // String keys that appear in the input replace the empty-string defaults. Keys that never
    // appear leave the fields empty.
    if ("avatar".equals(fieldName)) {
      instance.avatar = jp.a((String) null);
    } else if ("course_member_exist".equals(fieldName)) {
      instance.courseMemberExist = jp.m();
    } else if ("is_passport_mobile".equals(fieldName)) {
      instance.isPassportMobile = jp.m();
    } else if ("mobile".equals(fieldName)) {
      instance.mobile = jp.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jp.a((String) null);
    } else if ("type".equals(fieldName)) {
      instance.type = jp.m();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jp.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultUserCheckAskChance.UserInfo object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.c();
    }
    // Null strings are omitted from output, while the int fields course_member_exist,
    // is_passport_mobile and type are always written.
    if (object.avatar != null) {
      jgen.a("avatar", object.avatar);
    }
    jgen.a("course_member_exist", object.courseMemberExist);
    jgen.a("is_passport_mobile", object.isPassportMobile);
    if (object.mobile != null) {
      jgen.a("mobile", object.mobile);
    }
    if (object.name != null) {
      jgen.a("name", object.name);
    }
    jgen.a("type", object.type);
    if (object.uid != null) {
      jgen.a("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jgen.d();
    }
  }
}
