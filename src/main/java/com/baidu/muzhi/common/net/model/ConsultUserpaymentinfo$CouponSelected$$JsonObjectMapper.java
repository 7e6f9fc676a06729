package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps CouponSelected to and from JSON. Input that is not a JSON object parses to null, leaving
 * the parent field null.
 */
public final class ConsultUserpaymentinfo$CouponSelected$$JsonObjectMapper extends JsonMapper<ConsultUserpaymentinfo.CouponSelected> {
  @Override
  public ConsultUserpaymentinfo.CouponSelected parse(JsonParser jsonParser) throws IOException {
    ConsultUserpaymentinfo.CouponSelected instance = new ConsultUserpaymentinfo.CouponSelected();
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
  public void parseField(ConsultUserpaymentinfo.CouponSelected instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unrecognised keys are ignored. show and use_or_not are read as ints, and the id as a long.
    if ("coupon_id".equals(fieldName)) {
      instance.couponId = jsonParser.n();
    } else if ("discount_amount".equals(fieldName)) {
      instance.discountAmount = jsonParser.a((String) null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.m();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("use_or_not".equals(fieldName)) {
      instance.useOrNot = jsonParser.m();
    } else if ("validity_begin".equals(fieldName)) {
      instance.validityBegin = jsonParser.a((String) null);
    } else if ("validity_end".equals(fieldName)) {
      instance.validityEnd = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultUserpaymentinfo.CouponSelected object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // coupon_id, show and use_or_not are primitives written on every call. A key missing from the
    // input therefore comes back as 0 on output.
    jsonGenerator.a("coupon_id", object.couponId);
    // Null strings are skipped rather than written as JSON null, so the key disappears from the
    // output.
    if (object.discountAmount != null) {
      jsonGenerator.a("discount_amount", object.discountAmount);
    }
    jsonGenerator.a("show", object.show);
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    jsonGenerator.a("use_or_not", object.useOrNot);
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
