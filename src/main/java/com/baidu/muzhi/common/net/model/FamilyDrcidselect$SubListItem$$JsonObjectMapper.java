package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcidselect$SubListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcidselect.SubListItem> {
  @Override
  public FamilyDrcidselect.SubListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcidselect.SubListItem instance = new FamilyDrcidselect.SubListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input gives null, and the ListItem mapper adds that null to sub_list as it is.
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
  public void parseField(FamilyDrcidselect.SubListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only "id" and "name" are read. Any other key is skipped, and fields keep 0 and "".
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.m();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrcidselect.SubListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // id is always written and name only when non-null, so each object has one or two keys.
    jsonGenerator.a("id", object.id);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
