/*
 * Reads and writes one ServiceListItem, which holds an end_at integer and an item_list array.
 * parse feeds each key to parseField, and parseField hands every array element to the ItemListItem
 * mapper kept in a static field. serialize writes end_at first and then the array through the same
 * mapper. The FamilyUserservicelist mapper calls this one for each service_list entry, so parse
 * must return with the parser on the object's closing brace; the caller's loop then advances to
 * the next element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class FamilyUserservicelist$ServiceListItem$$JsonObjectMapper extends JsonMapper<FamilyUserservicelist.ServiceListItem> {
  /**
   * Resolved once at class load and reused for every item_list element.
   */
  private static final JsonMapper<FamilyUserservicelist.ItemListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERSERVICELIST_ITEMLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserservicelist.ItemListItem.class);

  @Override
  public FamilyUserservicelist.ServiceListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUserservicelist.ServiceListItem instance = new FamilyUserservicelist.ServiceListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Null or non-object input is skipped and returns null, which the calling list stores as a
    // null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any unread nested value. After item_list the parser is already on the closing
      // bracket, so this step does nothing there.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserservicelist.ServiceListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("end_at".equals(fieldName)) {
      // A value that cannot be read as a number sets endAt to 0.
      instance.endAt = jsonParser.getValueAsInt();
    } else if ("item_list".equals(fieldName)) {
      // Any non-array value, including JSON null, sets itemList to null. An array such as [] gives
      // an empty list instead, which keeps the two cases distinct.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUserservicelist.ItemListItem> collection = new ArrayList<FamilyUserservicelist.ItemListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERSERVICELIST_ITEMLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.itemList = collection;
      } else {
        instance.itemList = null;
      }
    }
  }

  @Override
  public void serialize(FamilyUserservicelist.ServiceListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // end_at is always written, even when it still holds its default 0.
    jsonGenerator.writeNumberField("end_at", object.endAt);
    // The key is omitted when itemList is null. Null elements inside the list are skipped, so the
    // written array can be shorter than the list.
    if (object.itemList != null) {
        jsonGenerator.writeFieldName("item_list");
        jsonGenerator.writeStartArray();
        for (FamilyUserservicelist.ItemListItem element : object.itemList) {
          if (element != null) {
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERSERVICELIST_ITEMLISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
          }
        }
        jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
