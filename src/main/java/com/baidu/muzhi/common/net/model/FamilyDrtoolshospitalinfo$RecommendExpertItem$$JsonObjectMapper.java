package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * The id is a long and is always written. cid and name are strings that are omitted when null.
 */
public final class FamilyDrtoolshospitalinfo$RecommendExpertItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolshospitalinfo.RecommendExpertItem> {
  @Override
  public FamilyDrtoolshospitalinfo.RecommendExpertItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolshospitalinfo.RecommendExpertItem instance = new FamilyDrtoolshospitalinfo.RecommendExpertItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object element inside recommend_expert becomes a null entry in the parent's list.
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
  public void parseField(FamilyDrtoolshospitalinfo.RecommendExpertItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid".equals(fieldName)) {
      instance.cid = jsonParser.a((String) null);
    }
    else if ("id".equals(fieldName)) {
      // The id is read as a long. An absent id leaves 0, which is also what gets written back.
      instance.id = jsonParser.n();
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrtoolshospitalinfo.RecommendExpertItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.cid != null) {
      jsonGenerator.a("cid", object.cid);
    }
    // This is written even when it is 0, since a primitive has no null to skip.
    jsonGenerator.a("id", object.id);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
