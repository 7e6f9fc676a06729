/*
 * Converts one FamilyDrservicelist.ItemListItem to and from JSON. It has two string keys and two
 * integer keys, and any other key is skipped in parse's loop. The ServiceListItem mapper calls
 * parse and serialize for each item_list element. Strings are written only when non-null, and the
 * integers are always written.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrservicelist$ItemListItem$$JsonObjectMapper extends JsonMapper<FamilyDrservicelist.ItemListItem> {
  @Override
  public FamilyDrservicelist.ItemListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrservicelist.ItemListItem instance = new FamilyDrservicelist.ItemListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element returns null, and the calling list still stores it as a null entry.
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
  public void parseField(FamilyDrservicelist.ItemListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item_desc".equals(fieldName)) {
      // A JSON null gives null in place of the "" default, and numbers are kept as their text.
      instance.itemDesc = jsonParser.getValueAsString(null);
    } else if ("item_limit_num".equals(fieldName)) {
      // A numeric string such as "5" becomes 5. A value that cannot be converted gives 0.
      instance.itemLimitNum = jsonParser.getValueAsInt();
    } else if ("item_name".equals(fieldName)) {
      instance.itemName = jsonParser.getValueAsString(null);
    } else if ("item_valid_num".equals(fieldName)) {
      instance.itemValidNum = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyDrservicelist.ItemListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null string is left out of the output instead of being written as JSON null.
    if (object.itemDesc != null) {
      jsonGenerator.writeStringField("item_desc", object.itemDesc);
    }

    // Primitive counts are always written, so a default item emits 0 for both.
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
