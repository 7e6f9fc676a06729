/*
 * Converts ReservationGetexpertlist to and from JSON for LoganSquare: parse walks an object's
 * keys, and parseField reads "has_more" and "last_id" as numbers and builds "list" by running the
 * ReservationExpertInfo mapper over each array element. serialize writes both numbers every time
 * and writes the list only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGetexpertlist$$JsonObjectMapper extends JsonMapper<ReservationGetexpertlist> {
  private static final JsonMapper<ReservationExpertInfo> RESERVATION_EXPERT_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationExpertInfo.class);

  @Override
  public ReservationGetexpertlist parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.ReservationGetexpertlist instance = new com.baidu.muzhi.common.net.model.ReservationGetexpertlist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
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
  public void parseField(com.baidu.muzhi.common.net.model.ReservationGetexpertlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // hasMore is kept as a number, not a boolean; getValueAsLong turns JSON true into 1, and
      // false or null into 0.
      instance.hasMore = jsonParser.getValueAsLong();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      // Only a JSON array builds a list; null or any other value sets list to null, and [] gives
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<ReservationExpertInfo> collection = new java.util.ArrayList<ReservationExpertInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // nextToken above has already moved onto the element, so the nested parse reads it in
          // place; a non-object element such as 5 gives null, which is still added.
          ReservationExpertInfo item = RESERVATION_EXPERT_INFO__JSONOBJECTMAPPER.parse(jsonParser);
           collection.add(item);
        }
        instance.list = collection;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(com.baidu.muzhi.common.net.model.ReservationGetexpertlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);

    java.util.List<ReservationExpertInfo> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (ReservationExpertInfo lslistItem : lslist) {
        // Null items are skipped, so a list parsed from [{}, 5] serializes with one element
        // instead of two.
        if (lslistItem != null) {
          RESERVATION_EXPERT_INFO__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
