package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ConsultUserHomeInfo. parseField matches keys exactly and ignores any it does not list.
 */
public final class ConsultUserHomeInfo$$JsonObjectMapper extends JsonMapper<ConsultUserHomeInfo> {
  private static final JsonMapper<ConsultUserHomeInfo.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERHOMEINFO_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserHomeInfo.UserInfo.class);

  @Override
  public ConsultUserHomeInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserHomeInfo instance = new ConsultUserHomeInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A body that is not an object, JSON null included, makes parse return null rather than an
    // instance with defaults.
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
  public void parseField(ConsultUserHomeInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("balance".equals(fieldName)) {
      instance.balance = jsonParser.m();
    } else if ("coupon_cnt".equals(fieldName)) {
      instance.couponCnt = jsonParser.m();
    } else if ("family_entry".equals(fieldName)) {
      instance.familyEntry = jsonParser.m();
    } else if ("has_mobile".equals(fieldName)) {
      instance.hasMobile = jsonParser.m();
    } else if ("set_message".equals(fieldName)) {
      instance.setMessage = jsonParser.m();
    } else if ("user_info".equals(fieldName)) {
      // A user_info that is not an object leaves userInfo null, so callers must check it before
      // use.
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERHOMEINFO_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("variable".equals(fieldName)) {
      instance.variable = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultUserHomeInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // The five int fields are always written, even when 0. user_info and variable are written only
    // when non-null, so their keys may be absent.
    jsonGenerator.a("balance", object.balance);
    jsonGenerator.a("coupon_cnt", object.couponCnt);
    jsonGenerator.a("family_entry", object.familyEntry);
    jsonGenerator.a("has_mobile", object.hasMobile);
    jsonGenerator.a("set_message", object.setMessage);
    if (object.userInfo != null) {
      jsonGenerator.a("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERHOMEINFO_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (object.variable != null) {
      jsonGenerator.a("variable", object.variable);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
