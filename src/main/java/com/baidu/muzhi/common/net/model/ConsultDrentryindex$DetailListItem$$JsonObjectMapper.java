/*
 * Maps a single detail item, holding one string, between JSON and the model. parse reads one
 * object and ignores all keys but detail_desc, and serialize writes that key only when it is not
 * null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrentryindex$DetailListItem$$JsonObjectMapper extends JsonMapper<ConsultDrentryindex.DetailListItem> {
  @Override
  public ConsultDrentryindex.DetailListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrentryindex.DetailListItem instance = new ConsultDrentryindex.DetailListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any non-object value gives null instead of an item, and the level info list
    // keeps that null as an entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrentryindex.DetailListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Other keys are ignored. JSON null here sets the field to null instead of the default empty
    // string.
    if ("detail_desc".equals(fieldName)) {
      instance.detailDesc = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrentryindex.DetailListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null description writes no key, so the result is {} when braces are requested.
    if (object.detailDesc != null) {
      jsonGenerator.writeStringField("detail_desc", object.detailDesc);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
