/*
 * Maps RelationItem to and from a JSON object whose keys are the camelCase field names, such as
 * fromStatus and updateTime. parse positions the parser, returns null for non-object input, and
 * sends each field's value to parseField; unknown keys are ignored and any nested value they carry
 * is skipped. serialize writes the keys alphabetically, always writing numbers and leaving out
 * null strings and a null tagList.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RelationItem$$JsonObjectMapper extends JsonMapper<RelationItem> {
  @Override
  public RelationItem parse(JsonParser jsonParser) throws IOException {
    RelationItem instance = new RelationItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Array or scalar input gives null, with skipChildren stepping over an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The parser is moved from the field name to its value before parseField. Afterwards,
    // skipChildren passes over nested values that parseField left unread.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RelationItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Integer fields read JSON null or a non-numeric string as 0. String fields read JSON null as
    // null and other scalars as their text.
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("fromStatus".equals(fieldName)) {
      instance.fromStatus = jsonParser.getValueAsInt();
    } else if ("level".equals(fieldName)) {
      instance.level = jsonParser.getValueAsInt();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsInt();
    } else if ("tagList".equals(fieldName)) {
      // A non-array tagList value, including null, sets the field to null. Array elements are read
      // as text, and JSON null elements are kept as null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.tagList = list;
      } else {
        instance.tagList = null;
      }
    } else if ("toStatus".equals(fieldName)) {
      instance.toStatus = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("uname".equals(fieldName)) {
      instance.uname = jsonParser.getValueAsString(null);
    } else if ("updateTime".equals(fieldName)) {
      instance.updateTime = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(RelationItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    jsonGenerator.writeNumberField("fromStatus", object.fromStatus);
    jsonGenerator.writeNumberField("level", object.level);
    jsonGenerator.writeNumberField("sex", object.sex);
    // A null tagList leaves out the key and an empty one writes []. Null entries are skipped, so
    // ["x", null] writes back as ["x"].
    List<String> lstagList = object.tagList;
    if (lstagList != null) {
      jsonGenerator.writeFieldName("tagList");
      jsonGenerator.writeStartArray();

      for (String lstagListItem : lstagList) {
        if (lstagListItem != null) {
          jsonGenerator.writeString(lstagListItem);
        }
      }

      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("toStatus", object.toStatus);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (object.uname != null) {
      jsonGenerator.writeStringField("uname", object.uname);
    }
    // updateTime is a long written as a plain number, and is 0 when never set.
    jsonGenerator.writeNumberField("updateTime", object.updateTime);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
