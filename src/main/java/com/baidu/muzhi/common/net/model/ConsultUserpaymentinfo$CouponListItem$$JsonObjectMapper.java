/*
 * Reads and writes one element of the coupon_list array: a numeric coupon_id and three text
 * fields. parse is called once per array element by the parent mapper, which moves the parser onto
 * each element first. A non-object element makes parse return null, and the parent keeps that null
 * in the list. serialize writes the keys, each null string being left out.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserpaymentinfo$CouponListItem$$JsonObjectMapper extends JsonMapper<ConsultUserpaymentinfo.CouponListItem> {
  @Override
  public ConsultUserpaymentinfo.CouponListItem parse(JsonParser jsonParser) throws IOException {
    ConsultUserpaymentinfo.CouponListItem instance = new ConsultUserpaymentinfo.CouponListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null element, or one that is not an object, is skipped here. It still advances the
    // parent's array loop correctly, because the parser ends on that element's last token.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array under a key this mapper does not know, so the loop
      // continues with the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * The validity values stay as the text the server sent; no date parsing is done here. A missing
   * key keeps the "" default, while an explicit null sets null.
   */
  @Override
  public void parseField(ConsultUserpaymentinfo.CouponListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("coupon_id".equals(fieldName)) {
      instance.couponId = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("validity_begin".equals(fieldName)) {
      instance.validityBegin = jsonParser.getValueAsString(null);
    } else if ("validity_end".equals(fieldName)) {
      instance.validityEnd = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserpaymentinfo.CouponListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // coupon_id is always written, as 0 when the source omitted it or held a non-numeric value.
    jsonGenerator.writeNumberField("coupon_id", object.couponId);
    // A null title, for example one parsed from "title": null, is omitted rather than written as
    // JSON null.
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.validityBegin != null) {
      jsonGenerator.writeStringField("validity_begin", object.validityBegin);
    }
    if (object.validityEnd != null) {
      jsonGenerator.writeStringField("validity_end", object.validityEnd);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
