/*
 * Converts IllnessListItem, an illness id, a cause string and a list of cases, to and from JSON.
 * parse walks one object and sends each key to parseField, which reads the scalars and fills
 * caseList by running the CaseListItem mapper once per array element. serialize writes case_list
 * first, then cause, then illness_id, using the same mapper for each case.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.CaseListItem;
import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.IllnessListItem;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrcaseinfo$IllnessListItem$$JsonObjectMapper extends JsonMapper<IllnessListItem> {
  /**
   * Looked up once, when the class loads, and used for every case element whether it is being read
   * or written.
   */
  private static final JsonMapper<CaseListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_CASELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CaseListItem.class);

  @Override
  public IllnessListItem parse(JsonParser jsonParser) throws IOException {
    IllnessListItem instance = new IllnessListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a null inside the SpecInfo illness list, returns
    // null, and that null is added to the list as it is.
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
  public void parseField(IllnessListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("case_list".equals(fieldName)) {
      // Only an array is kept; null or a scalar sets caseList to null. [] gives an empty list, and
      // a non-object element such as 5 parses to a null entry that is still added.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CaseListItem> collection1 = new ArrayList<CaseListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CaseListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_CASELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.caseList = collection1;
      } else {
        instance.caseList = null;
      }
    } else if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.getValueAsString(null);
    } else if ("illness_id".equals(fieldName)) {
      // illness_id is an int here, so getIntValue throws for a value above 2147483647 or for a
      // value that is not a number.
      instance.illnessId = jsonParser.getIntValue();
    }
  }

  @Override
  public void serialize(IllnessListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // When caseList is null the "case_list" key is omitted entirely, and null cases inside it are
    // skipped, so [a, null, b] is written as two objects.
    List<CaseListItem> lslocalcaseList = object.caseList;
    if (lslocalcaseList != null) {
      jsonGenerator.writeFieldName("case_list");
      jsonGenerator.writeStartArray();
      for (CaseListItem element : lslocalcaseList) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_CASELISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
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
