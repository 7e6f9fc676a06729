/*
 * Reads and writes QaSearch, which holds has_more, hlight, last_qid and a list of entries. parse
 * checks that the current value is an object, then loops over its keys and lets parseField fill
 * the matching fields. The elements of the "list" array are handed one by one to the
 * QaSearch.ListItem mapper cached in a static field, and serialize uses the same mapper to write
 * them back. Keys are written in alphabetical order, and null strings and a null list are left
 * out.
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

public final class QaSearch$$JsonObjectMapper extends JsonMapper<QaSearch> {
  /**
   * Obtained once at class load and shared by parseField and serialize.
   */
  private static final com.bluelinelabs.logansquare.JsonMapper<QaSearch.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QASEARCH_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaSearch.ListItem.class);

  @Override
  public QaSearch parse(JsonParser jsonParser) throws IOException {
    QaSearch instance = new QaSearch();
    // A fresh parser is moved onto its first token. A parser already positioned on the value is
    // left alone.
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
      // Skips any object or array that parseField left unread, so the next nextToken lands on a
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaSearch instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through untouched. Numeric keys holding null, or text that is not a
    // number, become 0.
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("hlight".equals(fieldName)) {
      // A JSON null here replaces the "" default with null, and serialize then omits "hlight".
      instance.hlight = jsonParser.getValueAsString(null);
    } else if ("last_qid".equals(fieldName)) {
      instance.lastQid = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      // A value that is not an array, null included, sets list to null instead of to an empty
      // list.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.list = null;
      } else {
        List<QaSearch.ListItem> list1 = new ArrayList<QaSearch.ListItem>();
        // Loops until the matching end of the array. Each ListItem parse ends on that element's
        // last token, so nextToken moves on to the next element. Elements that are not objects are
        // stored as null entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          QaSearch.ListItem listItem1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QASEARCH_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);

          list1.add(listItem1);
        }
        instance.list = list1;
      }
    }
  }

  @Override
  public void serialize(QaSearch object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
  
    String lparam = object.hlight;
    if (lparam != null) {
      jsonGenerator.writeStringField("hlight", lparam);
    }
    jsonGenerator.writeNumberField("last_qid", object.lastQid);
    
    List<QaSearch.ListItem> lparam1 = object.list;
    // Writes [] for an empty list and nothing at all for a null one.
    if (lparam1 != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
  
      for (QaSearch.ListItem listItem : lparam1) {
        // Null entries are dropped, so the written array can be shorter than the list.
        if (listItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_QASEARCH_LISTITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
  
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
