package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one entry of level_info.detail_list. Its only key is detail_desc.
 */
public final class ConsultDrentryindex$DetailListItem$$JsonObjectMapper extends JsonMapper<ConsultDrentryindex.DetailListItem> {
  @Override
  public ConsultDrentryindex.DetailListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrentryindex.DetailListItem instance = new ConsultDrentryindex.DetailListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value gives null, which the LevelInfo list stores as a null entry.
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
  public void parseField(ConsultDrentryindex.DetailListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("detail_desc".equals(fieldName)) {
      instance.detailDesc = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultDrentryindex.DetailListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // A null detailDesc leaves the key out, so the written object can be empty.
    if (object.detailDesc != null) {
      jsonGenerator.a("detail_desc", object.detailDesc);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
