/*
 * Reads and writes PrimeDrunfinishedprimelist as a JSON object with has_more, last_id, list and
 * total_unread_num. parse walks the keys and sends each to parseField, which builds the list as an
 * ArrayList by calling the ListItem mapper, kept in a static field, on every array element.
 * serialize writes the three numbers on every call and writes the list array only when it is
 * non-null, in the order has_more, last_id, list, total_unread_num.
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

public final class PrimeDrunfinishedprimelist$$JsonObjectMapper extends JsonMapper<PrimeDrunfinishedprimelist> {
  /**
   * Resolved once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<PrimeDrunfinishedprimelist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_PRIMEDRUNFINISHEDPRIMELIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimeDrunfinishedprimelist.ListItem.class);

  @Override
  public PrimeDrunfinishedprimelist parse(JsonParser jsonParser) throws IOException {
    PrimeDrunfinishedprimelist instance = new PrimeDrunfinishedprimelist();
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
      // Skips the remainder of an ignored object or array value so its keys are not taken as
      // fields of the outer object.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(PrimeDrunfinishedprimelist jsonObject, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      jsonObject.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      jsonObject.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      // A non-array value such as JSON null leaves list null, not empty; an empty array [] gives
      // an empty ArrayList.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PrimeDrunfinishedprimelist.ListItem> collection1 = new ArrayList<PrimeDrunfinishedprimelist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element parse consumes up to that element's END_OBJECT, so the next nextToken
          // lands on the following element or on END_ARRAY.
          PrimeDrunfinishedprimelist.ListItem collection1Entry1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_PRIMEDRUNFINISHEDPRIMELIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Entry1);
        }
        jsonObject.list = collection1;
      } else {
        jsonObject.list = null;
      }
    } else if ("total_unread_num".equals(fieldName)) {
      jsonObject.totalUnreadNum = jsonParser.getValueAsInt();
    }
  }
  
  @Override
  public void serialize(PrimeDrunfinishedprimelist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<PrimeDrunfinishedprimelist.ListItem> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (PrimeDrunfinishedprimelist.ListItem lslistElement : lslist) {
        // Null entries, which parse stores for null array elements, are skipped, so the written
        // array can be shorter than the list.
        if (lslistElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_PRIMEDRUNFINISHEDPRIMELIST_LISTITEM__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("total_unread_num", object.totalUnreadNum);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
