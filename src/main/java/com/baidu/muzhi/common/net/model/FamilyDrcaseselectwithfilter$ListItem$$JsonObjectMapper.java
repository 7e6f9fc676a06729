/*
 * Reads and writes one element of the top-level list. parseField takes cause as a string and
 * illness_id as a long, and for case_list it builds a fresh ArrayList by passing each array
 * element to the CaseListItem mapper held in the static field. serialize writes case_list first,
 * then cause and illness_id, sending each non-null case entry back to that mapper with its own
 * braces. The outer mapper calls parse once per array element, after advancing onto that element's
 * first token.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrcaseselectwithfilter$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcaseselectwithfilter.ListItem> {
  private static final JsonMapper<FamilyDrcaseselectwithfilter.CaseListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASESELECTWITHFILTER_CASELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaseselectwithfilter.CaseListItem.class);

  @Override
  public FamilyDrcaseselectwithfilter.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseselectwithfilter.ListItem instance = new FamilyDrcaseselectwithfilter.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element yields null, and the caller stores that as a null entry in its list.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested values of unknown keys. After a case_list array or a scalar the current
      // token is not an open bracket, so this step does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcaseselectwithfilter.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("case_list".equals(fieldName)) {
      // A case_list that is a JSON null or any other non-array sets caseList to null, while an
      // empty array gives an empty list.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        List<FamilyDrcaseselectwithfilter.CaseListItem>
                list =
                new ArrayList<FamilyDrcaseselectwithfilter.CaseListItem>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASESELECTWITHFILTER_CASELISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.caseList = list;
      } else {
        instance.caseList = null;
      }
    } else if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.getValueAsString(null);
    } else if ("illness_id".equals(fieldName)) {
      // illness_id must be an integer token that fits in a long, or Jackson throws.
      instance.illnessId = jsonParser.getLongValue();
    }
  }

  @Override
  public void serialize(FamilyDrcaseselectwithfilter.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyDrcaseselectwithfilter.CaseListItem> cllist = object.caseList;
    // When caseList is null the key is omitted. Null entries are skipped, so the written array can
    // be shorter than the list.
    if (cllist != null) {
      jsonGenerator.writeFieldName("case_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrcaseselectwithfilter.CaseListItem cllistItem : cllist) {
        if (cllistItem != null) {
        COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASESELECTWITHFILTER_CASELISTITEM__JSONOBJECTMAPPER.serialize(cllistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.cause != null) {
      jsonGenerator.writeStringField("cause", object.cause);
    }
    jsonGenerator.writeNumberField("illness_id", object.illnessId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
