package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ConsultDrHomeInfo to and from JSON using the snake_case key names declared on the model.
 */
public final class ConsultDrHomeInfo$$JsonObjectMapper extends JsonMapper<ConsultDrHomeInfo> {
  /**
   * Looked up once when the class loads and reused for every nested user_info object.
   */
  private static final JsonMapper<ConsultDrHomeInfo.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRHOMEINFO_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrHomeInfo.UserInfo.class);

  /**
   * Returns null instead of an instance when the current value is not a JSON object.
   */
  @Override
  public ConsultDrHomeInfo parse(JsonParser jsonParser) throws IOException {
    ConsultDrHomeInfo instance = new ConsultDrHomeInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // A key that appears twice keeps the last value read.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrHomeInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys with no branch here are ignored and leave the model's default in place.
    if ("comment_rate".equals(fieldName)) {
      instance.commentRate = jsonParser.m();
    } else if ("consult_price".equals(fieldName)) {
      instance.consultPrice = jsonParser.m();
    } else if ("price_set_flag".equals(fieldName)) {
      instance.priceSetFlag = jsonParser.m();
    } else if ("price_set_reason".equals(fieldName)) {
      instance.priceSetReason = jsonParser.a((String) null);
    } else if ("quality_rate".equals(fieldName)) {
      instance.qualityRate = jsonParser.m();
    } else if ("service_user_number".equals(fieldName)) {
      instance.serviceUserNumber = jsonParser.m();
    } else if ("user_info".equals(fieldName)) {
      // A user_info value that is not an object leaves userInfo null.
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRHOMEINFO_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("variable".equals(fieldName)) {
      instance.variable = jsonParser.a((String) null);
    }
  }

  /**
   * With writeStartAndEnd false, a caller can embed these keys in an object it opens and closes
   * itself; the nested user_info is always written as a whole object.
   */
  @Override
  public void serialize(ConsultDrHomeInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Int fields are always written, as 0 when the payload never set them, while null strings and
    // a null userInfo are left out entirely.
    jsonGenerator.a("comment_rate", object.commentRate);
    jsonGenerator.a("consult_price", object.consultPrice);
    jsonGenerator.a("price_set_flag", object.priceSetFlag);
    if (object.priceSetReason != null) {
      jsonGenerator.a("price_set_reason", object.priceSetReason);
    }
    jsonGenerator.a("quality_rate", object.qualityRate);
    jsonGenerator.a("service_user_number", object.serviceUserNumber);
    if (object.userInfo != null) {
      jsonGenerator.a("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRHOMEINFO_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (object.variable != null) {
      jsonGenerator.a("variable", object.variable);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
