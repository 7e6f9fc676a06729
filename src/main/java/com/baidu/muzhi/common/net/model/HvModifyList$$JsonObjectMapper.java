/*
 * Converts HvModifyList to and from JSON for LoganSquare, using Jackson's streaming parser and
 * generator. parse walks the object's keys and hands each value to parseField, which fills
 * need_modify_nums and builds modify_list by passing each array element to the ModifyListItem
 * mapper. serialize writes the same two keys back, handing each list item to that same mapper.
 * Values under any other key are skipped.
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

public final class HvModifyList$$JsonObjectMapper extends JsonMapper<HvModifyList> {
  /**
   * Looked up once when the class loads, then shared by parseField and serialize for every list
   * element.
   */
  private static final JsonMapper<HvModifyList.ModifyListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVMODIFYLIST_MODIFYLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HvModifyList.ModifyListItem.class);

  @Override
  public HvModifyList parse(JsonParser jsonParser) throws IOException {
    HvModifyList instance = new HvModifyList();
    // A parser that has not started has no current token, so it is advanced once. A parser already
    // on a value, as when this is called for a nested element, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a number, is skipped and gives null
    // instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value. After parseField, skipChildren passes over an object or
      // array that parseField did not consume, such as one under an unknown key, so the loop's
      // next token is the following key.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HvModifyList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("modify_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HvModifyList.ModifyListItem> arrayItemList = new ArrayList<HvModifyList.ModifyListItem>();
        // An element that is not an object comes back from the item mapper as null and is still
        // added. For [{"qid":1}, 5] the list holds one item and one null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HvModifyList.ModifyListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVMODIFYLIST_MODIFYLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          arrayItemList.add(item); 
        }
        instance.modifyList = arrayItemList; 
      } else {
        // JSON null or any other non-array value clears the list instead of keeping its earlier
        // value.
        instance.modifyList = null; 
      }
    }
    else if ("need_modify_nums".equals(fieldName)) {
      instance.needModifyNums = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(HvModifyList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this is false, the caller has already opened the enclosing object, so only the fields
    // are written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HvModifyList.ModifyListItem> lslist = object.modifyList;
    // A null list leaves the key out entirely, while an empty list writes "modify_list":[].
    if (lslist != null) { 
      jsonGenerator.writeFieldName("modify_list");
      jsonGenerator.writeStartArray();
      for (HvModifyList.ModifyListItem lslistItem : lslist) {
        // Null entries are dropped, so the two-entry list above serializes as a one-object array.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVMODIFYLIST_MODIFYLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("need_modify_nums", object.needModifyNums);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
