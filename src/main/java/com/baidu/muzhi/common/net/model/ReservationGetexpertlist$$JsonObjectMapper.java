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
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input that does not sit on START_OBJECT here gives null rather than an empty instance.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(com.baidu.muzhi.common.net.model.ReservationGetexpertlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.n();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.n();
    } else if ("list".equals(fieldName)) {
      // Only an array fills the list, and an empty array gives an empty list. Any other value,
      // JSON null included, sets the field to null rather than an empty list.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        java.util.ArrayList<ReservationExpertInfo> collection = new java.util.ArrayList<ReservationExpertInfo>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          // Each item is added exactly as the item mapper returns it, null included.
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
      jsonGenerator.c();
    }
    // has_more and last_id are always written, even when both are still 0.
    jsonGenerator.a("has_more",object.hasMore);
    jsonGenerator.a("last_id",object.lastId);

    java.util.List<ReservationExpertInfo> lslist = object.list;
    // A null list omits the key, while an empty list writes an empty array.
    if (lslist != null) {
      jsonGenerator.a("list");
      jsonGenerator.a();
      for (ReservationExpertInfo lslistItem : lslist) {
        // Null items are skipped here, so a list holding nulls comes back shorter after a
        // write-then-read round trip.
        if (lslistItem != null) {
          RESERVATION_EXPERT_INFO__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
