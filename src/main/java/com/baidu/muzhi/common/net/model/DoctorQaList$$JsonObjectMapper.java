/*
 * Maps DoctorQaList to and from JSON: parse steps through one object and passes each key to
 * parseField, which reads qbcount directly and hands every qblist element to the shared QblistItem
 * mapper; serialize writes the same two keys through that mapper. Unknown keys are skipped and
 * dropped.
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

public final class DoctorQaList$$JsonObjectMapper extends JsonMapper<DoctorQaList> {
  private static final JsonMapper<DoctorQaList.QblistItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQALIST_QBLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorQaList.QblistItem.class);

  @Override
  public DoctorQaList parse(JsonParser jsonParser) throws IOException {
    DoctorQaList instance = new DoctorQaList();
    // A new parser has no current token, so it is advanced once; a nested call already sits on the
    // value.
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
      // Skips the whole value of an unknown key; after a list has been read the parser is on
      // END_ARRAY and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorQaList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("qbcount".equals(fieldName)) {
      instance.qbcount = jsonParser.getValueAsInt();
    } else if ("qblist".equals(fieldName)) {
      // A non-array value, including null, leaves qblist null; an element that is not an object is
      // added to the list as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorQaList.QblistItem> collection1 = new ArrayList<DoctorQaList.QblistItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DoctorQaList.QblistItem collection1Item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQALIST_QBLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.qblist = collection1;
      } else {
        instance.qblist = null;
      }
    }
  }

  @Override
  public void serialize(DoctorQaList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("qbcount", object.qbcount);
    {
      List<DoctorQaList.QblistItem> lista = object.qblist;
      // A null list writes no key, and null elements are skipped, so [null, {...}] is written back
      // with one element.
      if (lista != null) {
        jsonGenerator.writeFieldName("qblist");
        jsonGenerator.writeStartArray();
        for (DoctorQaList.QblistItem listItem1 : lista) {
          if (listItem1 != null) {
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQALIST_QBLISTITEM__JSONOBJECTMAPPER.serialize(listItem1, jsonGenerator, true);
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
