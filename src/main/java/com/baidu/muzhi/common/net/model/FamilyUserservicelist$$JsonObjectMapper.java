/*
 * Converts JSON to and from FamilyUserservicelist objects and handles only the service_list key.
 * parse walks the top-level object key by key and hands each value to parseField. parseField
 * builds the list by passing every array element to the ServiceListItem mapper. serialize mirrors
 * this and gives each non-null element to that same mapper. The ServiceListItem mapper in turn
 * delegates its item_list entries to the ItemListItem mapper, so one call here reads or writes the
 * whole three-level tree.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class FamilyUserservicelist$$JsonObjectMapper extends JsonMapper<FamilyUserservicelist> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every list element.
   */
  private static final JsonMapper<FamilyUserservicelist.ServiceListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERSERVICELIST_SERVICELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserservicelist.ServiceListItem.class);

  @Override
  public FamilyUserservicelist parse(JsonParser jsonParser) throws IOException {
    FamilyUserservicelist instance = new FamilyUserservicelist();
    // At the start of a stream the parser has no current token yet, so it is moved once onto the
    // first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField did not consume, such as nested data under
      // an unknown key, so the next loop step lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserservicelist instance, String fieldName, JsonParser jsonParser) throws IOException {
    // If service_list appears twice, the later value replaces the earlier list.
    if ("service_list".equals(fieldName)) {
      // Each element goes through the item mapper, so a null or non-object element adds a null
      // entry: [{...}, null] gives a list of size 2. Any non-array value, including JSON null,
      // clears the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUserservicelist.ServiceListItem> collection = new ArrayList<FamilyUserservicelist.ServiceListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERSERVICELIST_SERVICELISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.serviceList = collection;
      } else {
        instance.serviceList = null;
      }
    }
  }

  @Override
  public void serialize(FamilyUserservicelist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list omits the key entirely, while an empty list is written as []. Null elements are
    // dropped, so a list parsed from [{...}, null] is written back with one element.
    if (object.serviceList != null) {
        jsonGenerator.writeFieldName("service_list");
        jsonGenerator.writeStartArray();
        for (FamilyUserservicelist.ServiceListItem element : object.serviceList) {
          if (element != null) {
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERSERVICELIST_SERVICELISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
          }
        }
        jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
