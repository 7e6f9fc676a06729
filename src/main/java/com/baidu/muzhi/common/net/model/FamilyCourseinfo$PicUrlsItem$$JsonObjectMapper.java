package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * One picture entry. Each of the three keys is an independent string, and keys missing from the
 * input keep "".
 */
public final class FamilyCourseinfo$PicUrlsItem$$JsonObjectMapper extends JsonMapper<FamilyCourseinfo.PicUrlsItem> {

  @Override
  public FamilyCourseinfo.PicUrlsItem parse(JsonParser jsonParser) throws IOException {
    FamilyCourseinfo.PicUrlsItem instance = new FamilyCourseinfo.PicUrlsItem();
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
  public void parseField(FamilyCourseinfo.PicUrlsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("origin".equals(fieldName)) {
      instance.origin = jsonParser.a((String) null);
    } else if ("w450h600".equals(fieldName)) {
      instance.w450h600 = jsonParser.a((String) null);
    } else if ("w600h800".equals(fieldName)) {
      instance.w600h800 = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyCourseinfo.PicUrlsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // A null string is omitted instead of written as JSON null.
    if (object.origin != null) {
      jsonGenerator.a("origin", object.origin);
    }
    if (object.w450h600 != null) {
      jsonGenerator.a("w450h600", object.w450h600);
    }
    if (object.w600h800 != null) {
      jsonGenerator.a("w600h800", object.w600h800);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
