/*
 * Maps DoctorQlistbasel3 to and from JSON: parse walks one object and passes each key to
 * parseField, which reads the four counter values as ints and hands each qlistbase_l3 element to
 * the shared QlistbaseL3Item mapper; serialize writes the numbers first and the list last.
 * Underscore keys such as current_entry fill camel-case fields. Keys not listed are skipped and
 * lost on a later write.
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

public final class DoctorQlistbasel3$$JsonObjectMapper extends JsonMapper<DoctorQlistbasel3> {
  /**
   * Looked up once at class load and shared by all calls of parse and serialize.
   */
  private static final JsonMapper<DoctorQlistbasel3.QlistbaseL3Item> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQLISTBASEL3_QLISTBASEL3ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorQlistbasel3.QlistbaseL3Item.class);

  @Override
  public DoctorQlistbasel3 parse(JsonParser jsonParser) throws IOException {
    DoctorQlistbasel3 instance = new DoctorQlistbasel3();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps to its value, fills the field, then skips any nested value
    // parseField left unread; the loop ends at the object's own END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorQlistbasel3 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("current_entry".equals(fieldName)) {
      instance.currentEntry = jsonParser.getValueAsInt();
    } else if ("last_qid".equals(fieldName)) {
      // getValueAsInt reads a numeric string too, e.g. "42" gives 42, and gives 0 for null or text
      // that is not a number.
      instance.lastQid = jsonParser.getValueAsInt();
    } else if ("last_time".equals(fieldName)) {
      instance.lastTime = jsonParser.getValueAsInt();
    } else if ("last_type".equals(fieldName)) {
      instance.lastType = jsonParser.getValueAsInt();
    } else if ("qlistbase_l3".equals(fieldName)) {
      // Any non-array value, including JSON null, leaves the list null rather than empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorQlistbasel3.QlistbaseL3Item> collection1 = new ArrayList<DoctorQlistbasel3.QlistbaseL3Item>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DoctorQlistbasel3.QlistbaseL3Item collection1Item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQLISTBASEL3_QLISTBASEL3ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.qlistbaseL3 = collection1;
      } else {
        instance.qlistbaseL3 = null;
      }
    }
  }

  @Override
  public void serialize(DoctorQlistbasel3 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("current_entry", object.currentEntry);
    jsonGenerator.writeNumberField("last_qid", object.lastQid);
    jsonGenerator.writeNumberField("last_time", object.lastTime);
    jsonGenerator.writeNumberField("last_type", object.lastType);
    {
      List<DoctorQlistbasel3.QlistbaseL3Item> lista = object.qlistbaseL3;
      // A null list is written as no key, and null elements are dropped from the array.
      if (lista != null) {
        jsonGenerator.writeFieldName("qlistbase_l3");
        jsonGenerator.writeStartArray();
        for (DoctorQlistbasel3.QlistbaseL3Item listItem1 : lista) {
          if (listItem1 != null) {
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQLISTBASEL3_QLISTBASEL3ITEM__JSONOBJECTMAPPER.serialize(listItem1, jsonGenerator, true);
          }
        }
        jsonGenerator.writeEndArray();
      }
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
