/*
 * Converts JSON to and from ConsultUserHomeInfo. parse walks the keys of one object and passes
 * each value to parseField, which sets five int members, one string member and the nested
 * user_info object via the shared UserInfo mapper; serialize writes the same keys. Keys it does
 * not know are skipped along with any nested content.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserHomeInfo$$JsonObjectMapper extends JsonMapper<ConsultUserHomeInfo> {
  private static final JsonMapper<ConsultUserHomeInfo.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERHOMEINFO_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserHomeInfo.UserInfo.class);

  @Override
  public ConsultUserHomeInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserHomeInfo instance = new ConsultUserHomeInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, yields null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserHomeInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("balance".equals(fieldName)) {
      instance.balance = jsonParser.getValueAsInt();
    } else if ("coupon_cnt".equals(fieldName)) {
      instance.couponCnt = jsonParser.getValueAsInt();
    } else if ("family_entry".equals(fieldName)) {
      instance.familyEntry = jsonParser.getValueAsInt();
    } else if ("has_mobile".equals(fieldName)) {
      // getValueAsInt maps JSON true to 1 and false to 0, and text it cannot read as a number to
      // 0.
      instance.hasMobile = jsonParser.getValueAsInt();
    } else if ("set_message".equals(fieldName)) {
      instance.setMessage = jsonParser.getValueAsInt();
    } else if ("user_info".equals(fieldName)) {
      // The nested mapper returns null for a JSON null or non-object value, leaving userInfo null;
      // after a nested object it leaves the parser on that object's END_OBJECT, which parse's
      // skipChildren leaves alone.
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERHOMEINFO_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("variable".equals(fieldName)) {
      instance.variable = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserHomeInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The five ints are written every time, so absent keys come back as 0.
    jsonGenerator.writeNumberField("balance", object.balance);
    jsonGenerator.writeNumberField("coupon_cnt", object.couponCnt);
    jsonGenerator.writeNumberField("family_entry", object.familyEntry);
    jsonGenerator.writeNumberField("has_mobile", object.hasMobile);
    jsonGenerator.writeNumberField("set_message", object.setMessage);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERHOMEINFO_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (object.variable != null) {
      jsonGenerator.writeStringField("variable", object.variable);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
