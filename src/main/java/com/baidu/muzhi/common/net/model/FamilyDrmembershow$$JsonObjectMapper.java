/*
 * Reads and writes the top-level FamilyDrmembershow JSON object through Jackson's streaming parser
 * and generator. Nested health_summary, member_info and medical_history values go to the mappers
 * LoganSquare supplies for those types. parse walks the object key by key and sends each value to
 * parseField, which sets the matching field and ignores unknown keys. serialize writes the fields
 * back under the same keys in alphabetical order. Input key order does not matter, and a repeated
 * key keeps the value of its last occurrence.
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

public final class FamilyDrmembershow$$JsonObjectMapper extends JsonMapper<FamilyDrmembershow> {
  /**
   * Looked up once when this class initialises and reused by every parse and serialize call.
   */
  private static final JsonMapper<FamilyDrmembershow.HealthSummary> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERSHOW_HEALTHSUMMARY__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrmembershow.HealthSummary.class);
  private static final JsonMapper<FamilyDrmembershow.MemberInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERSHOW_MEMBERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrmembershow.MemberInfo.class);
  private static final JsonMapper<FamilyDrmembershow.MedicalHistoryItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERSHOW_MEDICALHISTORYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrmembershow.MedicalHistoryItem.class);

  @Override
  public FamilyDrmembershow parse(JsonParser jsonParser) throws IOException {
    // The instance is built before the token check, so keys absent from the input keep the model's
    // defaults: empty strings, 0, or null for the nested objects and the list.
    FamilyDrmembershow instance = new FamilyDrmembershow();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one. A nested call arrives already on its value and skips this step.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null, an array or a number, yields null.
    // skipChildren steps over an array so the caller resumes at its next key.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes a value that parseField left unread. For example, an unknown key holding
      // {"a":[1]} is skipped to its closing brace. After a nested parse the parser already sits on
      // an end token, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(FamilyDrmembershow object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the caller owns the enclosing braces and these fields go into
    // an object it already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // String and object fields are omitted when null, so parsing the output gives the model
    // defaults ("" or null) rather than null. The int fields are always written, 0 included.
    if (object.allergySummary != null) {
      jsonGenerator.writeStringField("allergy_summary", object.allergySummary);
    }

    if (object.baseSummary != null) {
      jsonGenerator.writeStringField("base_summary", object.baseSummary);
    }

    jsonGenerator.writeNumberField("can_edit", object.canEdit);
    if (object.familySummary != null) {
      jsonGenerator.writeStringField("family_summary", object.familySummary);
    }

    if (object.healthSummary != null) {
      jsonGenerator.writeFieldName("health_summary");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERSHOW_HEALTHSUMMARY__JSONOBJECTMAPPER.serialize(object.healthSummary, jsonGenerator, true);
    }

    jsonGenerator.writeNumberField("is_case_draft", object.isCaseDraft);
    jsonGenerator.writeNumberField("is_draft", object.isDraft);

    List<FamilyDrmembershow.MedicalHistoryItem> medicalHistory = object.medicalHistory;
    if (medicalHistory != null) {
      jsonGenerator.writeFieldName("medical_history");
      jsonGenerator.writeStartArray();

      // Null entries are dropped, so a three-item list holding one null is written as a
      // two-element array.
      for (FamilyDrmembershow.MedicalHistoryItem medicalHistoryItem : medicalHistory) {
        if (medicalHistoryItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERSHOW_MEDICALHISTORYITEM__JSONOBJECTMAPPER.serialize(medicalHistoryItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.memberInfo != null) {
      jsonGenerator.writeFieldName("member_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERSHOW_MEMBERINFO__JSONOBJECTMAPPER.serialize(object.memberInfo, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(FamilyDrmembershow object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("allergy_summary".equals(fieldName)) {
      object.allergySummary = jsonParser.getValueAsString(null);
    } else if ("base_summary".equals(fieldName)) {
      object.baseSummary = jsonParser.getValueAsString(null);
    } else if ("can_edit".equals(fieldName)) {
      object.canEdit = jsonParser.getValueAsInt();
    } else if ("family_summary".equals(fieldName)) {
      object.familySummary = jsonParser.getValueAsString(null);
    } else if ("health_summary".equals(fieldName)) {
      object.healthSummary = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERSHOW_HEALTHSUMMARY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("is_case_draft".equals(fieldName)) {
      object.isCaseDraft = jsonParser.getValueAsInt();
    } else if ("is_draft".equals(fieldName)) {
      object.isDraft = jsonParser.getValueAsInt();
    } else if ("medical_history".equals(fieldName)) {
      // Only an array produces a list, and an empty array gives an empty list. A JSON null or any
      // other value sets the field to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrmembershow.MedicalHistoryItem> list = new ArrayList<FamilyDrmembershow.MedicalHistoryItem>();
        // Each element is parsed while the parser sits on it. A null element parses to null and is
        // kept in the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERSHOW_MEDICALHISTORYITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        object.medicalHistory = list;
      } else {
        object.medicalHistory = null;
      }
    } else if ("member_info".equals(fieldName)) {
      object.memberInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERSHOW_MEMBERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }
}
