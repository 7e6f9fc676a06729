/*
 * Converts the elements of UiConfig's symptoms_mark_list, each holding item_id, symp_list, talk_id
 * and type, to and from JSON. parse walks the element's keys, and parseField reads the nested
 * symp_list array through the shared SympListItem mapper. serialize writes the numbers every time
 * and writes symp_list only when it is non-null, with null elements left out.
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

public final class DispatchDrdispathpolling$SymptomsMarkListItem$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.SymptomsMarkListItem> {

  /**
   * The element mapper for symp_list is resolved once and used both to read and to write each
   * entry.
   */
  private static final JsonMapper<DispatchDrdispathpolling.SympListItem> SYMPLISTITEM__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING = LoganSquare.mapperFor(DispatchDrdispathpolling.SympListItem.class);

  @Override
  public DispatchDrdispathpolling.SymptomsMarkListItem parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.SymptomsMarkListItem instance = new DispatchDrdispathpolling.SymptomsMarkListItem();
    // The parser is advanced only if no token is current; when this mapper is called from the list
    // loop in UiConfig's mapper, the parser is already on the element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object element, such as null, returns null and becomes a null entry in
      // symptomsMarkList.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips values that parseField did not read, so the parser ends on this element's
      // END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrdispathpolling.SymptomsMarkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item_id".equals(fieldName)) {
      // A null or non-numeric item_id reads as 0.
      instance.itemId = jsonParser.getValueAsInt();
    }
    else if ("symp_list".equals(fieldName)) {
      // Only an array is read into a list; null or any other value sets sympList to null, which
      // matches the constructor's default. An empty array gives an empty list rather than null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DispatchDrdispathpolling.SympListItem> collection = new ArrayList<DispatchDrdispathpolling.SympListItem>();
        // Each element mapper leaves the parser on the last token of its element, so nextToken
        // moves to the next element or to END_ARRAY. [{"symp_name":"a"},null] gives two entries,
        // the second null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DispatchDrdispathpolling.SympListItem listItem = SYMPLISTITEM__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.parse(jsonParser);
          collection.add(listItem);
        }
        instance.sympList = collection;
      } else {
        instance.sympList = null;
      }
    }
    else if ("talk_id".equals(fieldName)) {
      // talk_id targets a long and uses getValueAsLong(), while item_id and type are ints and use getValueAsInt().
      instance.talkId = jsonParser.getValueAsLong();
    }
    else if ("type".equals(fieldName)) {
      // A missing or non-numeric type stays 0.
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.SymptomsMarkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Output order is item_id, symp_list, talk_id, type, and every number is written even when it
    // is 0.
    jsonGenerator.writeNumberField("item_id", object.itemId);
    List<DispatchDrdispathpolling.SympListItem> lstSympList = object.sympList;
    if (lstSympList != null) {
      jsonGenerator.writeFieldName("symp_list");
      jsonGenerator.writeStartArray();
      for (DispatchDrdispathpolling.SympListItem sympListItemElement : lstSympList) {
        // Null entries are skipped, so a parsed list of size 2 with one null entry is written as
        // an array of one object.
        if (sympListItemElement != null) {
          SYMPLISTITEM__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.serialize(sympListItemElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // talk_id is written as a long, so values beyond the int range keep their full value.
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
