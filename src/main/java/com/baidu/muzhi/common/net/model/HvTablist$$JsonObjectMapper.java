/*
 * Converts HvTablist to and from JSON. parse walks the object, and parseField reads current_entry
 * and builds entry_tabs by passing each array element to the EntryTabsItem mapper held in a static
 * field. serialize writes current_entry first, then the tab array when it is non-null, again
 * element by element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class HvTablist$$JsonObjectMapper extends JsonMapper<HvTablist> {
  /**
   * Looked up once and shared by parse and serialize.
   */
  private static final JsonMapper<HvTablist.EntryTabsItem> ENTRY_TABS_ITEM__MAPPER = LoganSquare.mapperFor(HvTablist.EntryTabsItem.class);
  
  @Override
  public HvTablist parse(JsonParser jsonParser) throws IOException {
    HvTablist instance = new HvTablist();
    // A fresh parser has no current token, so it is advanced to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values of unknown keys; after entry_tabs has been read the parser is on
      // END_ARRAY and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(HvTablist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("current_entry".equals(fieldName)) {
      instance.currentEntry = jsonParser.getValueAsInt();
    } else if ("entry_tabs".equals(fieldName)) {
      // A null or scalar value sets entryTabs to null rather than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        
        ArrayList<HvTablist.EntryTabsItem> entryTabsItems_2 = new ArrayList<HvTablist.EntryTabsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Non-object elements parse to null and are kept, so list positions match the JSON
          // array.
          HvTablist.EntryTabsItem entryTabsItems__1 = ENTRY_TABS_ITEM__MAPPER.parse(jsonParser);
          entryTabsItems_2.add(entryTabsItems__1);
        }
        instance.entryTabs = entryTabsItems_2;
      } else {
        instance.entryTabs = null;
      }
    }
  }
  
  @Override
  public void serialize(HvTablist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, even when 0.
    jsonGenerator.writeNumberField("current_entry", object.currentEntry);
    List<HvTablist.EntryTabsItem> lslist = object.entryTabs;
    if (lslist != null) {
      jsonGenerator.writeFieldName("entry_tabs");
      jsonGenerator.writeStartArray();
      for (HvTablist.EntryTabsItem entryTabsItemsElement : lslist) {
        // Null entries are dropped, so parsing [{...}, null] and then serializing gives a
        // one-element array.
        if (entryTabsItemsElement != null) {
          ENTRY_TABS_ITEM__MAPPER.serialize(entryTabsItemsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
