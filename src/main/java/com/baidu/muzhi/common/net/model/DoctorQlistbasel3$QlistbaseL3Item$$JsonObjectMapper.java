/*
 * Maps DoctorQlistbasel3.QlistbaseL3Item, one question entry, to and from JSON: parseField reads
 * numbers and strings directly and passes each desc_pics element to a shared PicUrl mapper, and
 * serialize writes the fields in alphabetical key order, writing each picture through the same
 * mapper. Here ill_time is held as a string and read with getValueAsString, so a number such as 30
 * becomes "30".
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DoctorQlistbasel3$QlistbaseL3Item$$JsonObjectMapper extends JsonMapper<DoctorQlistbasel3.QlistbaseL3Item> {
  /**
   * Resolved once from LoganSquare at class load; the same instance reads and writes every
   * picture.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public DoctorQlistbasel3.QlistbaseL3Item parse(JsonParser jsonParser) throws IOException {
    DoctorQlistbasel3.QlistbaseL3Item instance = new DoctorQlistbasel3.QlistbaseL3Item();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object entry yields null, which the parent list mapper still adds to its list.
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
  public void parseField(DoctorQlistbasel3.QlistbaseL3Item instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.getValueAsInt();
    } else if ("create_time".equals(fieldName)) {
      instance.createTime = jsonParser.getValueAsLong();
    } else if ("desc_pics".equals(fieldName)) {
      // A null or non-array desc_pics leaves the list null; an element that is not an object is
      // stored as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection1 = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PicUrl collection1Item = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.descPics = collection1;
      } else {
        instance.descPics = null;
      }
    } else if ("description".equals(fieldName)) {
      // A JSON null sets the string to null, replacing the empty-string default; a missing key
      // keeps the default.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("ill_time".equals(fieldName)) {
      instance.illTime = jsonParser.getValueAsString(null);
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.getValueAsString(null);
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorQlistbasel3.QlistbaseL3Item object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("age", object.age);
    jsonGenerator.writeNumberField("create_time", object.createTime);
    {
      List<PicUrl> lista = object.descPics;
      // Null entries are skipped, so the written array can be shorter than the list, and a null
      // list writes no key.
      if (lista != null) {
        jsonGenerator.writeFieldName("desc_pics");
        jsonGenerator.writeStartArray();
        for (PicUrl listItem1 : lista) {
          if (listItem1 != null) {
            COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(listItem1, jsonGenerator, true);
          }
        }
        jsonGenerator.writeEndArray();
      }
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    // String fields are only written when non-null, so a value parsed from JSON null comes back
    // out as an absent key.
    if (object.illTime != null) {
      jsonGenerator.writeStringField("ill_time", object.illTime);
    }
    if (object.patientName != null) {
      jsonGenerator.writeStringField("patient_name", object.patientName);
    }
    jsonGenerator.writeNumberField("qid", object.qid);
    jsonGenerator.writeNumberField("sex", object.sex);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
