/*
 * Reads and writes one ItemListItem. parse steps through its keys and parseField copies two string
 * values and two integer values onto the instance. serialize writes them back in a fixed key
 * order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserservicelist$ItemListItem$$JsonObjectMapper extends JsonMapper<FamilyUserservicelist.ItemListItem> {
  @Override
  public FamilyUserservicelist.ItemListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUserservicelist.ItemListItem instance = new FamilyUserservicelist.ItemListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as null, yields null, and the item_list parser stores that null in
    // its list unchanged.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Nested objects or arrays under any key are skipped here, because parseField reads only
      // scalars.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserservicelist.ItemListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item_desc".equals(fieldName)) {
      // getValueAsString(null) returns the text of any scalar, so the number 5 becomes "5". It
      // returns null for a JSON null or a nested value.
      instance.itemDesc = jsonParser.getValueAsString(null);
    } else if ("item_limit_num".equals(fieldName)) {
      // getValueAsInt falls back to 0 when the value cannot be read as a number, so "abc" or null
      // stores 0. The same applies to item_valid_num.
      instance.itemLimitNum = jsonParser.getValueAsInt();
    } else if ("item_name".equals(fieldName)) {
      instance.itemName = jsonParser.getValueAsString(null);
    } else if ("item_valid_num".equals(fieldName)) {
      instance.itemValidNum = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyUserservicelist.ItemListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, but the two counts are always written, so a default item still
    // emits item_limit_num and item_valid_num as 0.
    if (object.itemDesc != null) {
      jsonGenerator.writeStringField("item_desc", object.itemDesc);
    }
    jsonGenerator.writeNumberField("item_limit_num", object.itemLimitNum);
    if (object.itemName != null) {
      jsonGenerator.writeStringField("item_name", object.itemName);
    }
    jsonGenerator.writeNumberField("item_valid_num", object.itemValidNum);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
