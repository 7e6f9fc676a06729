/*
 * Converts HvQlisthv, a current_entry number plus a qlist_hv array, to and from JSON for
 * LoganSquare. parse loops over the keys and hands each value to parseField, which passes array
 * elements one by one to the QlistHvItem mapper held in a static field. serialize writes
 * current_entry and then the list, using the same mapper.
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

public final class HvQlisthv$$JsonObjectMapper extends JsonMapper<HvQlisthv> {
  private static final JsonMapper<HvQlisthv.QlistHvItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVQLISTHV_QLISTHVITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HvQlisthv.QlistHvItem.class);

  @Override
  public HvQlisthv parse(JsonParser jsonParser) throws IOException {
    HvQlisthv instance = new HvQlisthv();
    // Advances a parser that has not started yet. A parser already on a token, as for a nested
    // object, is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input gives null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values under keys that parseField ignores. For qlist_hv the parser
      // already sits on END_ARRAY, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HvQlisthv instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("current_entry".equals(fieldName)) {
      instance.currentEntry = jsonParser.getValueAsInt();
    }
    else if ("qlist_hv".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HvQlisthv.QlistHvItem> arrayItemList = new ArrayList<HvQlisthv.QlistHvItem>();
        // Each element is parsed where it stands. A scalar element comes back null and is kept, so
        // [5, {"qid":7}] gives a two-entry list whose first entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HvQlisthv.QlistHvItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVQLISTHV_QLISTHVITEM__JSONOBJECTMAPPER.parse(jsonParser);
          arrayItemList.add(item); 
        }
        instance.qlistHv = arrayItemList; 
      } else {
        // JSON null or any other non-array value sets the list to null.
        instance.qlistHv = null; 
      }
    }
  }

  @Override
  public void serialize(HvQlisthv object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // current_entry is written even when it still holds the default 0.
    jsonGenerator.writeNumberField("current_entry", object.currentEntry);
    List<HvQlisthv.QlistHvItem> lslist = object.qlistHv;
    // A null list leaves out qlist_hv, while an empty list writes [].
    if (lslist != null) { 
      jsonGenerator.writeFieldName("qlist_hv");
      jsonGenerator.writeStartArray();
      for (HvQlisthv.QlistHvItem lslistItem : lslist) {
        // Null entries are skipped, so the list from [5, {"qid":7}] is written back as a
        // one-object array.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVQLISTHV_QLISTHVITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
