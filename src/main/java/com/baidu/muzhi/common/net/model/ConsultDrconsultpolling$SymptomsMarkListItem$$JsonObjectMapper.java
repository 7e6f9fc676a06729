package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Maps one mark entry, which holds a nested symptom list plus talk_id (long), type and item_id
 * (ints).
 */
public final class ConsultDrconsultpolling$SymptomsMarkListItem$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.SymptomsMarkListItem> {
private static final JsonMapper<ConsultDrconsultpolling.SympListItem> sympListItemMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.SympListItem.class);

  @Override
  public ConsultDrconsultpolling.SymptomsMarkListItem parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.SymptomsMarkListItem instance = new ConsultDrconsultpolling.SymptomsMarkListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value that is not an object yields null. UiConfig then adds that null to symptomsMarkList.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrconsultpolling.SymptomsMarkListItem instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("item_id".equals(fieldName)) {
      instance.itemId = jsonParser.m();
    } else if ("symp_list".equals(fieldName)) {
      // A value that is not an array sets sympList to null, not to an empty list. An empty array
      // gives an empty list.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        java.util.ArrayList<ConsultDrconsultpolling.SympListItem> collection1 = new java.util.ArrayList<ConsultDrconsultpolling.SympListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          // Every element is added, including nulls from values that are not objects. For example,
          // [{...}, 5] gives a list of size 2 whose second entry is null.
          collection1.add(sympListItemMapper.parse(jsonParser));
        }
        instance.sympList = collection1;
      } else {
        // Also overwrites a list set by an earlier duplicate key.
        instance.sympList = null;
      }
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.SymptomsMarkListItem object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    jsonGenerator.a("item_id", object.itemId);
    // A null list is omitted. Null elements are skipped, so the two-entry list above is written
    // back with one element.
    java.util.List<ConsultDrconsultpolling.SympListItem> lsymp_list = object.sympList;
    if (lsymp_list != null) {
      jsonGenerator.a("symp_list");
      jsonGenerator.a();
      for (ConsultDrconsultpolling.SympListItem element : lsymp_list) {
        if (element != null) {
          sympListItemMapper.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    // talk_id and type are always written, even when 0.
    jsonGenerator.a("talk_id", object.talkId);
    jsonGenerator.a("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
