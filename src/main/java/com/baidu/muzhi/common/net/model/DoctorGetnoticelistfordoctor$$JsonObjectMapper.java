/*
 * Converts DoctorGetnoticelistfordoctor to and from JSON through Jackson's streaming API under
 * LoganSquare's JsonMapper contract. parse walks the object's keys and passes each value to
 * parseField. notice_list arrays are read element by element through the static NoticeListItem
 * mapper, and serialize writes the same keys in a fixed order. The shape matches
 * DoctorGetnoticelist, but the two classes use separate item types and mappers.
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

public final class DoctorGetnoticelistfordoctor$$JsonObjectMapper extends JsonMapper<DoctorGetnoticelistfordoctor> {
  /**
   * Obtained once from LoganSquare when the class loads and used for every element, when reading
   * and when writing.
   */
  private static final JsonMapper<DoctorGetnoticelistfordoctor.NoticeListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORGETNOTICELISTFORDOCTOR_NOTICELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorGetnoticelistfordoctor.NoticeListItem.class);

  @Override
  public DoctorGetnoticelistfordoctor parse(JsonParser jsonParser) throws IOException {
    DoctorGetnoticelistfordoctor instance = new DoctorGetnoticelistfordoctor();
    // A fresh parser needs this one step to reach its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level array or scalar is skipped and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren() runs after each field, matched or not, before the next key is read.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key, an object or array value is skipped to its end here, so the next
      // nextToken lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorGetnoticelistfordoctor instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Long fields use getValueAsLong(). Keep that if has_more or last_id change type.
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsLong();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("notice_list".equals(fieldName)) {
      // Only a JSON array builds a list. Any other token, including null, falls to the else
      // branch.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<DoctorGetnoticelistfordoctor.NoticeListItem> collection = new ArrayList<DoctorGetnoticelistfordoctor.NoticeListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DoctorGetnoticelistfordoctor.NoticeListItem entry = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORGETNOTICELISTFORDOCTOR_NOTICELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          // The item mapper returns null for non-object elements and that null is kept, so [1,
          // {...}] gives [null, item].
          collection.add(entry);
        }
        instance.noticeList = collection;
      } else {
        // Overwrites any earlier value, so a later notice_list: null clears a list read before it.
        instance.noticeList = null;
      }
    }
  }

  @Override
  public void serialize(DoctorGetnoticelistfordoctor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when never read from input, as 0.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<DoctorGetnoticelistfordoctor.NoticeListItem> lslist = object.noticeList;
    // A null list writes no notice_list key at all.
    if (lslist != null) {
      jsonGenerator.writeFieldName("notice_list");
      jsonGenerator.writeStartArray();
      for (DoctorGetnoticelistfordoctor.NoticeListItem lsitem : lslist) {
        // Null items are skipped, so [null, item] from parse writes back a one-element array.
        if (lsitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORGETNOTICELISTFORDOCTOR_NOTICELISTITEM__JSONOBJECTMAPPER.serialize(lsitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Closes the object only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
