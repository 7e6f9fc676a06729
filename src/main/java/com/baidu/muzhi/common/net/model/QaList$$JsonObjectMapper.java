/*
 * Converts QaList objects to and from JSON with Jackson's streaming parser and generator, through
 * LoganSquare's JsonMapper contract. parse walks the top-level object key by key and hands each
 * value to parseField. parseField fills the matching field and passes each element of the "list"
 * array to the ListItem mapper held in a static field. serialize writes the same keys back in
 * alphabetical order and uses that same mapper for each list item. parse returns while the closing
 * brace is the current token, so a caller's own loop can carry on from there.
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

public final class QaList$$JsonObjectMapper extends JsonMapper<QaList> {
  /**
   * Looked up once when the class is initialised, then reused for every element of "list" in both
   * parsing and serialising.
   */
  private static final com.bluelinelabs.logansquare.JsonMapper<QaList.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QALIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaList.ListItem.class);

  @Override
  public QaList parse(JsonParser jsonParser) throws IOException {
    QaList instance = new QaList();
    // A fresh parser has no current token yet, so it is moved to the first one. A parser handed
    // over mid-stream already sits on the value and is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, yields null. skipChildren
    // consumes an array so the caller's parser stays aligned, and does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField returns, the current token is either the end of a value it read or the
      // start of an unknown object or array it ignored. skipChildren jumps over the latter so the
      // next nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaList instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys not listed here are ignored. A repeated key overwrites, so {"last_qid":1,"last_qid":2}
    // leaves lastQid at 2. The numeric getters return 0 for a JSON null or for text they cannot
    // convert.
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_qid".equals(fieldName)) {
      instance.lastQid = jsonParser.getValueAsLong();
    } else if ("last_time".equals(fieldName)) {
      instance.lastTime = jsonParser.getValueAsInt();
    } else if ("list".equals(fieldName)) {
      // "list":null, or any other value that is not an array, sets the list to null rather than to
      // an empty list.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.list = null;
      } else {
        List<QaList.ListItem> list1 = new ArrayList<QaList.ListItem>();
        // Each element goes through the ListItem mapper. An element that is not an object comes
        // back as null and is still added, so [{"qid":5},null] gives a list of two entries whose
        // second entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          QaList.ListItem listItem1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QALIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);

          list1.add(listItem1);
        }
        instance.list = list1;
      }
    } else if ("reply_count".equals(fieldName)) {
      instance.replyCount = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(QaList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, so a caller that already opened an
    // object can embed them. The nested items below always pass true so that each gets its own
    // braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_qid", object.lastQid);
    jsonGenerator.writeNumberField("last_time", object.lastTime);
    
    List<QaList.ListItem> lparam = object.list;
    // A null list is left out entirely, while the numeric fields are always written, even when
    // they are 0.
    if (lparam != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
  
      for (QaList.ListItem listItem : lparam) {
        // Null entries are skipped, so a list parsed from [{"qid":5},null] is written back with a
        // single element.
        if (listItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_QALIST_LISTITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
  
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("reply_count", object.replyCount);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
