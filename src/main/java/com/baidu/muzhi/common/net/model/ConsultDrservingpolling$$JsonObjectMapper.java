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
  /**
   * The PollingData mapper is looked up once and shared by all calls.
   */
  private static final JsonMapper<ConsultDrservingpolling.PollingData> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSERVINGPOLLING_POLLINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrservingpolling.PollingData.class);

  /**
   * Returns null for a non-object value. Absent keys keep their defaults, and unknown keys are
   * ignored.
   */
  @Override
  public ConsultDrservingpolling parse(JsonParser jsonParser) throws IOException {
    ConsultDrservingpolling instance = new ConsultDrservingpolling();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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
  public void parseField(ConsultDrservingpolling instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("del_ids".equals(fieldName)) {
      // Only an array fills delIds. Any other value, JSON null included, sets it to null.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<Long> list = new ArrayList<Long>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          // A JSON null element becomes a null Long rather than 0, so readers of delIds must check
          // each entry.
          list.add(jsonParser.c() == JsonToken.VALUE_NULL ? null : Long.valueOf(jsonParser.n()));
        }
        instance.delIds = list;
      } else {
        instance.delIds = null;
      }
    } else if ("is_allow_claim".equals(fieldName)) {
      instance.isAllowClaim = jsonParser.m();
    } else if ("polling_data".equals(fieldName)) {
      // pollingData becomes null when polling_data is not an object.
      instance.pollingData = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSERVINGPOLLING_POLLINGDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("sort_ids".equals(fieldName)) {
      // Same rules as del_ids: a non-array value gives null, and null elements are kept.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<Long> list = new ArrayList<Long>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          list.add(jsonParser.c() == JsonToken.VALUE_NULL ? null : Long.valueOf(jsonParser.n()));
        }
        instance.sortIds = list;
      } else {
        instance.sortIds = null;
      }
    }
  }

  /**
   * Null lists and a null pollingData are left out entirely. isAllowClaim is always written.
   */
  @Override
  public void serialize(ConsultDrservingpolling object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    List<Long> lslistDelIds = object.delIds;
    if (lslistDelIds != null) {
      jsonGenerator.a("del_ids");
      jsonGenerator.a();
      for (Long lslistDelIdsItem : lslistDelIds) {
        // Null entries are dropped, so the list [1, null, 2] is written as [1, 2].
        if (lslistDelIdsItem != null) {
          jsonGenerator.a(lslistDelIdsItem.longValue());
        }
      }
      jsonGenerator.b();
    }
    jsonGenerator.a("is_allow_claim", object.isAllowClaim);
    if (object.pollingData != null) {
      jsonGenerator.a("polling_data");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSERVINGPOLLING_POLLINGDATA__JSONOBJECTMAPPER.serialize(object.pollingData, jsonGenerator, true);
    }
    List<Long> lslistSortIds = object.sortIds;
    if (lslistSortIds != null) {
      jsonGenerator.a("sort_ids");
      jsonGenerator.a();
      for (Long lslistSortIdsItem : lslistSortIds) {
        if (lslistSortIdsItem != null) {
          jsonGenerator.a(lslistSortIdsItem.longValue());
        }
      }
      jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
