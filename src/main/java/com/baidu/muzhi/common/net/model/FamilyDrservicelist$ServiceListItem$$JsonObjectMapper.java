/*
 * Converts one FamilyDrservicelist.ServiceListItem to and from JSON. parseField reads end_at as an
 * int and builds item_list element by element through the ItemListItem mapper held in a static
 * field. parse's loop skips any other key. serialize always writes end_at, writes item_list only
 * when the list is non-null, and leaves null elements out of it. The FamilyDrservicelist mapper
 * calls this mapper for each service_list element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrservicelist$ServiceListItem$$JsonObjectMapper extends JsonMapper<FamilyDrservicelist.ServiceListItem> {
  /**
   * Resolved once when the class loads and used for every item_list element in both directions.
   */
  private static final JsonMapper<FamilyDrservicelist.ItemListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSERVICELIST_ITEMLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrservicelist.ItemListItem.class);

  @Override
  public FamilyDrservicelist.ServiceListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrservicelist.ServiceListItem instance = new FamilyDrservicelist.ServiceListItem();
    // Advancing only when no token is current lets this method start from a raw stream or from a
    // parent array's element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object element, such as JSON null, produces null here, and the parent list stores it
      // as is.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, this skips the contents of object or array values under unknown keys.
      // After item_list it is a no-op, since the parser then sits on END_ARRAY.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrservicelist.ServiceListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("end_at".equals(fieldName)) {
      // Read as an int, so numeric strings are converted and unconvertible values give 0.
      instance.endAt = jsonParser.getValueAsInt();
    } else if ("item_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<FamilyDrservicelist.ItemListItem> collection2 = new java.util.ArrayList<FamilyDrservicelist.ItemListItem>();
        // Each element goes to the item mapper. Null results are kept, so the list length matches
        // the JSON array's length.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrservicelist.ItemListItem collection2_item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSERVICELIST_ITEMLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(collection2_item);
        }
        instance.itemList = collection2;
      } else {
        // A non-array value, including JSON null, leaves itemList null.
        instance.itemList = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrservicelist.ServiceListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // end_at has no null state, so it is written even when it holds the default 0.
    jsonGenerator.writeNumberField("end_at", object.endAt);

    java.util.List<FamilyDrservicelist.ItemListItem> lslist = object.itemList;
    if (lslist != null) {
      jsonGenerator.writeFieldName("item_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrservicelist.ItemListItem lslistItem : lslist) {
        // Null list entries are dropped from the output array.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSERVICELIST_ITEMLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem,jsonGenerator,true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
