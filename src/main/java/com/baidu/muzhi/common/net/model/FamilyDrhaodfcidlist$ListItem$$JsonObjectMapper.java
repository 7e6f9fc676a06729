package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads haodf_cid and haodf_cidname. Other keys are passed over, and absent ones keep 0 and the
 * empty string.
 */
public final class FamilyDrhaodfcidlist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrhaodfcidlist.ListItem> {
  @Override
  public FamilyDrhaodfcidlist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodfcidlist.ListItem instance = new FamilyDrhaodfcidlist.ListItem();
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
  public void parseField(FamilyDrhaodfcidlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("haodf_cid".equals(fieldName)) {
      instance.haodfCid = jsonParser.m();
    }
    else if ("haodf_cidname".equals(fieldName)) {
      instance.haodfCidname = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrhaodfcidlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // haodf_cid is always written, even when 0. haodf_cidname is written only when non-null.
    jsonGenerator.a("haodf_cid", object.haodfCid);
    // Skipping null means a null name reads back as the empty default, not null.
    if (object.haodfCidname != null) {
      jsonGenerator.a("haodf_cidname", object.haodfCidname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
