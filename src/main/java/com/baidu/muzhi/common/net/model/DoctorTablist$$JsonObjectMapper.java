/*
 * Converts between JSON and DoctorTablist in the same way as the other list mappers. parse
 * requires a top-level object, routes each key to parseField, and passes each entry_tabs element
 * to the EntryTabsItem mapper kept in a static field. serialize reuses that mapper when it writes
 * the tabs back. Unknown keys are skipped and leave the defaults in place.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.List;

public final class DoctorTablist$$JsonObjectMapper extends JsonMapper<DoctorTablist> {
  /**
   * Resolved once at class load through LoganSquare's registry and shared by parse and serialize.
   */
  private static final JsonMapper<DoctorTablist.EntryTabsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORTABLIST_ENTRYTABSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorTablist.EntryTabsItem.class);

  @Override
  public DoctorTablist parse(JsonParser jsonParser) throws IOException {
    DoctorTablist instance = new DoctorTablist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object root yields null after its contents are skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField left unread, so object or array values
      // under unknown keys do not derail the key loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorTablist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("current_entry".equals(fieldName)) {
      instance.currentEntry = jsonParser.getValueAsInt();
    } else if ("entry_tabs".equals(fieldName)) {
      // For {"entry_tabs": []} the result is an empty list; for "entry_tabs": null or any scalar
      // value it is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<DoctorTablist.EntryTabsItem> list = new java.util.ArrayList<DoctorTablist.EntryTabsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Non-object elements come back as null and are stored as null entries.
          DoctorTablist.EntryTabsItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORTABLIST_ENTRYTABSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.entryTabs = list;
      } else {
        instance.entryTabs = null;
      }
    } else if ("own_tab_id".equals(fieldName)) {
      instance.ownTabId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorTablist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("current_entry", object.currentEntry);
    List<DoctorTablist.EntryTabsItem> lslist = object.entryTabs;
    // A null list means the key is left out, and null entries inside the list are dropped on
    // output.
    if (lslist != null) {
      jsonGenerator.writeFieldName("entry_tabs");
      jsonGenerator.writeStartArray();
      for (DoctorTablist.EntryTabsItem lslistItem : lslist) {
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORTABLIST_ENTRYTABSITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("own_tab_id", object.ownTabId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
