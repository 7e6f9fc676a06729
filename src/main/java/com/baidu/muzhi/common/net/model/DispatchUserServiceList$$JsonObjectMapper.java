/*
 * Converts a DispatchUserServiceList to and from JSON using a Jackson streaming parser and
 * generator. parse walks the top-level object and hands each key and its value to parseField. It
 * then skips any nested structure that the field handler left unread. The list array is passed
 * element by element to the ListItem mapper held in a static field, and that mapper in turn uses
 * the SubListItem, DrInfo and UserInfo mappers. serialize writes the same keys back and leaves out
 * only list when it is null.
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

public final class DispatchUserServiceList$$JsonObjectMapper extends JsonMapper<DispatchUserServiceList> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<DispatchUserServiceList.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERSERVICELIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchUserServiceList.ListItem.class);

  @Override
  public DispatchUserServiceList parse(JsonParser jsonParser) throws IOException {
    DispatchUserServiceList instance = new DispatchUserServiceList();
    // A fresh parser has no current token yet, so it is advanced once; when an enclosing mapper
    // calls parse, the parser already sits on this object's START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, is skipped whole and
    // yields null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, the parser may still sit on the opening token of an unrecognised object
      // or array value; skipChildren moves it to the matching end so the next nextToken lands on
      // the following key. On scalars, and on the end token left by a nested mapper, it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserServiceList instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys not matched here are ignored, and a field whose key is absent keeps its default from
    // the model.
    if ("has_history_service".equals(fieldName)) {
      instance.hasHistoryService = jsonParser.getValueAsInt();
    }
    else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    }
    else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    }
    else if ("list".equals(fieldName)) {
      // Only a real array builds a list; a JSON null or any other value sets list to null. Array
      // elements that are not objects parse to null and are still added, so [{...}, null] gives a
      // two-entry list whose second entry is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DispatchUserServiceList.ListItem> list = new ArrayList<DispatchUserServiceList.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DispatchUserServiceList.ListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERSERVICELIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.list = list;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(DispatchUserServiceList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields are written into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_history_service", object.hasHistoryService);
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<DispatchUserServiceList.ListItem> lslist = object.list;
    // A null list is left out entirely rather than written as null, and null elements are skipped,
    // so the two-entry list above serializes as a one-element array.
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (DispatchUserServiceList.ListItem lslistElement : lslist) {
        if (lslistElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERSERVICELIST_LISTITEM__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
