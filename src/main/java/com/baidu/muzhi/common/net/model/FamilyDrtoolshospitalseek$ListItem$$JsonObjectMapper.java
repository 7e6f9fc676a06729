package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one list entry of FamilyDrtoolshospitalseek; serialize writes keys in alphabetical order.
 */
public final class FamilyDrtoolshospitalseek$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolshospitalseek.ListItem> {
  @Override
  public FamilyDrtoolshospitalseek.ListItem parse(JsonParser jsonParser) throws IOException {
    // Keys absent from the input leave the initializers: empty strings for text, 0 for numbers.
    FamilyDrtoolshospitalseek.ListItem instance = new FamilyDrtoolshospitalseek.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for non-object input; the outer mapper still adds that null to its list.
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
  public void parseField(FamilyDrtoolshospitalseek.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys not listed here are ignored.
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.a((String)null);
    } else if ("good_cid".equals(fieldName)) {
      instance.goodCid = jsonParser.a((String)null);
    } else if ("grade".equals(fieldName)) {
      instance.grade = jsonParser.m();
    } else if ("hospital_id".equals(fieldName)) {
      // hospitalId is a long here, unlike the int hospitalId in FamilyDrtoolslocalsearch entries.
      instance.hospitalId = jsonParser.n();
    } else if ("hospital_type".equals(fieldName)) {
      instance.hospitalType = jsonParser.a((String)null);
    } else if ("insurance".equals(fieldName)) {
      instance.insurance = jsonParser.m();
    } else if ("logo".equals(fieldName)) {
      instance.logo = jsonParser.a((String)null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String)null);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.a((String)null);
    }
  }

  @Override
  public void serialize(FamilyDrtoolshospitalseek.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Text fields are public and may be set to null, so each is written only when non-null.
    // Numeric fields are always written, 0 included.
    if (object.address != null) {
      jsonGenerator.a("address", object.address);
    }
    if (object.goodCid != null) {
      jsonGenerator.a("good_cid", object.goodCid);
    }
    jsonGenerator.a("grade", object.grade);
    jsonGenerator.a("hospital_id", object.hospitalId);
    if (object.hospitalType != null) {
      jsonGenerator.a("hospital_type", object.hospitalType);
    }
    jsonGenerator.a("insurance", object.insurance);
    if (object.logo != null) {
      jsonGenerator.a("logo", object.logo);
    }
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (object.phone != null) {
      jsonGenerator.a("phone", object.phone);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
