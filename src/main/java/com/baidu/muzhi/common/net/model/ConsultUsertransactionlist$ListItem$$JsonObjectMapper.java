/*
 * Maps one element of the transaction list array to and from ConsultUsertransactionlist.ListItem.
 * parse is called by the list mapper with the parser on the element's first token. It returns null
 * for a non-object element, and it hands each key of an object to parseField. serialize writes a
 * complete object when writeStartAndEnd is true, which is how the list mapper calls it.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUsertransactionlist$ListItem$$JsonObjectMapper extends JsonMapper<ConsultUsertransactionlist.ListItem> {
  public ConsultUsertransactionlist.ListItem parse(JsonParser jsonParser) throws IOException {
    ConsultUsertransactionlist.ListItem instance = new ConsultUsertransactionlist.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null for a scalar element lets the list mapper keep reading the array, since
    // skipChildren does nothing on a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested objects or arrays under keys parseField does not handle, so the next
      // nextToken lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ConsultUsertransactionlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // All six text fields use getValueAsString(null): a JSON null or non-scalar gives null, and a
    // number is stored as its text, so a numeric balance like 12 becomes "12".
    if ("amount_desc".equals(fieldName)) {
      instance.amountDesc = jsonParser.getValueAsString(null);
    } else if ("balance".equals(fieldName)) {
      instance.balance = jsonParser.getValueAsString(null);
    } else if ("coupon_desc".equals(fieldName)) {
      instance.couponDesc = jsonParser.getValueAsString(null);
    } else if ("date".equals(fieldName)) {
      instance.date = jsonParser.getValueAsString(null);
    } else if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.getValueAsString(null);
    } else if ("extent".equals(fieldName)) {
      instance.extent = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      // type is the only numeric field here, and it reads as 0 when absent or unreadable.
      instance.type = jsonParser.getValueAsInt();
    }
  }

  /**
   * Strings are written in alphabetical key order and omitted when null, while type is always
   * emitted.
   */
  public void serialize(ConsultUsertransactionlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.amountDesc != null) {
      jsonGenerator.writeStringField("amount_desc", object.amountDesc);
    }
    if (object.balance != null) {
      jsonGenerator.writeStringField("balance", object.balance);
    }
    if (object.couponDesc != null) {
      jsonGenerator.writeStringField("coupon_desc", object.couponDesc);
    }
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    if (object.extent != null) {
      jsonGenerator.writeStringField("extent", object.extent);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
