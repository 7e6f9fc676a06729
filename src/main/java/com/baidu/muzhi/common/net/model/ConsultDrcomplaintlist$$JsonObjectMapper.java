/*
 * Converts ConsultDrcomplaintlist to and from JSON. The has_more and last_id keys are read
 * strictly as numbers, and the list array is built item by item through the ListItem mapper. parse
 * and the skipChildren step after each field follow the same token pattern as the other mappers.
 * serialize writes keys alphabetically and omits list when it is null.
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

public final class ConsultDrcomplaintlist$$JsonObjectMapper extends JsonMapper<ConsultDrcomplaintlist> {
  private static final JsonMapper<ConsultDrcomplaintlist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMPLAINTLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrcomplaintlist.ListItem.class);

  @Override
  public ConsultDrcomplaintlist parse(JsonParser jsonParser) throws IOException {
    ConsultDrcomplaintlist instance = new ConsultDrcomplaintlist();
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
  public void parseField(ConsultDrcomplaintlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // getIntValue throws on "has_more": null or "1"; only an absent key leaves the 0 default.
      instance.hasMore = jsonParser.getIntValue();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getLongValue();
    } else if ("list".equals(fieldName)) {
      // Each array element goes to the ListItem mapper, and an element that is not an object comes
      // back null and is still added. So [{...}, null] gives a two-entry list whose second entry
      // is null, and an empty array gives an empty list rather than null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrcomplaintlist.ListItem> collection1 = new ArrayList<ConsultDrcomplaintlist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConsultDrcomplaintlist.ListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMPLAINTLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.list = collection1;
      } else {
        // Any other value, such as "list": {} or null, sets the list to null; for {}, parse's
        // skipChildren then steps over the object.
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(ConsultDrcomplaintlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<ConsultDrcomplaintlist.ListItem> lslist = object.list;
    if (lslist != null) {
       jsonGenerator.writeFieldName("list");
       jsonGenerator.writeStartArray();
      for (ConsultDrcomplaintlist.ListItem lslistItem : lslist) {
        // Null entries are dropped, so the two-entry list above is written as a one-element array.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMPLAINTLIST_LISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
