package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes PrimeDrunfinishedprimelist; keys it does not know are skipped and absent keys
 * keep defaults.
 */
public final class PrimeDrunfinishedprimelist$$JsonObjectMapper extends JsonMapper<PrimeDrunfinishedprimelist> {
  /**
   * Looked up once and shared by every list entry parsed or written.
   */
  private static final JsonMapper<PrimeDrunfinishedprimelist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_PRIMEDRUNFINISHEDPRIMELIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimeDrunfinishedprimelist.ListItem.class);

  @Override
  public PrimeDrunfinishedprimelist parse(JsonParser jsonParser) throws IOException {
    PrimeDrunfinishedprimelist instance = new PrimeDrunfinishedprimelist();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any value other than an object, JSON null included, yields null for the whole response.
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
  public void parseField(PrimeDrunfinishedprimelist jsonObject, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      jsonObject.hasMore = jsonParser.m();
    } else if ("last_id".equals(fieldName)) {
      jsonObject.lastId = jsonParser.n();
    } else if ("list".equals(fieldName)) {
      // A value that is not an array, JSON null included, leaves list null rather than empty.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<PrimeDrunfinishedprimelist.ListItem> collection1 = new ArrayList<PrimeDrunfinishedprimelist.ListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          // Non-object entries parse to null and are still added, so callers iterating the list
          // must allow nulls.
          PrimeDrunfinishedprimelist.ListItem collection1Entry1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_PRIMEDRUNFINISHEDPRIMELIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Entry1);
        }
        jsonObject.list = collection1;
      } else {
        jsonObject.list = null;
      }
    } else if ("total_unread_num".equals(fieldName)) {
      jsonObject.totalUnreadNum = jsonParser.m();
    }
  }
  
  @Override
  public void serialize(PrimeDrunfinishedprimelist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    
    jsonGenerator.a("has_more", object.hasMore);
    jsonGenerator.a("last_id", object.lastId);
    List<PrimeDrunfinishedprimelist.ListItem> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.a("list");
      jsonGenerator.a();
      for (PrimeDrunfinishedprimelist.ListItem lslistElement : lslist) {
        // Null entries are skipped, so a list with nulls is written shorter than it was parsed.
        if (lslistElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_PRIMEDRUNFINISHEDPRIMELIST_LISTITEM__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    // Keys are written in alphabetical order, the same order parseField checks them.
    jsonGenerator.a("total_unread_num", object.totalUnreadNum);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
