/*
 * Reads and writes the top-level object whose only handled key is "list", an array of category
 * items. Each array element is handed to the shared item mapper for parsing and for writing. parse
 * drives a loop over the keys and calls parseField once per key, and serialize mirrors that on the
 * way out. A key added to only one side will not survive a round trip.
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

public final class FamilyDrcidselect$$JsonObjectMapper extends JsonMapper<FamilyDrcidselect> {
  /**
   * Fetched once when this class loads and reused for every element; the item mapper in turn holds
   * its own sub-item mapper.
   */
  private static final JsonMapper<FamilyDrcidselect.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCIDSELECT_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcidselect.ListItem.class);

  @Override
  public FamilyDrcidselect parse(JsonParser jsonParser) throws IOException {
    FamilyDrcidselect instance = new FamilyDrcidselect();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // on the object, as when an enclosing mapper calls this, is left where it is.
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
      // Skips any nested object or array that parseField left unread, such as an unknown key whose
      // value is a structure. After a parsed list the parser sits on END_ARRAY, so this call does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcidselect instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrcidselect.ListItem> list = new ArrayList<FamilyDrcidselect.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCIDSELECT_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = list;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrcidselect object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<FamilyDrcidselect.ListItem> list = object.list;
    if (list != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();

      // Null elements, which parse stores for array entries that are not objects, are dropped
      // here: [{"id":1}, 5] reads as two entries but writes back as one.
      for (FamilyDrcidselect.ListItem element : list) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCIDSELECT_LISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
