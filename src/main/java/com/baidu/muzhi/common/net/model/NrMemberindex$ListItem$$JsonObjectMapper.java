package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps NrMemberindex.ListItem by the keys id and name. Any other key is ignored.
 */
public final class NrMemberindex$ListItem$$JsonObjectMapper extends JsonMapper<NrMemberindex.ListItem> {
  @Override
  public NrMemberindex.ListItem parse(JsonParser jsonParser) throws IOException {
    NrMemberindex.ListItem instance = new NrMemberindex.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object array element yields null here, and the Mcn mapper still adds that null to its
    // list.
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
  public void parseField(NrMemberindex.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.m();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(NrMemberindex.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // id is always written, even when zero.
    jsonGenerator.a("id", object.id);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
