package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for the haodf_uinfo section, made of one id and one name.
 */
public final class FamilyDrhaodftalkinfo$HaodfUinfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodftalkinfo.HaodfUinfo> {

  @Override
  public FamilyDrhaodftalkinfo.HaodfUinfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodftalkinfo.HaodfUinfo instance = new FamilyDrhaodftalkinfo.HaodfUinfo();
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
  public void parseField(FamilyDrhaodftalkinfo.HaodfUinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("haodf_uid".equals(fieldName)) {
      // Read as a long to match the haodfUid field.
      instance.haodfUid = jsonParser.n();
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrhaodftalkinfo.HaodfUinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // The id is a primitive, so it is always written, as 0 when the input never had it.
    jsonGenerator.a("haodf_uid", object.haodfUid);
    // realname is left out of output when null and comes back as "" on the next parse.
    if (object.realname != null) {
      jsonGenerator.a("realname", object.realname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
