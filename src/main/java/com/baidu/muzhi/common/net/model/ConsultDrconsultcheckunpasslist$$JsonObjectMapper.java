/*
 * Converts between JSON and a page of list items using the streaming parser and generator. parse
 * reads one object and passes each key and its value to parseField, which hands each element of
 * the "list" array to the item mapper held in a static field. serialize always writes the three
 * numbers, and writes the array only when the list is non-null, using the same item mapper for
 * each element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * JsonObjectMapper for {@link ConsultDrconsultcheckunpasslist}
 */
public final class ConsultDrconsultcheckunpasslist$$JsonObjectMapper extends JsonMapper<ConsultDrconsultcheckunpasslist> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for every list
   * element.
   */
  private static final JsonMapper<ConsultDrconsultcheckunpasslist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCONSULTCHECKUNPASSLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrconsultcheckunpasslist.ListItem.class);

  @Override
  public ConsultDrconsultcheckunpasslist parse(JsonParser jsonParser) throws IOException {
    ConsultDrconsultcheckunpasslist object = new ConsultDrconsultcheckunpasslist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, is skipped whole and yields null rather
    // than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips a nested object or array that parseField left unread, such as an unknown key holding
      // an array. After a consumed list the parser sits on the array's end token, so this does
      // nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(ConsultDrconsultcheckunpasslist object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      object.hasMore = jsonParser.getValueAsInt();
    } else if ("is_show_appeal".equals(fieldName)) {
      object.isShowAppeal = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      object.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<ConsultDrconsultcheckunpasslist.ListItem> collection1 = new java.util.ArrayList<ConsultDrconsultcheckunpasslist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConsultDrconsultcheckunpasslist.ListItem entry1;
          // The item mapper returns null for a non-object element, so "list": [1, {}] gives a
          // two-entry list whose first entry is null.
          entry1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCONSULTCHECKUNPASSLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(entry1);
        }
        object.list = collection1;
      } else {
        // A non-array value, such as null or a number, sets list to null.
        object.list = null;
      }
    }
  }

  @Override
  public void serialize(ConsultDrconsultcheckunpasslist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);

    jsonGenerator.writeNumberField("is_show_appeal", object.isShowAppeal);

    jsonGenerator.writeNumberField("last_id", object.lastId);

    java.util.List<ConsultDrconsultcheckunpasslist.ListItem> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (ConsultDrconsultcheckunpasslist.ListItem lslistItem : lslist) {
        // Null entries are dropped, so a parsed list holding nulls is written back shorter.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCONSULTCHECKUNPASSLIST_LISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
