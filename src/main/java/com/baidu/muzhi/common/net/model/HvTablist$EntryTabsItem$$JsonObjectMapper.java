/*
 * Converts HvTablist.EntryTabsItem to and from JSON. parse confirms an object and passes each key
 * to parseField, which sets show_sub, tab_id, tab_name and type and ignores every other key.
 * serialize writes the three ints always and writes tab_name only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HvTablist$EntryTabsItem$$JsonObjectMapper extends JsonMapper<HvTablist.EntryTabsItem> {
  @Override
  public HvTablist.EntryTabsItem parse(JsonParser jsonParser) throws IOException {
    HvTablist.EntryTabsItem instance = new HvTablist.EntryTabsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object entries in the tab array come back as null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of any nested object or array under an unrecognised key.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(HvTablist.EntryTabsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("show_sub".equals(fieldName)) {
      instance.showSub = jsonParser.getValueAsInt();
    } else if ("tab_id".equals(fieldName)) {
      instance.tabId = jsonParser.getValueAsInt();
    } else if ("tab_name".equals(fieldName)) {
      // JSON null turns tabName into null, replacing the empty default; a number is returned as
      // its text.
      instance.tabName = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }
  
  @Override
  public void serialize(HvTablist.EntryTabsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("show_sub", object.showSub);
    jsonGenerator.writeNumberField("tab_id", object.tabId);
    // A null tabName omits the key; an empty string is still written.
    if (object.tabName != null) {
      jsonGenerator.writeStringField("tab_name", object.tabName);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
