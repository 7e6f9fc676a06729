/*
 * Converts ConsultUserpaydetail to and from JSON for LoganSquare. parse steps through the
 * top-level object and routes each key to parseField. Most values are read as numbers or a string,
 * while the nested "dr_info" object is delegated to a DrInfo mapper that is looked up once into a
 * static field. serialize writes the same keys in alphabetical order and hands "dr_info" back to
 * that mapper, which writes its own braces.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserpaydetail$$JsonObjectMapper extends JsonMapper<ConsultUserpaydetail> {
  private static final JsonMapper<ConsultUserpaydetail.DrInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERPAYDETAIL_DRINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserpaydetail.DrInfo.class);

  @Override
  public ConsultUserpaydetail parse(JsonParser jsonParser) throws IOException {
    ConsultUserpaydetail instance = new ConsultUserpaydetail();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value, including JSON null, returns null without creating a result for the
      // caller.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a known nested object the parser is already on its END_OBJECT, so this only skips
      // unread objects or arrays under unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserpaydetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("balance".equals(fieldName)) {
      // The id and amount fields are read as long: text such as "250" becomes 250, while a JSON
      // null or non-numeric text becomes 0, which cannot be told apart from a real zero.
      instance.balance = jsonParser.getValueAsLong();
    } else if ("comment_id".equals(fieldName)) {
      instance.commentId = jsonParser.getValueAsLong();
    } else if ("complaint_id".equals(fieldName)) {
      instance.complaintId = jsonParser.getValueAsLong();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("dr_info".equals(fieldName)) {
      // The DrInfo mapper consumes the whole nested object, and "dr_info": null leaves drInfo
      // null.
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERPAYDETAIL_DRINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("pay_amount".equals(fieldName)) {
      instance.payAmount = jsonParser.getValueAsLong();
    } else if ("pay_rule_url".equals(fieldName)) {
      // A JSON null stores null here, and the key is then dropped on the next serialize.
      instance.payRuleUrl = jsonParser.getValueAsString(null);
    } else if ("service_minutes".equals(fieldName)) {
      instance.serviceMinutes = jsonParser.getValueAsInt();
    } else if ("suggest_amount".equals(fieldName)) {
      instance.suggestAmount = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserpaydetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are always written, so an input without "balance" still serializes as
    // "balance":0.
    jsonGenerator.writeNumberField("balance", object.balance);
    jsonGenerator.writeNumberField("comment_id", object.commentId);
    jsonGenerator.writeNumberField("complaint_id", object.complaintId);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    // drInfo is null by default, so this key appears only after a response has supplied an object
    // for it.
    if (object.drInfo != null) {
      jsonGenerator.writeFieldName("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERPAYDETAIL_DRINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("pay_amount", object.payAmount);
    if (object.payRuleUrl != null) {
      jsonGenerator.writeStringField("pay_rule_url", object.payRuleUrl);
    }
    jsonGenerator.writeNumberField("service_minutes", object.serviceMinutes);
    jsonGenerator.writeNumberField("suggest_amount", object.suggestAmount);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
