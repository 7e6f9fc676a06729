/*
 * Reads and writes one element of symptoms_mark_list: three integers and symp_list, an array of
 * nested symptom entries. parse drives the key loop, parseField builds the array by calling the
 * SympListItem mapper for each element, and serialize writes the array back element by element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonToken;

public final class ConsultDrconsultpolling$SymptomsMarkListItem$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.SymptomsMarkListItem> {
private static final JsonMapper<ConsultDrconsultpolling.SympListItem> sympListItemMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.SympListItem.class);

  @Override
  public ConsultDrconsultpolling.SymptomsMarkListItem parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.SymptomsMarkListItem instance = new ConsultDrconsultpolling.SymptomsMarkListItem();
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
  public void parseField(ConsultDrconsultpolling.SymptomsMarkListItem instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("item_id".equals(fieldName)) {
      instance.itemId = jsonParser.getValueAsInt();
    } else if ("symp_list".equals(fieldName)) {
      // Only an actual array produces a list; null or any other value sets sympList to null, not
      // to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<ConsultDrconsultpolling.SympListItem> collection1 = new java.util.ArrayList<ConsultDrconsultpolling.SympListItem>();
        // Each nextToken lands on an element's first token, which is what the element mapper
        // expects. An element that is not an object, such as null or 5, is added as a null entry,
        // so [null, {...}] gives a list of size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(sympListItemMapper.parse(jsonParser));
        }
        instance.sympList = collection1;
      } else {
        instance.sympList = null;
      }
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.SymptomsMarkListItem object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // item_id, talk_id and type are primitives and always written; symp_list is left out when the
    // list is null but written as [] when it is empty.
    jsonGenerator.writeNumberField("item_id", object.itemId);
    java.util.List<ConsultDrconsultpolling.SympListItem> lsymp_list = object.sympList;
    if (lsymp_list != null) {
      jsonGenerator.writeFieldName("symp_list");
      jsonGenerator.writeStartArray();
      for (ConsultDrconsultpolling.SympListItem element : lsymp_list) {
        // Null entries are dropped from the output, so the [null, {...}] example above is written
        // back as a one-element array.
        if (element != null) {
          sympListItemMapper.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
