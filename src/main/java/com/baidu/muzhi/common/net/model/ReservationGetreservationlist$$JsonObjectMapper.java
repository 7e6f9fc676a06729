/*
 * Converts the paged reservation list between JSON and ReservationGetreservationlist using
 * Jackson's streaming parser and generator. parse walks the top-level object key by key and hands
 * each value to parseField, which fills has_more, last_id and list. Entries of list are delegated
 * to the ListItem mapper held in a static field. serialize writes the same keys back, nesting each
 * non-null entry as its own object through that mapper.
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

public final class ReservationGetreservationlist$$JsonObjectMapper extends JsonMapper<ReservationGetreservationlist> {
  /**
   * Looked up once when the class loads and shared by parse and serialize, so every list entry
   * goes through the same ListItem mapper.
   */
  private static final JsonMapper<ReservationGetreservationlist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETRESERVATIONLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGetreservationlist.ListItem.class);

  @Override
  public ReservationGetreservationlist parse(JsonParser jsonParser) throws IOException {
    ReservationGetreservationlist instance = new ReservationGetreservationlist();
    // A fresh parser has no current token yet; advancing once puts it on the first token so the
    // START_OBJECT check below sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Anything other than an object, such as a JSON null or an array, is skipped whole and
      // yields null rather than an empty instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown key leaves an object or array value unread, and skipping its children keeps the
      // loop on the next key. After a consumed list the parser already sits on END_ARRAY, so this
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationGetreservationlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsLong();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      // A missing or non-array value, e.g. "list": null, leaves list null rather than empty. A
      // null element inside the array comes back null from the item mapper and is added as a null
      // entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationGetreservationlist.ListItem> collection1 = new ArrayList<ReservationGetreservationlist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETRESERVATIONLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(ReservationGetreservationlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<ReservationGetreservationlist.ListItem> lklist = object.list;
    // A null list omits the key entirely, while the two long fields are always written, as 0 when
    // unset.
    if (lklist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (ReservationGetreservationlist.ListItem lkobject : lklist) {
        // Null entries are dropped, so a list of [item, null] is written as a one-element array.
        if (lkobject != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETRESERVATIONLIST_LISTITEM__JSONOBJECTMAPPER.serialize(lkobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
