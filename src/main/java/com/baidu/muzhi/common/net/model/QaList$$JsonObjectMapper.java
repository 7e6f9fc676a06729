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
 * Reads and writes QaList field by field. Keys are matched by exact name and unknown keys are
 * ignored, so absent keys keep the field defaults.
 */
public final class QaList$$JsonObjectMapper extends JsonMapper<QaList> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize.
   */
  private static final com.bluelinelabs.logansquare.JsonMapper<QaList.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QALIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaList.ListItem.class);

  @Override
  public QaList parse(JsonParser jsonParser) throws IOException {
    QaList instance = new QaList();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything but an object yields null instead of an empty QaList.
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
  public void parseField(QaList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.m();
    } else if ("last_qid".equals(fieldName)) {
      instance.lastQid = jsonParser.n();
    } else if ("last_time".equals(fieldName)) {
      instance.lastTime = jsonParser.m();
    } else if ("list".equals(fieldName)) {
      // A non-array value sets list to null rather than keeping any earlier list.
      if (jsonParser.c() != JsonToken.START_ARRAY) {
        instance.list = null;
      } else {
        List<QaList.ListItem> list1 = new ArrayList<QaList.ListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          QaList.ListItem listItem1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QALIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);

          // Elements that are not objects come back null from the item mapper and are kept, so the
          // list can hold nulls.
          list1.add(listItem1);
        }
        instance.list = list1;
      }
    } else if ("reply_count".equals(fieldName)) {
      instance.replyCount = jsonParser.n();
    }
  }

  @Override
  public void serialize(QaList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the caller must open and close the enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("has_more", object.hasMore);
    jsonGenerator.a("last_qid", object.lastQid);
    jsonGenerator.a("last_time", object.lastTime);
    
    List<QaList.ListItem> lparam = object.list;
    // A null list omits the key entirely. Null entries are skipped, so three items with one null
    // write an array of two.
    if (lparam != null) {
      jsonGenerator.a("list");
      jsonGenerator.a();
  
      for (QaList.ListItem listItem : lparam) {
        if (listItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_QALIST_LISTITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
  
      jsonGenerator.b();
    }
    jsonGenerator.a("reply_count", object.replyCount);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
