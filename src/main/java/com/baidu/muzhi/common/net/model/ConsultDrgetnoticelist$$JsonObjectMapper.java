/*
 * Converts ConsultDrgetnoticelist to and from JSON with Jackson's streaming API, under
 * LoganSquare's JsonMapper contract. parse walks one object and hands each key to parseField, with
 * the parser already on that key's value. parseField sets has_more and last_id, and builds
 * notice_list by passing each element to the shared item mapper. serialize writes the same keys,
 * sending each list element through that mapper as well.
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

public final class ConsultDrgetnoticelist$$JsonObjectMapper extends JsonMapper<ConsultDrgetnoticelist> {
  private static final JsonMapper<ConsultDrgetnoticelist.NoticeListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETNOTICELIST_NOTICELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrgetnoticelist.NoticeListItem.class);

  @Override
  public ConsultDrgetnoticelist parse(JsonParser jsonParser) throws IOException {
    ConsultDrgetnoticelist instance = new ConsultDrgetnoticelist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, including a JSON null, yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over an object or array value that parseField left unread, such as the value of an
      // unknown key. After notice_list the parser sits on END_ARRAY, so this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrgetnoticelist instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsLong();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("notice_list".equals(fieldName)) {
      // A JSON null or any other non-array value sets noticeList to null, not to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrgetnoticelist.NoticeListItem> collection1 = new ArrayList<ConsultDrgetnoticelist.NoticeListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element parses to null and is still added, so [1, {}] gives two entries,
          // the first of them null.
          ConsultDrgetnoticelist.NoticeListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETNOTICELIST_NOTICELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.noticeList = collection1;
      } else {
        instance.noticeList = null;
      }
    }
  }

  @Override
  public void serialize(ConsultDrgetnoticelist object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<ConsultDrgetnoticelist.NoticeListItem> lslocalnoticeList = object.noticeList;
    // A null list leaves the key out entirely. Null elements inside the list are skipped, so a
    // list parsed with nulls is written back shorter.
    if (lslocalnoticeList != null) {
      jsonGenerator.writeFieldName("notice_list");
      jsonGenerator.writeStartArray();
      for (ConsultDrgetnoticelist.NoticeListItem element : lslocalnoticeList) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETNOTICELIST_NOTICELISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
