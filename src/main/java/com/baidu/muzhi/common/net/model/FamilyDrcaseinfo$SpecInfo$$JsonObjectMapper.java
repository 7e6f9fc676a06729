/*
 * Converts SpecInfo between JSON and the model: two category ids with their names, an ask string
 * and a list of illnesses. parseField stores the scalar keys directly and builds illnessList by
 * calling the IllnessListItem mapper for each element, and that mapper in turn builds each
 * illness's case list. serialize writes the same keys and drives the same nested mappers downward,
 * so one call emits the whole illness and case tree.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.IllnessListItem;
import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.SpecInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrcaseinfo$SpecInfo$$JsonObjectMapper extends JsonMapper<SpecInfo> {
  /**
   * Resolved once, when the class loads, and shared by every illness element in parsing and
   * writing.
   */
  private static final JsonMapper<IllnessListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_ILLNESSLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(IllnessListItem.class);

  @Override
  public SpecInfo parse(JsonParser jsonParser) throws IOException {
    SpecInfo instance = new SpecInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, for example "spec_info":null, is skipped and yields null, so
    // FlowItem.specInfo stays null.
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
  public void parseField(SpecInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // cid1 and cid2 are read as ints and their names as strings, each from its own key; nothing
    // here checks that a name goes with its id.
    if ("ask".equals(fieldName)) {
      instance.ask = jsonParser.getValueAsString(null);
    } else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getIntValue();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getIntValue();
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    } else if ("illness_list".equals(fieldName)) {
      // A value that is not an array sets illnessList to null, while [] gives an empty list.
      // Elements that are not objects become null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<IllnessListItem> collection1 = new ArrayList<IllnessListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          IllnessListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_ILLNESSLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.illnessList = collection1;
      } else {
        instance.illnessList = null;
      }
    }
  }

  /**
   * cid1 and cid2 are always written, even as 0. ask, the two names and illness_list are written
   * only when they are not null.
   */
  @Override
  public void serialize(SpecInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ask != null) {
      jsonGenerator.writeStringField("ask", object.ask);
    }
    jsonGenerator.writeNumberField("cid1", object.cid1);
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }
    List<IllnessListItem> lslocalillnessList = object.illnessList;
    if (lslocalillnessList != null) {
      jsonGenerator.writeFieldName("illness_list");
      jsonGenerator.writeStartArray();
      for (IllnessListItem element : lslocalillnessList) {
        // Each illness is written with its own braces. Null entries are skipped, so the written
        // array can be shorter than the list.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_ILLNESSLISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
