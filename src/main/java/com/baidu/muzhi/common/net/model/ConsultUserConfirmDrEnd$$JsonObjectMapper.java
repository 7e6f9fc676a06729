/*
 * Converts between a JSON object and ConsultUserConfirmDrEnd. parse walks the object's keys and
 * hands each value to parseField, which reads six longs and one int directly and passes dr_info to
 * the DrInfo mapper. serialize writes every numeric field and writes dr_info only when it is
 * non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.DrInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserConfirmDrEnd$$JsonObjectMapper extends JsonMapper<ConsultUserConfirmDrEnd> {
  /**
   * Resolved once and used for both reading and writing dr_info.
   */
  private static final JsonMapper<DrInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_DRINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DrInfo.class);

  @Override
  public ConsultUserConfirmDrEnd parse(JsonParser jp) throws IOException {
    ConsultUserConfirmDrEnd instance = new ConsultUserConfirmDrEnd();
    // Covers a fresh parser; a nested call arrives already on START_OBJECT.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Returns null for any non-object value, such as JSON null, after skipping it.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Steps over an unread object or array under an unknown key.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserConfirmDrEnd instance, String fieldName, JsonParser jp) throws IOException {
    if ("balance".equals(fieldName)) {
      // getValueAsLong gives 0 for unconvertible input, so a JSON null amount becomes 0.
      instance.balance = jp.getValueAsLong();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jp.getValueAsLong();
    } else if ("dr_info".equals(fieldName)) {
      // The nested parse begins with the parser on the dr_info value.
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_DRINFO__JSONOBJECTMAPPER.parse(jp);
    } else if ("min_amount".equals(fieldName)) {
      instance.minAmount = jp.getValueAsLong();
    } else if ("pay_amount".equals(fieldName)) {
      instance.payAmount = jp.getValueAsLong();
    } else if ("service_seconds".equals(fieldName)) {
      instance.serviceSeconds = jp.getValueAsLong();
    } else if ("status".equals(fieldName)) {
      // status is read as an int.
      instance.status = jp.getValueAsInt();
    } else if ("suggest_amount".equals(fieldName)) {
      instance.suggestAmount = jp.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserConfirmDrEnd object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // Numeric fields are always written, so a parse of this output restores them exactly.
    jgen.writeNumberField("balance", object.balance);
    jgen.writeNumberField("consult_id", object.consultId);
    // Only drInfo can be absent from the output.
    if (object.drInfo != null) {
      jgen.writeFieldName("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_DRINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jgen, true);
    }
    jgen.writeNumberField("min_amount", object.minAmount);
    jgen.writeNumberField("pay_amount", object.payAmount);
    jgen.writeNumberField("service_seconds", object.serviceSeconds);
    jgen.writeNumberField("status", object.status);
    jgen.writeNumberField("suggest_amount", object.suggestAmount);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
