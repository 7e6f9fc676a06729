/*
 * Converts between JSON and DoctorImpressionList. parse walks one JSON object key by key and hands
 * each value to parseField, which passes every element of the lable_list array to the item mapper
 * held in a static field. serialize writes the same keys back out. The item mapper is shared by
 * every call. The caller's parser must be before or on the object's START_OBJECT token, and on
 * return it sits on the matching END_OBJECT, so this mapper can be nested inside another parse
 * loop.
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

public final class DoctorImpressionList$$JsonObjectMapper extends JsonMapper<DoctorImpressionList> {
  /**
   * Fetched from LoganSquare's mapper registry once, when the class is initialised. Both the array
   * branch of parseField and serialize use it, so the element format is defined in one place.
   */
  private static final JsonMapper<DoctorImpressionList.LableListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORIMPRESSIONLIST_LABLELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorImpressionList.LableListItem.class);

  @Override
  public DoctorImpressionList parse(JsonParser jsonParser) throws IOException {
    DoctorImpressionList instance = new DoctorImpressionList();
    // A fresh parser has no current token yet, so it is advanced once. A parser already sitting on
    // START_OBJECT, as a nested value is, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, yields null. skipChildren
    // consumes a whole array so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Each loop turn starts on a FIELD_NAME token, and this step moves onto its value so
      // parseField reads the value rather than the key.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this skips the whole value so the
      // next nextToken lands on the next key. It does nothing for scalars or for arrays that
      // parseField has already read up to END_ARRAY.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorImpressionList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lable_list".equals(fieldName)) {
      // Only a real array becomes a list, and null or any other value sets lableList to null. For
      // example, [{...}, null] gives a two-element list whose second entry is null, because the
      // item mapper returns null for a non-object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorImpressionList.LableListItem> list = new ArrayList<DoctorImpressionList.LableListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORIMPRESSIONLIST_LABLELISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.lableList = list;
      } else {
        instance.lableList = null;
      }
    } else if ("lable_total_number".equals(fieldName)) {
      // Yields 0 for JSON null or non-numeric text.
      instance.lableTotalNumber = jsonParser.getValueAsLong();
    } else if ("user_total_number".equals(fieldName)) {
      instance.userTotalNumber = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(DoctorImpressionList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<DoctorImpressionList.LableListItem> lslist = object.lableList;
    // A null list leaves the key out entirely, while an empty list is written as "lable_list":[].
    if (lslist != null) {
      jsonGenerator.writeFieldName("lable_list");
      jsonGenerator.writeStartArray();
      for (DoctorImpressionList.LableListItem lslistItem : lslist) {
        // Null entries are dropped, so a list parsed from [{...}, null] is written back with one
        // element.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORIMPRESSIONLIST_LABLELISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Both totals are always written, even when they are still 0.
    jsonGenerator.writeNumberField("lable_total_number", object.lableTotalNumber);
    jsonGenerator.writeNumberField("user_total_number", object.userTotalNumber);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
