package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUsertransactionlist$ListItem$$JsonObjectMapper extends JsonMapper<ConsultUsertransactionlist.ListItem> {
  /**
   * Input that is not an object returns null, and the enclosing list still stores that null.
   */
  public ConsultUsertransactionlist.ListItem parse(JsonParser jsonParser) throws IOException {
    ConsultUsertransactionlist.ListItem instance = new ConsultUsertransactionlist.ListItem();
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

  /**
   * Every field but type is a string, balance included. Keys other than these seven set nothing.
   */
  public void parseField(ConsultUsertransactionlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amount_desc".equals(fieldName)) {
      instance.amountDesc = jsonParser.a((String) null);
    } else if ("balance".equals(fieldName)) {
      instance.balance = jsonParser.a((String) null);
    } else if ("coupon_desc".equals(fieldName)) {
      instance.couponDesc = jsonParser.a((String) null);
    } else if ("date".equals(fieldName)) {
      instance.date = jsonParser.a((String) null);
    } else if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.a((String) null);
    } else if ("extent".equals(fieldName)) {
      instance.extent = jsonParser.a((String) null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    }
  }

  /**
   * Null strings are left out, while type is always written, 0 included. Keys are written in
   * alphabetical order.
   */
  public void serialize(ConsultUsertransactionlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.amountDesc != null) {
      jsonGenerator.a("amount_desc", object.amountDesc);
    }
    if (object.balance != null) {
      jsonGenerator.a("balance", object.balance);
    }
    if (object.couponDesc != null) {
      jsonGenerator.a("coupon_desc", object.couponDesc);
    }
    if (object.date != null) {
      jsonGenerator.a("date", object.date);
    }
    if (object.desc != null) {
      jsonGenerator.a("desc", object.desc);
    }
    if (object.extent != null) {
      jsonGenerator.a("extent", object.extent);
    }
    jsonGenerator.a("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
