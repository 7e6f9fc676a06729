/*
 * Reads and writes the nested coupon_selected object. It holds a numeric coupon_id, two int fields
 * named show and use_or_not, and four text fields. parse confirms a START_OBJECT and then
 * dispatches each key to parseField. After each key it skips whatever nested value parseField did
 * not consume. serialize writes the keys in alphabetical order, writing every int and long and
 * leaving out null strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserpaymentinfo$CouponSelected$$JsonObjectMapper extends JsonMapper<ConsultUserpaymentinfo.CouponSelected> {
  @Override
  public ConsultUserpaymentinfo.CouponSelected parse(JsonParser jsonParser) throws IOException {
    ConsultUserpaymentinfo.CouponSelected instance = new ConsultUserpaymentinfo.CouponSelected();
    // Advances only when nothing has been read yet. The parent mapper calls this with the parser
    // already on the value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a non-object value is skipped and returns null, leaving the parent's
    // couponSelected null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested structures under unknown keys. After a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * The int fields use getValueAsInt, which maps true to 1, false to 0, and a numeric string such
   * as "1" to 1. Any other unconvertible value becomes 0. discount_amount stays text exactly as
   * read.
   */
  @Override
  public void parseField(ConsultUserpaymentinfo.CouponSelected instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("coupon_id".equals(fieldName)) {
      instance.couponId = jsonParser.getValueAsLong();
    } else if ("discount_amount".equals(fieldName)) {
      instance.discountAmount = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("use_or_not".equals(fieldName)) {
      instance.useOrNot = jsonParser.getValueAsInt();
    } else if ("validity_begin".equals(fieldName)) {
      instance.validityBegin = jsonParser.getValueAsString(null);
    } else if ("validity_end".equals(fieldName)) {
      instance.validityEnd = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserpaymentinfo.CouponSelected object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The three numeric fields are written unconditionally. A round trip of input lacking show or
    // use_or_not therefore adds "show":0 and "use_or_not":0.
    jsonGenerator.writeNumberField("coupon_id", object.couponId);
    // discount_amount is omitted only when null. The "" default is still written as an empty
    // string.
    if (object.discountAmount != null) {
      jsonGenerator.writeStringField("discount_amount", object.discountAmount);
    }
    jsonGenerator.writeNumberField("show", object.show);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    jsonGenerator.writeNumberField("use_or_not", object.useOrNot);
    if (object.validityBegin != null) {
      jsonGenerator.writeStringField("validity_begin", object.validityBegin);
    }
    if (object.validityEnd != null) {
      jsonGenerator.writeStringField("validity_end", object.validityEnd);
    }
    // Closes the object only when this call opened it, keeping the braces balanced for both values
    // of writeStartAndEnd.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
