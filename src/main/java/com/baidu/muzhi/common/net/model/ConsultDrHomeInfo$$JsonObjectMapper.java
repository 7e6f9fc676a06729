/*
 * Converts ConsultDrHomeInfo to and from JSON with a streaming Jackson parser and generator,
 * acting as its LoganSquare mapper. parse checks the opening token, then walks the object's keys
 * and hands each value to parseField, which matches the key exactly and stores the converted
 * value; unknown keys are skipped. The nested user_info object is delegated both ways to the
 * UserInfo mapper held in a static field, and serialize writes the keys back in alphabetical
 * order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrHomeInfo$$JsonObjectMapper extends JsonMapper<ConsultDrHomeInfo> {
  /**
   * Looked up once when this class loads and shared by every parse and serialize call for
   * user_info.
   */
  private static final JsonMapper<ConsultDrHomeInfo.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRHOMEINFO_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrHomeInfo.UserInfo.class);

  @Override
  public ConsultDrHomeInfo parse(JsonParser jsonParser) throws IOException {
    ConsultDrHomeInfo instance = new ConsultDrHomeInfo();
    // A parser that has not been advanced has no current token, so stepping once lets parse accept
    // both a fresh parser and one already on the opening brace, as it is for a nested value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or an array yields null rather than an empty object; skipChildren moves past an
    // array so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // nextToken moves from the key onto its value before parseField reads it, and skipChildren
    // then jumps over any object or array parseField ignored, so an unknown nested key cannot
    // derail the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrHomeInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A missing key leaves the model default. getValueAsInt converts where it can and otherwise
    // gives 0: "95" becomes 95, true becomes 1, null becomes 0.
    if ("comment_rate".equals(fieldName)) {
      instance.commentRate = jsonParser.getValueAsInt();
    } else if ("consult_price".equals(fieldName)) {
      instance.consultPrice = jsonParser.getValueAsInt();
    } else if ("price_set_flag".equals(fieldName)) {
      instance.priceSetFlag = jsonParser.getValueAsInt();
    } else if ("price_set_reason".equals(fieldName)) {
      // A JSON null here replaces the model's "" default with null.
      instance.priceSetReason = jsonParser.getValueAsString(null);
    } else if ("quality_rate".equals(fieldName)) {
      instance.qualityRate = jsonParser.getValueAsInt();
    } else if ("service_user_number".equals(fieldName)) {
      instance.serviceUserNumber = jsonParser.getValueAsInt();
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRHOMEINFO_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("variable".equals(fieldName)) {
      instance.variable = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrHomeInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Number fields are written on every call, even when 0, while string and object fields are
    // left out only when null.
    jsonGenerator.writeNumberField("comment_rate", object.commentRate);
    jsonGenerator.writeNumberField("consult_price", object.consultPrice);
    jsonGenerator.writeNumberField("price_set_flag", object.priceSetFlag);
    if (object.priceSetReason != null) {
      jsonGenerator.writeStringField("price_set_reason", object.priceSetReason);
    }
    jsonGenerator.writeNumberField("quality_rate", object.qualityRate);
    jsonGenerator.writeNumberField("service_user_number", object.serviceUserNumber);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      // Passing true makes the nested mapper wrap the user fields in their own braces.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRHOMEINFO_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (object.variable != null) {
      jsonGenerator.writeStringField("variable", object.variable);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
