/*
 * Converts FamilyHaodfmeetinginfo.IllnessListItem, one entry of illness_list, between JSON and the
 * model. It reads a cause string and a case_list array whose elements go through the CaseListItem
 * mapper held in a static field. parse loops over the object's keys and hands each to parseField;
 * serialize writes case_list as an array of its non-null elements, then cause.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetinginfo$IllnessListItem$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetinginfo.IllnessListItem> {
  /**
   * Nested mapper obtained once from LoganSquare; each case_list element is parsed and serialized
   * through it.
   */
  private static final JsonMapper<FamilyHaodfmeetinginfo.CaseListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_CASELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyHaodfmeetinginfo.CaseListItem.class);

  public FamilyHaodfmeetinginfo.IllnessListItem parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetinginfo.IllnessListItem instance = new FamilyHaodfmeetinginfo.IllnessListItem();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyHaodfmeetinginfo.IllnessListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("case_list".equals(fieldName)) {
      // Only a real array builds a list; a string, number, object or null under case_list sets
      // caseList to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<FamilyHaodfmeetinginfo.CaseListItem> collection = new java.util.ArrayList<FamilyHaodfmeetinginfo.CaseListItem>();
        // Each nextToken moves to the next element's first token; an object element's parse stops
        // on its END_OBJECT, so the following call reaches the next element or END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyHaodfmeetinginfo.CaseListItem mapped = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_CASELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.caseList = collection;
      } else {
        instance.caseList = null;
      }
    } else if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(FamilyHaodfmeetinginfo.IllnessListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<FamilyHaodfmeetinginfo.CaseListItem> lslitem = object.caseList;
    // A null list omits the key entirely, while an empty list writes case_list as [].
    if (lslitem != null) {
      jsonGenerator.writeFieldName("case_list");
      jsonGenerator.writeStartArray();
      for (FamilyHaodfmeetinginfo.CaseListItem lslitemElement : lslitem) {
        // Null entries, such as those parsed from non-object elements, are skipped, so the written
        // array can be shorter than the list.
        if (lslitemElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_CASELISTITEM__JSONOBJECTMAPPER.serialize(lslitemElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.cause != null) {
      jsonGenerator.writeStringField("cause", object.cause);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
