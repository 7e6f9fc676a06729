/*
 * Converts DoctorQlistcommon objects to and from JSON with the Jackson streaming API, covering the
 * current_entry number and the qlist_common array. parse walks the object's keys and hands each
 * one to parseField, so parseField expects the parser to be positioned on the value token already.
 * Both parse and serialize pass each array element to the QlistCommonItem mapper, which is looked
 * up once through LoganSquare.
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

public final class DoctorQlistcommon$$JsonObjectMapper extends JsonMapper<DoctorQlistcommon> {
  /**
   * Looked up once when the class loads, then shared by every parse and serialize call that
   * handles a list element.
   */
  private static final JsonMapper<DoctorQlistcommon.QlistCommonItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQLISTCOMMON_QLISTCOMMONITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorQlistcommon.QlistCommonItem.class);

  @Override
  public DoctorQlistcommon parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.DoctorQlistcommon instance = new com.baidu.muzhi.common.net.model.DoctorQlistcommon();
    // A fresh parser has no current token yet, so it is moved to the first one. A parser already
    // positioned inside a larger document, as when this runs as a list element, is left where it
    // is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any value other than an object, for example a JSON null, is skipped in full and gives null
      // rather than an empty instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField did not consume, such as the value of an
      // unknown key. After a parsed list the parser sits on END_ARRAY, so this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorQlistcommon instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("current_entry".equals(fieldName)) {
      instance.currentEntry = jsonParser.getValueAsInt();
    } else if ("qlist_common".equals(fieldName)) {
      // A value that is not an array, such as null, sets the list to null. A non-object element
      // makes the item mapper return null, and that null stays in the list, so [{}, null] gives
      // two entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorQlistcommon.QlistCommonItem> collection = new ArrayList<DoctorQlistcommon.QlistCommonItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DoctorQlistcommon.QlistCommonItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQLISTCOMMON_QLISTCOMMONITEM__JSONOBJECTMAPPER.parse(jsonParser);

          collection.add(item);
        }
        instance.qlistCommon = collection;
      } else {
        instance.qlistCommon = null;
      }
    }
  }

  @Override
  public void serialize(DoctorQlistcommon object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // The number is always written. The list is written only when it is non-null, and null
    // elements are dropped, so the two-entry list above is written back with one.
    jsonGenerator.writeNumberField("current_entry", object.currentEntry);

    List<DoctorQlistcommon.QlistCommonItem> lslist = object.qlistCommon;
    if (lslist != null) {
      jsonGenerator.writeFieldName("qlist_common");
      jsonGenerator.writeStartArray();
      for (DoctorQlistcommon.QlistCommonItem lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQLISTCOMMON_QLISTCOMMONITEM__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
