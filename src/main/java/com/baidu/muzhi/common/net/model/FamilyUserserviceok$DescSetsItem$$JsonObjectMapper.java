/*
 * Reads and writes one DescSetsItem, a pair of desc and value strings. The ItemInfo mapper calls
 * it for each desc_sets entry.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserserviceok$DescSetsItem$$JsonObjectMapper extends JsonMapper<FamilyUserserviceok.DescSetsItem> {
  @Override
  public FamilyUserserviceok.DescSetsItem parse(JsonParser jsonParser) throws IOException {
    FamilyUserserviceok.DescSetsItem instance = new FamilyUserserviceok.DescSetsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object entry yields null, which ends up as a null element in the desc_sets list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array, because only scalar text is read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserserviceok.DescSetsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      // Numbers and booleans are kept as their text, so 3 becomes "3". A JSON null or a nested
      // value gives null; the value key works the same way.
      instance.desc = jsonParser.getValueAsString(null);
    } else if ("value".equals(fieldName)) {
      instance.value = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUserserviceok.DescSetsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string omits its key, so an item with both strings null writes {}. The default empty
    // strings are still written as "".
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    if (object.value != null) {
      jsonGenerator.writeStringField("value", object.value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
