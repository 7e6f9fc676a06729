/*
 * Converts DoctorReplyincorrect objects to and from JSON, covering has_more, last_id and the list
 * array. parse loops over the object's keys and hands each value to parseField. Elements of list
 * are read and written through the ListItem mapper, which LoganSquare supplies once. serialize
 * writes the two numbers first and then the list, in the same order parseField tests the keys.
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

public final class DoctorReplyincorrect$$JsonObjectMapper extends JsonMapper<DoctorReplyincorrect> {
  /**
   * Resolved once at class load and reused for every element of list.
   */
  private static final JsonMapper<DoctorReplyincorrect.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORREPLYINCORRECT_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorReplyincorrect.ListItem.class);

  @Override
  public DoctorReplyincorrect parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.DoctorReplyincorrect instance = new com.baidu.muzhi.common.net.model.DoctorReplyincorrect();
    // Starts a parser that has no current token. A parser passed in mid-document is left on its
    // current token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object is skipped, and null comes back instead of a default
      // instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField left unread, such as an unknown key's value.
      // Without this, the loop would read that value's inner keys as this object's own.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorReplyincorrect instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // A value that is not numeric reads as 0. last_id is read as a long to match its field type.
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      // A value that is not an array sets list to null. Non-object elements are added as null
      // entries, so the size matches the JSON array.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorReplyincorrect.ListItem> collection = new ArrayList<DoctorReplyincorrect.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DoctorReplyincorrect.ListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORREPLYINCORRECT_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);

          collection.add(item);
        }
        instance.list = collection;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(DoctorReplyincorrect object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Both numbers are always written, with 0 when they were never set.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);

    List<DoctorReplyincorrect.ListItem> lslist = object.list;
    // A null list leaves out the list key. Null entries are skipped, so the written array may be
    // shorter than the list.
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (DoctorReplyincorrect.ListItem lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORREPLYINCORRECT_LISTITEM__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
