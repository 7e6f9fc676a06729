/*
 * Maps UserRequireItem between JSON and the model and delegates each element of its sub_list array
 * to the SubListItem mapper. parse reads the object key by key, and parseField either builds the
 * list by reading elements until END_ARRAY or sets it to null for any value that is not an array.
 * serialize writes sub_list before title and leaves out either one when it is null.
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

public final class DispatchDrmainsuittable$UserRequireItem$$JsonObjectMapper extends JsonMapper<DispatchDrmainsuittable.UserRequireItem> {
  /**
   * Fetched once, when the class loads, and reused for every element of every sub_list.
   */
  private static final JsonMapper<DispatchDrmainsuittable.SubListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRMAINSUITTABLE_SUBLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchDrmainsuittable.SubListItem.class);

  @Override
  public DispatchDrmainsuittable.UserRequireItem parse(JsonParser jsonParser) throws IOException {
    DispatchDrmainsuittable.UserRequireItem instance = new DispatchDrmainsuittable.UserRequireItem();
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
      // Once parseField has read a list to its END_ARRAY, this call has nothing to skip; for
      // unknown keys it steps over their nested value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrmainsuittable.UserRequireItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("sub_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DispatchDrmainsuittable.SubListItem> collection1 = new ArrayList<DispatchDrmainsuittable.SubListItem>();
        // Each nextToken puts the parser on the start of an element, which the element mapper
        // parses up to its END_OBJECT; for example, [{...},{...}] gives two entries, and [] gives
        // an empty list rather than null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DispatchDrmainsuittable.SubListItem item0 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRMAINSUITTABLE_SUBLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item0);
        }
        instance.subList = collection1;
      } else {
        instance.subList = null;
      }
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DispatchDrmainsuittable.UserRequireItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<DispatchDrmainsuittable.SubListItem> lservice1 = object.subList;
    if(lservice1 != null){
      jsonGenerator.writeFieldName("sub_list");
      jsonGenerator.writeStartArray();
      for (DispatchDrmainsuittable.SubListItem lElement1 : lservice1) {
        // Null entries are skipped, so a list that holds a null is written with fewer elements
        // than it has.
        if (lElement1 != null) {
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRMAINSUITTABLE_SUBLISTITEM__JSONOBJECTMAPPER.serialize(lElement1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
