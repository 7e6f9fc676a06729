/*
 * Converts between JSON and DoctorSingleConsultList with a streaming Jackson parser and generator,
 * under LoganSquare's JsonMapper contract. parse checks that the input opens an object, then hands
 * each key and its value token to parseField, which sets the matching field. The consult_list
 * array is passed element by element to the ConsultListItem mapper held in a static field, and
 * serialize uses that same mapper to write each item back. Keys that parseField does not handle
 * are skipped, so the model keeps its field defaults for them.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.List;

public final class DoctorSingleConsultList$$JsonObjectMapper extends JsonMapper<DoctorSingleConsultList> {
  /**
   * Looked up once when the class loads and shared by parse and serialize; the list code below
   * uses it for every element.
   */
  private static final JsonMapper<DoctorSingleConsultList.ConsultListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORSINGLECONSULTLIST_CONSULTLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorSingleConsultList.ConsultListItem.class);

  @Override
  public DoctorSingleConsultList parse(JsonParser jsonParser) throws IOException {
    DoctorSingleConsultList instance = new DoctorSingleConsultList();
    // A fresh parser has no current token yet, so it is advanced once; if a caller has already
    // positioned the parser, parsing starts at that token instead.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped as a whole and
    // yields null rather than a half-filled instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes the rest of any object or array value that parseField left unread, such as the
      // value of an unknown key, so the next nextToken lands on a key or the closing brace; it
      // does nothing for scalar values or for a fully read consult_list.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorSingleConsultList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("consult_list".equals(fieldName)) {
      // Only a JSON array builds a list: an empty array gives an empty list, while any other
      // value, including null, resets consultList to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<DoctorSingleConsultList.ConsultListItem> list = new java.util.ArrayList<DoctorSingleConsultList.ConsultListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The item mapper returns null for a non-object element, so an array like [{...}, 5]
          // yields a list with a null second entry; serialize skips such entries.
          DoctorSingleConsultList.ConsultListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORSINGLECONSULTLIST_CONSULTLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.consultList = list;
      } else {
        instance.consultList = null;
      }
    } else if ("father_issue".equals(fieldName)) {
      instance.fatherIssue = jsonParser.getValueAsLong();
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      // A JSON null yields null here, replacing the field's initial value; serialize then leaves
      // last_id out.
      instance.lastId = jsonParser.getValueAsString(null);
    } else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorSingleConsultList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    List<DoctorSingleConsultList.ConsultListItem> lslist = object.consultList;
    // A null list writes no consult_list key at all, so an input without the key stays without it
    // when written back.
    if (lslist != null) {
      jsonGenerator.writeFieldName("consult_list");
      jsonGenerator.writeStartArray();
      for (DoctorSingleConsultList.ConsultListItem lslistItem : lslist) {
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORSINGLECONSULTLIST_CONSULTLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("father_issue", object.fatherIssue);
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    if (object.lastId != null) {
      jsonGenerator.writeStringField("last_id", object.lastId);
    }
    jsonGenerator.writeNumberField("unread_msg_num", object.unreadMsgNum);
    // When writeStartAndEnd is false only the fields are written, so a caller can emit them inside
    // an object it opened itself; the items above are always written with true, so each one
    // becomes a complete object.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
