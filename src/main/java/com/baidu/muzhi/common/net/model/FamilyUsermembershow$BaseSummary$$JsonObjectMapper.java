package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps BaseSummary through the keys "desc" and "title" and leaves the instance unchanged for any
 * other key.
 */
public final class FamilyUsermembershow$BaseSummary$$JsonObjectMapper extends JsonMapper<FamilyUsermembershow.BaseSummary> {

  @Override
  public FamilyUsermembershow.BaseSummary parse(JsonParser jsonParser) throws IOException {
    FamilyUsermembershow.BaseSummary instance = new FamilyUsermembershow.BaseSummary();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than an object, JSON null included, gives null, so ListItem.baseSummary can
    // be null even when its key is present.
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
  public void parseField(FamilyUsermembershow.BaseSummary instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.a((String) null);
    }
    else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyUsermembershow.BaseSummary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null field is left out, but the default empty string is still written as "".
    if (object.desc != null) {
      jsonGenerator.a("desc", object.desc);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
