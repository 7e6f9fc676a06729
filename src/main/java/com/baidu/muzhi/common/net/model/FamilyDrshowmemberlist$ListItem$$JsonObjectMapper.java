package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrshowmemberlist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrshowmemberlist.ListItem> {
  @Override
  public FamilyDrshowmemberlist.ListItem parse(JsonParser jsonParser) throws IOException {
    // Keys missing from the input keep their defaults: zero for the numbers and an empty string
    // for name.
    FamilyDrshowmemberlist.ListItem instance = new FamilyDrshowmemberlist.ListItem();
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
  public void parseField(FamilyDrshowmemberlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive. Any other key leaves the instance unchanged.
    if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.m();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.m();
    } else if ("member_id".equals(fieldName)) {
      // member_id is the only field stored as a long. The others are ints.
      instance.memberId = jsonParser.n();
    } else if ("name".equals(fieldName)) {
      // name can end up null here despite its empty-string default. serialize handles that by
      // omitting the key.
      instance.name = jsonParser.a((String) null);
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.m();
    }
  }

  @Override
  public void serialize(FamilyDrshowmemberlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("birthday", object.birthday);
    jsonGenerator.a("gender", object.gender);
    jsonGenerator.a("member_id", object.memberId);
    // Only name can be left out of the output. Numeric fields are always written, even when zero.
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    jsonGenerator.a("role", object.role);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
