/*
 * Converts between JSON and ConsultDrservingpolling. parse walks the object key by key and hands
 * each value to parseField. parseField reads del_ids and sort_ids as arrays of longs,
 * is_allow_claim as an int, and polling_data through the PollingData mapper held in a static
 * field. serialize writes those keys back, leaving out null lists and a null polling_data.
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

public final class ConsultDrservingpolling$$JsonObjectMapper extends JsonMapper<ConsultDrservingpolling> {
  private static final JsonMapper<ConsultDrservingpolling.PollingData> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSERVINGPOLLING_POLLINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrservingpolling.PollingData.class);

  @Override
  public ConsultDrservingpolling parse(JsonParser jsonParser) throws IOException {
    ConsultDrservingpolling instance = new ConsultDrservingpolling();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value, and lets parseField consume it. It then skips
    // whatever nested value remains, so unknown keys with object or array values cannot derail the
    // loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrservingpolling instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("del_ids".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Long> list = new ArrayList<Long>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // JSON nulls inside the array are kept as null entries while other values are coerced,
          // so [3, null, "5"] gives [3, null, 5].
          list.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(jsonParser.getValueAsLong()));
        }
        instance.delIds = list;
      } else {
        // A non-array value such as null leaves the list null rather than empty.
        instance.delIds = null;
      }
    } else if ("is_allow_claim".equals(fieldName)) {
      instance.isAllowClaim = jsonParser.getValueAsInt();
    } else if ("polling_data".equals(fieldName)) {
      // The parser is already on the value, so the nested mapper reads it in place; a non-object
      // value gives null.
      instance.pollingData = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSERVINGPOLLING_POLLINGDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("sort_ids".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Long> list = new ArrayList<Long>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(jsonParser.getValueAsLong()));
        }
        instance.sortIds = list;
      } else {
        instance.sortIds = null;
      }
    }
  }

  @Override
  public void serialize(ConsultDrservingpolling object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Long> lslistDelIds = object.delIds;
    if (lslistDelIds != null) {
      jsonGenerator.writeFieldName("del_ids");
      jsonGenerator.writeStartArray();
      for (Long lslistDelIdsItem : lslistDelIds) {
        // Null entries are skipped, so [3, null, 5] is written back as [3, 5].
        if (lslistDelIdsItem != null) {
          jsonGenerator.writeNumber(lslistDelIdsItem.longValue());
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Always written, even when the key was absent from the parsed input.
    jsonGenerator.writeNumberField("is_allow_claim", object.isAllowClaim);
    if (object.pollingData != null) {
      jsonGenerator.writeFieldName("polling_data");
      // The nested mapper writes its own braces because writeStartAndEnd is true here.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSERVINGPOLLING_POLLINGDATA__JSONOBJECTMAPPER.serialize(object.pollingData, jsonGenerator, true);
    }
    List<Long> lslistSortIds = object.sortIds;
    if (lslistSortIds != null) {
      jsonGenerator.writeFieldName("sort_ids");
      jsonGenerator.writeStartArray();
      for (Long lslistSortIdsItem : lslistSortIds) {
        if (lslistSortIdsItem != null) {
          jsonGenerator.writeNumber(lslistSortIdsItem.longValue());
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
