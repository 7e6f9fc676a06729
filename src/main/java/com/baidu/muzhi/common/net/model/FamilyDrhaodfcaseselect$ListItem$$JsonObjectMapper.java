/*
 * Maps one entry of the FamilyDrhaodfcaseselect list: a cause string, an illness_id long and a
 * nested case_list array. parseField builds case_list by parsing each element with the
 * CaseListItem mapper into a new ArrayList. serialize writes case_list first when it is non-null,
 * then cause when it is non-null, then illness_id always. The top-level FamilyDrhaodfcaseselect
 * mapper calls it for each element of its list.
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

public final class FamilyDrhaodfcaseselect$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrhaodfcaseselect.ListItem> {
  /**
   * Resolved once when the class loads and used for every case_list element in both directions.
   */
  private static final JsonMapper<FamilyDrhaodfcaseselect.CaseListItem> CASE_LIST_ITEM__MAPPER = LoganSquare.mapperFor(FamilyDrhaodfcaseselect.CaseListItem.class);

  @Override
  public FamilyDrhaodfcaseselect.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodfcaseselect.ListItem instance = new FamilyDrhaodfcaseselect.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a null element of the outer list, yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After case_list the parser already sits on END_ARRAY, so this only has an effect for
      // unknown keys with object or array values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodfcaseselect.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("case_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrhaodfcaseselect.CaseListItem> collection = new ArrayList<FamilyDrhaodfcaseselect.CaseListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The inner parse reads from the element's START_OBJECT through its END_OBJECT, so the
          // next nextToken here sees the following element or END_ARRAY. A null element yields
          // null and stays in the list.
          FamilyDrhaodfcaseselect.CaseListItem mapped = CASE_LIST_ITEM__MAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.caseList = collection;
      } else {
        // JSON null or any non-array value leaves case_list null.
        instance.caseList = null;
      }
    }
    else if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.getValueAsString(null);
    }
    else if ("illness_id".equals(fieldName)) {
      // A missing or non-numeric illness_id leaves or gives 0.
      instance.illnessId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrhaodfcaseselect.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyDrhaodfcaseselect.CaseListItem> caseList = object.caseList;
    // A null caseList writes no case_list key at all, while an empty one writes "case_list":[].
    if (caseList != null) {
      jsonGenerator.writeFieldName("case_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrhaodfcaseselect.CaseListItem caseItem : caseList) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (caseItem != null) {
          CASE_LIST_ITEM__MAPPER.serialize(caseItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.cause != null) {
      jsonGenerator.writeStringField("cause", object.cause);
    }
    // Always written, even when 0.
    jsonGenerator.writeNumberField("illness_id", object.illnessId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
