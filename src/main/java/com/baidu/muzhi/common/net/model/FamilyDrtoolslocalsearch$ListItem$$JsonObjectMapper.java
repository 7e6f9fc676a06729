package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one list entry of FamilyDrtoolslocalsearch; serialize writes keys in alphabetical order.
 */
public final class FamilyDrtoolslocalsearch$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolslocalsearch.ListItem> {
  @Override
  public FamilyDrtoolslocalsearch.ListItem parse(JsonParser jsonParser) throws IOException {
    // Keys absent from the input leave the initializers; address stays null, and the other text
    // fields stay empty.
    FamilyDrtoolslocalsearch.ListItem instance = new FamilyDrtoolslocalsearch.ListItem();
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
  public void parseField(FamilyDrtoolslocalsearch.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.a((String)null);
    } else if ("category".equals(fieldName)) {
      instance.category = jsonParser.a((String)null);
    } else if ("distance".equals(fieldName)) {
      instance.distance = jsonParser.m();
    } else if ("expert_at".equals(fieldName)) {
      instance.expertAt = jsonParser.a((String)null);
    } else if ("grade".equals(fieldName)) {
      instance.grade = jsonParser.m();
    } else if ("hospital_id".equals(fieldName)) {
      // hospitalId is an int here, unlike the long hospitalId in FamilyDrtoolshospitalseek
      // entries.
      instance.hospitalId = jsonParser.m();
    } else if ("hospital_name".equals(fieldName)) {
      instance.hospitalName = jsonParser.a((String)null);
    } else if ("insurance".equals(fieldName)) {
      instance.insurance = jsonParser.m();
    }
  }

  @Override
  public void serialize(FamilyDrtoolslocalsearch.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Text fields are written only when non-null, so a default entry writes no address key.
    // Numeric fields are always written, 0 included.
    if (object.address != null) {
      jsonGenerator.a("address", object.address);
    }
    if (object.category != null) {
      jsonGenerator.a("category", object.category);
    }
    jsonGenerator.a("distance", object.distance);
    if (object.expertAt != null) {
      jsonGenerator.a("expert_at", object.expertAt);
    }
    jsonGenerator.a("grade", object.grade);
    jsonGenerator.a("hospital_id", object.hospitalId);
    if (object.hospitalName != null) {
      jsonGenerator.a("hospital_name", object.hospitalName);
    }
    jsonGenerator.a("insurance", object.insurance);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
