/*
 * Maps a single DoctorTablist.EntryTabsItem to and from a JSON object, and the DoctorTablist
 * mapper calls it once per entry_tabs element. parse feeds each key to parseField, and serialize
 * writes the four fields back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorTablist$EntryTabsItem$$JsonObjectMapper extends JsonMapper<DoctorTablist.EntryTabsItem> {
  @Override
  public DoctorTablist.EntryTabsItem parse(JsonParser jsonParser) throws IOException {
    DoctorTablist.EntryTabsItem instance = new DoctorTablist.EntryTabsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // This null becomes a null entry in the enclosing tab list.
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
  public void parseField(DoctorTablist.EntryTabsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("show_sub".equals(fieldName)) {
      // getValueAsInt gives 0 for null or unconvertible values, so an unreadable show_sub reads
      // the same as an explicit 0.
      instance.showSub = jsonParser.getValueAsInt();
    } else if ("tab_id".equals(fieldName)) {
      instance.tabId = jsonParser.getValueAsInt();
    } else if ("tab_name".equals(fieldName)) {
      instance.tabName = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorTablist.EntryTabsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("show_sub", object.showSub);
    jsonGenerator.writeNumberField("tab_id", object.tabId);
    // A null tab name, as read from a JSON null, is omitted instead of being written as null.
    if (object.tabName != null) {
      jsonGenerator.writeStringField("tab_name", object.tabName);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
