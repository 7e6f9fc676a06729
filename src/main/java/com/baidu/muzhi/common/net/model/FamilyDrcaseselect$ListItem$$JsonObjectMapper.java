/*
 * Maps one FamilyDrcaseselect.ListItem to and from JSON, including its nested case_list.
 * parseField reads cause and illness_id directly and passes each case_list element to the
 * CaseListItem mapper. serialize writes case_list first through that same mapper, then cause and
 * illness_id.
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

public final class FamilyDrcaseselect$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcaseselect.ListItem> {
  /**
   * Element mapper taken from LoganSquare once and used both for reading and for writing
   * case_list.
   */
  private static final JsonMapper<FamilyDrcaseselect.CaseListItem> CASE_LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaseselect.CaseListItem.class);

  public FamilyDrcaseselect.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseselect.ListItem instance = new FamilyDrcaseselect.ListItem();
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
      // After a case_list array is read, the parser sits on its closing bracket, so this skip does
      // nothing there and matters only for unknown nested values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyDrcaseselect.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("case_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrcaseselect.CaseListItem> list = new ArrayList<FamilyDrcaseselect.CaseListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object entry gives null and is stored anyway, so [5] yields a one-entry list
          // holding null.
          FamilyDrcaseselect.CaseListItem listItem = CASE_LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(listItem);
        }
        instance.caseList = list;
      } else {
        instance.caseList = null;
      }
    } else if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.getValueAsString(null);
    } else if ("illness_id".equals(fieldName)) {
      instance.illnessId = jsonParser.getValueAsLong();
    }
  }

  public void serialize(FamilyDrcaseselect.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyDrcaseselect.CaseListItem> lcaseList = object.caseList;
    if (lcaseList != null) {
      jsonGenerator.writeFieldName("case_list");
      jsonGenerator.writeStartArray();
      // Null entries are not written, so a list read as [5, {}] writes back a single empty object.
      for (FamilyDrcaseselect.CaseListItem listItem : lcaseList) {
        if (listItem != null) {
          CASE_LIST_ITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.cause != null) {
      jsonGenerator.writeStringField("cause", object.cause);
    }
    // illness_id is written even when it is 0.
    jsonGenerator.writeNumberField("illness_id", object.illnessId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
