/*
 * Converts between JSON objects and ConsultUsertransactionlist, a page of transaction entries with
 * paging fields. parse walks the top-level keys, and parseField assigns each one. "list" is read
 * as an array whose elements each go through the ListItem mapper from LoganSquare. serialize
 * writes the scalar keys, then the array, skipping null elements.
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

public final class ConsultUsertransactionlist$$JsonObjectMapper extends JsonMapper<ConsultUsertransactionlist> {
  /**
   * Shared by parse and serialize for every element of the list array.
   */
  private static final JsonMapper<ConsultUsertransactionlist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERTRANSACTIONLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUsertransactionlist.ListItem.class);

  public ConsultUsertransactionlist parse(JsonParser jsonParser) throws IOException {
    ConsultUsertransactionlist instance = new ConsultUsertransactionlist();
    // Moves onto the first token only when the parser has not been started yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object top-level value returns null; skipChildren consumes an array so nothing after
    // it is misread.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the list branch the parser sits on the array's end token, so this does nothing
      // there; it matters only for unread nested values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ConsultUsertransactionlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("balance".equals(fieldName)) {
      instance.balance = jsonParser.getValueAsLong();
    } else if ("get_praise_url".equals(fieldName)) {
      instance.getPraiseUrl = jsonParser.getValueAsString(null);
    } else if ("has_more".equals(fieldName)) {
      // has_more is read as an int, 0 when missing or not numeric.
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      // Each nextToken moves to an element's first token, and the ListItem mapper then consumes
      // that element up to its end before the loop checks for the array's end.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultUsertransactionlist.ListItem> collection = new ArrayList<ConsultUsertransactionlist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConsultUsertransactionlist.ListItem item;
          // A non-object element parses to null and is still added, so [ {...}, 5 ] gives a list
          // of size 2 whose second entry is null.
          item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERTRANSACTIONLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.list = collection;
      } else {
        // Any non-array value, including a JSON null, leaves list null rather than empty.
        instance.list = null;
      }
    }
  }

  /**
   * balance, has_more and last_id are always written; get_praise_url and list only when non-null.
   */
  public void serialize(ConsultUsertransactionlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("balance", object.balance);
    if (object.getPraiseUrl != null) {
      jsonGenerator.writeStringField("get_praise_url", object.getPraiseUrl);
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    // Reading the field once means the null check and the loop use the same list.
    List<ConsultUsertransactionlist.ListItem> list = object.list;
    if (list != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (ConsultUsertransactionlist.ListItem element : list) {
        // Null entries are dropped, so the two-entry list from the earlier example is written as a
        // one-element array.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERTRANSACTIONLIST_LISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
