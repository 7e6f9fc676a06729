/*
 * Converts between JSON and ConsultDrservicelist through Jackson's streaming parser and generator.
 * parse walks the top-level object key by key and hands each value to parseField, which passes
 * service_list elements to the ServiceListItem mapper held in a static field. serialize writes the
 * same keys back, leaving out null references.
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

public final class ConsultDrservicelist$$JsonObjectMapper extends JsonMapper<ConsultDrservicelist> {
  private static final JsonMapper<ConsultDrservicelist.ServiceListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSERVICELIST_SERVICELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrservicelist.ServiceListItem.class);

  @Override
  public ConsultDrservicelist parse(JsonParser jsonParser) throws IOException {
    ConsultDrservicelist instance = new ConsultDrservicelist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, an array or any other non-object value is skipped whole and yields null rather
    // than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField left unread, such as one under an unknown
      // key, so the next nextToken lands on a key; after scalars and fully read arrays it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrservicelist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsString(null);
    } else if ("service_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrservicelist.ServiceListItem> list = new ArrayList<ConsultDrservicelist.ServiceListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element makes the item mapper return null, so [{...}, null] parses to a
          // two-entry list ending in null.
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSERVICELIST_SERVICELISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.serviceList = list;
      } else {
        instance.serviceList = null;
      }
    }
  }

  @Override
  public void serialize(ConsultDrservicelist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false only the fields are written, for a caller that has already opened the enclosing
    // object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    if (object.lastId != null) {
      jsonGenerator.writeStringField("last_id", object.lastId);
    }
    List<ConsultDrservicelist.ServiceListItem> lslistServiceList = object.serviceList;
    if (lslistServiceList != null) {
      jsonGenerator.writeFieldName("service_list");
      jsonGenerator.writeStartArray();
      for (ConsultDrservicelist.ServiceListItem lslistServiceListItem : lslistServiceList) {
        // Null entries are dropped, so that two-entry list is written back with one element.
        if (lslistServiceListItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSERVICELIST_SERVICELISTITEM__JSONOBJECTMAPPER.serialize(lslistServiceListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
