/*
 * Converts one open_cids entry, which holds cid1, cid1_name and a nested list under cid2_list.
 * parse walks the entry's keys through parseField, and parseField builds cid2_list by running the
 * shared Cid2ListItem mapper over each array element. serialize mirrors this, writing the list by
 * calling that mapper once per entry. The nested mapper is fetched once into a static field.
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

public final class ConsultDrsettinggoodcids$OpenCidsItem$$JsonObjectMapper extends JsonMapper<ConsultDrsettinggoodcids.OpenCidsItem> {
  private static final JsonMapper<ConsultDrsettinggoodcids.Cid2ListItem> CID2_LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrsettinggoodcids.Cid2ListItem.class);

  @Override
  public ConsultDrsettinggoodcids.OpenCidsItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrsettinggoodcids.OpenCidsItem instance = new ConsultDrsettinggoodcids.OpenCidsItem();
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
      // When cid2_list was an array, the inner loop has already moved to its END_ARRAY, so this
      // skip does nothing; it matters only for values that parseField left unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrsettinggoodcids.OpenCidsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2_list".equals(fieldName)) {
      // A missing cid2_list key leaves the list at its model default of null, and a non-array
      // value also sets it to null, so the list needs a null check before iterating.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrsettinggoodcids.Cid2ListItem> collection1 = new ArrayList<ConsultDrsettinggoodcids.Cid2ListItem>();
        // Each nested element is parsed in place; for {"cid2_list":[{"cid2":5},null]} the list
        // holds an item with cid2 5 and then a null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConsultDrsettinggoodcids.Cid2ListItem collection1_item = CID2_LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.cid2List = collection1;
      } else {
        instance.cid2List = null;
      }
    }
  }

  @Override
  public void serialize(ConsultDrsettinggoodcids.OpenCidsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("cid1", object.cid1);
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    List<ConsultDrsettinggoodcids.Cid2ListItem> collection1 = object.cid2List;
    if (collection1 != null) {
      jsonGenerator.writeFieldName("cid2_list");
      jsonGenerator.writeStartArray();
      for (ConsultDrsettinggoodcids.Cid2ListItem collection1_item : collection1) {
        // Null entries are skipped, so that same list is written back as
        // [{"cid2":5,"cid2_name":""}].
        if (collection1_item != null) {
          CID2_LIST_ITEM__JSONOBJECTMAPPER.serialize(collection1_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
