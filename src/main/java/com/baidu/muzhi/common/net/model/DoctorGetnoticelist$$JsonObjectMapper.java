/*
 * Maps a notice-list response between JSON and DoctorGetnoticelist. parse confirms an object, then
 * loops over its keys, handing each value token to parseField. notice_list arrays go element by
 * element to the NoticeListItem mapper kept in a static field. serialize writes has_more and
 * last_id as numbers, then the list when it is present.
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

public final class DoctorGetnoticelist$$JsonObjectMapper extends JsonMapper<DoctorGetnoticelist> {
  /**
   * Resolved once at class load and reused for each list element when reading and when writing.
   */
  private static final JsonMapper<DoctorGetnoticelist.NoticeListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORGETNOTICELIST_NOTICELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorGetnoticelist.NoticeListItem.class);

  @Override
  public DoctorGetnoticelist parse(JsonParser jsonParser) throws IOException {
    DoctorGetnoticelist instance = new DoctorGetnoticelist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and null is returned instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value of any unknown key that holds an object or array. After notice_list
      // the parser sits on END_ARRAY, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorGetnoticelist instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Long fields are read with getValueAsLong() and int fields with getValueAsInt(). Keep that pairing if a field's type
    // changes.
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsLong();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("notice_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<DoctorGetnoticelist.NoticeListItem> collection = new ArrayList<DoctorGetnoticelist.NoticeListItem>();
        // Non-object elements come back null and are still added, so [{...}, "x"] yields two
        // entries, the second null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DoctorGetnoticelist.NoticeListItem entry = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORGETNOTICELIST_NOTICELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(entry);
        }
        instance.noticeList = collection;
      } else {
        // JSON null or a scalar here sets the list to null and overwrites any list read earlier
        // under a repeated notice_list key.
        instance.noticeList = null;
      }
    }
  }

  @Override
  public void serialize(DoctorGetnoticelist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<DoctorGetnoticelist.NoticeListItem> lslist = object.noticeList;
    // With a null list the key is left out. An empty list is written as [].
    if (lslist != null) {
      jsonGenerator.writeFieldName("notice_list");
      jsonGenerator.writeStartArray();
      for (DoctorGetnoticelist.NoticeListItem lsitem : lslist) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (lsitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORGETNOTICELIST_NOTICELISTITEM__JSONOBJECTMAPPER.serialize(lsitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
