/*
 * Converts a ConsultUserDoctorList to and from JSON with the Jackson streaming parser and
 * generator that LoganSquare drives. parse requires an opening brace, then reads each key, moves
 * to its value and passes it to parseField, which fills doctor_list through the shared
 * DoctorListItem mapper and tip as text. serialize writes the same two keys back and hands each
 * list element to that same mapper.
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

public final class ConsultUserDoctorList$$JsonObjectMapper extends JsonMapper<ConsultUserDoctorList> {
  /**
   * Resolved once when the class loads and shared by parseField and serialize, so each element in
   * both directions goes through one DoctorListItem mapping.
   */
  private static final JsonMapper<ConsultUserDoctorList.DoctorListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDOCTORLIST_DOCTORLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserDoctorList.DoctorListItem.class);

  @Override
  public ConsultUserDoctorList parse(JsonParser jsonParser) throws IOException {
    ConsultUserDoctorList instance = new ConsultUserDoctorList();
    // A parser that has not been advanced has no current token yet, so one step reaches the value;
    // any non-object value, such as a JSON null, is skipped and yields null.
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
      // Jumps past the object or array under an unrecognised key; after doctor_list the loop
      // already stands on the closing bracket, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserDoctorList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doctor_list".equals(fieldName)) {
      // A non-array value, null included, sets the list to null; a JSON null element comes back
      // from the item mapper as null and stays in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ConsultUserDoctorList.DoctorListItem> collection = new ArrayList<ConsultUserDoctorList.DoctorListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDOCTORLIST_DOCTORLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.doctorList = collection;
      } else {
        instance.doctorList = null;
      }
    } else if ("tip".equals(fieldName)) {
      instance.tip = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserDoctorList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null list leaves out the key, and null elements are dropped, so a parsed [null, {...}] is
    // written back with one element.
    List<ConsultUserDoctorList.DoctorListItem> lslist = object.doctorList;
    if (lslist != null) {
      jsonGenerator.writeFieldName("doctor_list");
      jsonGenerator.writeStartArray();

      for (ConsultUserDoctorList.DoctorListItem lslistitem : lslist) {
        if (lslistitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDOCTORLIST_DOCTORLISTITEM__JSONOBJECTMAPPER.serialize(lslistitem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.tip != null) {
      jsonGenerator.writeStringField("tip", object.tip);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
