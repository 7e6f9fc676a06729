/*
 * Converts DoctorReaskList objects to and from JSON, covering two counters and the reask_list
 * array. parse steps through the object's keys and leaves each value to parseField. Every list
 * element is parsed and written through the ReaskListItem mapper, which is fetched once from
 * LoganSquare. serialize emits has_more, then reask_list, then total, the same order that
 * parseField checks them.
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

public final class DoctorReaskList$$JsonObjectMapper extends JsonMapper<DoctorReaskList> {
  /**
   * Static, so the element mapper is resolved once and reused by every call on this class.
   */
  private static final JsonMapper<DoctorReaskList.ReaskListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORREASKLIST_REASKLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorReaskList.ReaskListItem.class);

  @Override
  public DoctorReaskList parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.DoctorReaskList instance = new com.baidu.muzhi.common.net.model.DoctorReaskList();
    // Advances a parser that has not been started. One that is already inside an enclosing
    // document keeps its position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A top-level value that is not an object is consumed and reported as null, not as an
      // instance with defaults.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Drops the rest of any nested structure that parseField ignored. Without this, an unknown
      // key holding an object would feed its inner fields to the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorReaskList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // has_more is read as an int, so the flag travels as a number. A value that cannot be
      // converted becomes 0.
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("reask_list".equals(fieldName)) {
      // A null or scalar value sets reaskList to null. Each non-object element becomes a null
      // entry, because the item mapper returns null for it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorReaskList.ReaskListItem> collection = new ArrayList<DoctorReaskList.ReaskListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DoctorReaskList.ReaskListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORREASKLIST_REASKLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);

          collection.add(item);
        }
        instance.reaskList = collection;
      } else {
        instance.reaskList = null;
      }
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorReaskList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // has_more and total are written even when they still hold their default of 0.
    jsonGenerator.writeNumberField("has_more", object.hasMore);

    List<DoctorReaskList.ReaskListItem> lslist = object.reaskList;
    // A null list leaves out the key entirely, while an empty list is written as []. Null entries
    // are skipped, so the array can come out shorter than the list.
    if (lslist != null) {
      jsonGenerator.writeFieldName("reask_list");
      jsonGenerator.writeStartArray();
      for (DoctorReaskList.ReaskListItem lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORREASKLIST_REASKLISTITEM__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("total", object.total);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
