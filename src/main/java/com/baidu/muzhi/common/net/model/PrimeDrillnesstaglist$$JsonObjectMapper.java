/*
 * Reads and writes PrimeDrillnesstaglist as a JSON object with the keys has_more, last_id and
 * list. parse loops over the object's keys and hands each to parseField. parseField reads the two
 * numbers directly and turns the list array into ListItem objects, calling the ListItem mapper
 * held in a static field once per element. serialize writes both numbers every time and writes the
 * list only when it is non-null, again through that ListItem mapper.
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

public final class PrimeDrillnesstaglist$$JsonObjectMapper extends JsonMapper<PrimeDrillnesstaglist> {
  private static final JsonMapper<PrimeDrillnesstaglist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_PRIMEDRILLNESSTAGLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimeDrillnesstaglist.ListItem.class);

  @Override
  public PrimeDrillnesstaglist parse(JsonParser jsonParser) throws IOException {
    PrimeDrillnesstaglist instance = new PrimeDrillnesstaglist();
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
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(PrimeDrillnesstaglist jsonObject, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // getValueAsInt turns a JSON null or a non-numeric value into 0, so a malformed has_more
      // reads as 0.
      jsonObject.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      jsonObject.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      // Any value other than an array, including JSON null, sets list to null rather than to an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PrimeDrillnesstaglist.ListItem> collection1 = new ArrayList<PrimeDrillnesstaglist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null array element comes back null from the ListItem mapper and is kept, so
          // [{"tag_id":1},null] gives a list of size 2.
          PrimeDrillnesstaglist.ListItem collection1Entry1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_PRIMEDRILLNESSTAGLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Entry1);
        }
        jsonObject.list = collection1;
      } else {
        jsonObject.list = null;
      }
    }
  }
  
  @Override
  public void serialize(PrimeDrillnesstaglist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<PrimeDrillnesstaglist.ListItem> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (PrimeDrillnesstaglist.ListItem lslistElement : lslist) {
        // Null entries are dropped, so the two-entry list above is written back as a one-element
        // array.
        if (lslistElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_PRIMEDRILLNESSTAGLIST_LISTITEM__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
