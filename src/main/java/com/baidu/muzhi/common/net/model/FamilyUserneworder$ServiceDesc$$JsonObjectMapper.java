/*
 * Maps FamilyUserneworder.ServiceDesc to and from JSON, including an "items" array whose elements
 * go to the ItemsItem mapper one by one. parse drives the object loop, and parseField builds the
 * list element by element while the parser walks the array. serialize writes the list back,
 * skipping null entries, so a parse followed by serialize can shorten the array.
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

public final class FamilyUserneworder$ServiceDesc$$JsonObjectMapper extends JsonMapper<FamilyUserneworder.ServiceDesc> {
  /**
   * Resolved once at class load and used for every array element in both directions.
   */
  private static final JsonMapper<FamilyUserneworder.ItemsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERNEWORDER_ITEMSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserneworder.ItemsItem.class);

  @Override
  public FamilyUserneworder.ServiceDesc parse(JsonParser jsonParser) throws IOException {
    FamilyUserneworder.ServiceDesc instance = new FamilyUserneworder.ServiceDesc();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object value yields null; skipChildren consumes an array so the caller can
    // continue.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unread objects or arrays under unknown keys, and objects given where an array was
      // expected.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserneworder.ServiceDesc instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A fresh list is built each time, so a repeated "items" key replaces the earlier list
      // instead of adding to it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUserneworder.ItemsItem> collection = new ArrayList<FamilyUserneworder.ItemsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed from its own first token; a null or non-object element becomes
          // a null entry, so [{...}, null] gives a two-element list.
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERNEWORDER_ITEMSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.items = collection;
      }
      else {
        // A null or non-array value clears the list; an object here is then skipped by the loop in
        // parse.
        instance.items = null;
      }
    }
    else if ("service_time".equals(fieldName)) {
      instance.serviceTime = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUserneworder.ServiceDesc object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list omits the key, while an empty list is written as [].
    List<FamilyUserneworder.ItemsItem> items = object.items;
    if (items != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (FamilyUserneworder.ItemsItem item : items) {
        // Null entries are dropped, so the [{...}, null] list above goes back out as a one-element
        // array.
        if (item != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERNEWORDER_ITEMSITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.serviceTime != null) {
      jsonGenerator.writeStringField("service_time", object.serviceTime);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
