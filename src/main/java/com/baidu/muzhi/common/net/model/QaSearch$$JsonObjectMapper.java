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
 * Reads and writes QaSearch. Keys are matched exactly, unknown keys are ignored, and absent keys
 * keep the field defaults.
 */
public final class QaSearch$$JsonObjectMapper extends JsonMapper<QaSearch> {
  private static final com.bluelinelabs.logansquare.JsonMapper<QaSearch.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QASEARCH_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaSearch.ListItem.class);

  @Override
  public QaSearch parse(JsonParser jsonParser) throws IOException {
    QaSearch instance = new QaSearch();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything but an object yields null.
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
  public void parseField(QaSearch instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.m();
    } else if ("hlight".equals(fieldName)) {
      instance.hlight = jsonParser.a((String) null);
    } else if ("last_qid".equals(fieldName)) {
      instance.lastQid = jsonParser.n();
    } else if ("list".equals(fieldName)) {
      // A non-array list value sets list to null.
      if (jsonParser.c() != JsonToken.START_ARRAY) {
        instance.list = null;
      } else {
        List<QaSearch.ListItem> list1 = new ArrayList<QaSearch.ListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          QaSearch.ListItem listItem1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QASEARCH_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);

          // Items that are not objects come back null and are stored as such.
          list1.add(listItem1);
        }
        instance.list = list1;
      }
    }
  }

  @Override
  public void serialize(QaSearch object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the caller must supply the enclosing braces.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("has_more", object.hasMore);
  
    String lparam = object.hlight;
    // A null hlight drops the key rather than writing null.
    if (lparam != null) {
      jsonGenerator.a("hlight", lparam);
    }
    jsonGenerator.a("last_qid", object.lastQid);
    
    List<QaSearch.ListItem> lparam1 = object.list;
    // A null list omits the key. Null entries are skipped, so the written array can be shorter
    // than list; for example, three items with one null write two.
    if (lparam1 != null) {
      jsonGenerator.a("list");
      jsonGenerator.a();
  
      for (QaSearch.ListItem listItem : lparam1) {
        if (listItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_QASEARCH_LISTITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
  
      jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
