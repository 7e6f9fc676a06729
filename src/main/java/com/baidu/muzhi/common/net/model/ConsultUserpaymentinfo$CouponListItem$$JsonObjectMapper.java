package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one coupon_list element. A non-object element becomes null, and the parent list stores that
 * null as an entry.
 */
public final class ConsultUserpaymentinfo$CouponListItem$$JsonObjectMapper extends JsonMapper<ConsultUserpaymentinfo.CouponListItem> {
  @Override
  public ConsultUserpaymentinfo.CouponListItem parse(JsonParser jsonParser) throws IOException {
    ConsultUserpaymentinfo.CouponListItem instance = new ConsultUserpaymentinfo.CouponListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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
  public void parseField(ConsultUserpaymentinfo.CouponListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unrecognised keys are ignored, so fields not present keep their defaults: 0 for couponId and
    // empty strings otherwise.
    if ("coupon_id".equals(fieldName)) {
      instance.couponId = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("validity_begin".equals(fieldName)) {
      instance.validityBegin = jsonParser.a((String) null);
    } else if ("validity_end".equals(fieldName)) {
      instance.validityEnd = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultUserpaymentinfo.CouponListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // coupon_id is written unconditionally, so an element parsed without an id is written back
    // with 0.
    jsonGenerator.a("coupon_id", object.couponId);
    // Null strings are omitted from the output rather than written as JSON null.
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (object.validityBegin != null) {
      jsonGenerator.a("validity_begin", object.validityBegin);
    }
    if (object.validityEnd != null) {
      jsonGenerator.a("validity_end", object.validityEnd);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
