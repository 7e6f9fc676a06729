package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one coupon. amount and status are ints, coupon_id is a long, and the rest are strings.
 */
public final class UserMycouponlist$ListItem$$JsonObjectMapper extends JsonMapper<UserMycouponlist.ListItem> {
  @Override
  public UserMycouponlist.ListItem parse(JsonParser jsonParser) throws IOException {
    UserMycouponlist.ListItem instance = new UserMycouponlist.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object element returns null, and the parent list keeps that null.
    if (jsonParser.c() == JsonToken.START_OBJECT) {
      while (jsonParser.a() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.d();
        jsonParser.a();
        parseField(instance, fieldName, jsonParser);
        jsonParser.b();
      }
    } else {
      jsonParser.b();
      instance = null;
    }
    return instance;
  }

  @Override
  public void parseField(UserMycouponlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are tested alphabetically. Unknown keys fall through, and the field keeps its
    // initializer.
    if ("amount".equals(fieldName)) {
      instance.amount = jsonParser.m();
    } else if ("coupon_id".equals(fieldName)) {
      instance.couponId = jsonParser.n();
    } else if ("other_desc".equals(fieldName)) {
      instance.otherDesc = jsonParser.a((String) null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("status_desc".equals(fieldName)) {
      instance.statusDesc = jsonParser.a((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("unit_desc".equals(fieldName)) {
      instance.unitDesc = jsonParser.a((String) null);
    } else if ("validity_begin".equals(fieldName)) {
      instance.validityBegin = jsonParser.a((String) null);
    } else if ("validity_end".equals(fieldName)) {
      instance.validityEnd = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(UserMycouponlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Numeric fields are always emitted. Each string field is left out when null, so on output an
    // absent key means null, not "".
    jsonGenerator.a("amount", object.amount);
    jsonGenerator.a("coupon_id", object.couponId);
    if (object.otherDesc != null) {
      jsonGenerator.a("other_desc", object.otherDesc);
    }
    jsonGenerator.a("status", object.status);
    if (object.statusDesc != null) {
      jsonGenerator.a("status_desc", object.statusDesc);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (object.unitDesc != null) {
      jsonGenerator.a("unit_desc", object.unitDesc);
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
