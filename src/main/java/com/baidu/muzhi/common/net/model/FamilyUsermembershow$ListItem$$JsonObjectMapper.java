/*
 * Converts FamilyUsermembershow.ListItem between JSON and its fields, delegating nested parts to
 * five shared mappers: three for summary objects and two for list elements. parse loops over the
 * object's keys, and parseField dispatches on the exact key text. It reads numbers with
 * getValueAsInt or getValueAsLong, strings with getValueAsString, and nested values through the
 * mappers. serialize writes keys in ascending order of JSON name, always emits the seven numeric
 * fields, and omits null references. The top-level FamilyUsermembershow mapper calls parse once
 * per element of its "list" array.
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

public final class FamilyUsermembershow$ListItem$$JsonObjectMapper extends JsonMapper<FamilyUsermembershow.ListItem> {
  /**
   * Each mapper is fetched from LoganSquare once at class load and shared by parseField and
   * serialize.
   */
  private static final JsonMapper<FamilyUsermembershow.BaseSummary> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_BASESUMMARY__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermembershow.BaseSummary.class);
  private static final JsonMapper<FamilyUsermembershow.FamilySummary> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_FAMILYSUMMARY__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermembershow.FamilySummary.class);
  private static final JsonMapper<FamilyUsermembershow.MedicalHistoryItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_MEDICALHISTORYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermembershow.MedicalHistoryItem.class);
  private static final JsonMapper<FamilyUsermembershow.SensitiveSummary> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_SENSITIVESUMMARY__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermembershow.SensitiveSummary.class);
  private static final JsonMapper<FamilyUsermembershow.SpecailTimeAllItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_SPECAILTIMEALLITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermembershow.SpecailTimeAllItem.class);

  @Override
  public FamilyUsermembershow.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsermembershow.ListItem instance = new FamilyUsermembershow.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a non-object element, such as null inside the parent list, parse returns null and the
    // parent stores that null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed after parseField because keys it does not know leave their value unread. For nested
      // objects and arrays it did read, the parser already sits on the closing token, and this
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsermembershow.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("base_summary".equals(fieldName)) {
      instance.baseSummary = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_BASESUMMARY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("birthday".equals(fieldName)) {
      // Non-numeric text or JSON null stores 0, the same as the field's default, so a missing
      // value cannot be told apart from a real 0.
      instance.birthday = jsonParser.getValueAsInt();
    }
    else if ("family_summary".equals(fieldName)) {
      instance.familySummary = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_FAMILYSUMMARY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    }
    else if ("height".equals(fieldName)) {
      // A quoted number is accepted: "170" is stored as 170.
      instance.height = jsonParser.getValueAsInt();
    }
    else if ("mebmer_id".equals(fieldName)) {
      // Read as a long, unlike the other numbers, so values past the int range keep their full
      // width.
      instance.mebmerId = jsonParser.getValueAsLong();
    }
    else if ("medical_history".equals(fieldName)) {
      // Anything other than an array, including JSON null, sets medicalHistory to null; an empty
      // array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsermembershow.MedicalHistoryItem> list = new ArrayList<FamilyUsermembershow.MedicalHistoryItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The loop's nextToken moves onto the element's first token, and the mapper leaves the
          // parser on that element's last token, so the next step reaches the following element or
          // the closing bracket.
          FamilyUsermembershow.MedicalHistoryItem expectedValue = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_MEDICALHISTORYITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(expectedValue);
        }
        instance.medicalHistory = list;
      } else {
        instance.medicalHistory = null;
      }
    }
    else if ("member_encode_id".equals(fieldName)) {
      // JSON null replaces the "" default with null here, and serialize then leaves the key out.
      instance.memberEncodeId = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsString(null);
    }
    else if ("sensitive_summary".equals(fieldName)) {
      // A non-object value here leaves sensitiveSummary null, since the nested parse returns null
      // for it.
      instance.sensitiveSummary = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_SENSITIVESUMMARY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("specail_time".equals(fieldName)) {
      instance.specailTime = jsonParser.getValueAsInt();
    }
    else if ("specail_time_all".equals(fieldName)) {
      // Same array handling as medical_history: elements that are not objects become null entries
      // in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsermembershow.SpecailTimeAllItem> list = new ArrayList<FamilyUsermembershow.SpecailTimeAllItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyUsermembershow.SpecailTimeAllItem expectedValue = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_SPECAILTIMEALLITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(expectedValue);
        }
        instance.specailTimeAll = list;
      } else {
        instance.specailTimeAll = null;
      }
    }
    else if ("update_at".equals(fieldName)) {
      instance.updateAt = jsonParser.getValueAsInt();
    }
    else if ("weight".equals(fieldName)) {
      instance.weight = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyUsermembershow.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Nested objects are written in full, braces included, because the nested mapper is called
    // with true.
    if (object.baseSummary != null) {
      jsonGenerator.writeFieldName("base_summary");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_BASESUMMARY__JSONOBJECTMAPPER.serialize(object.baseSummary, jsonGenerator, true);
    }
    // Primitive fields have no null state and are written every time, so a default 0 appears in
    // the output as 0.
    jsonGenerator.writeNumberField("birthday", object.birthday);
    if (object.familySummary != null) {
      jsonGenerator.writeFieldName("family_summary");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_FAMILYSUMMARY__JSONOBJECTMAPPER.serialize(object.familySummary, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("gender", object.gender);
    jsonGenerator.writeNumberField("height", object.height);
    jsonGenerator.writeNumberField("mebmer_id", object.mebmerId);
    List<FamilyUsermembershow.MedicalHistoryItem> lsmedicalHistory = object.medicalHistory;
    if (lsmedicalHistory != null) {
      jsonGenerator.writeFieldName("medical_history");
      jsonGenerator.writeStartArray();
      for (FamilyUsermembershow.MedicalHistoryItem lsmedicalHistoryElement : lsmedicalHistory) {
        // Null entries are dropped on write, so a parsed list [null, {}] is written back with one
        // element.
        if (lsmedicalHistoryElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_MEDICALHISTORYITEM__JSONOBJECTMAPPER.serialize(lsmedicalHistoryElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.memberEncodeId != null) {
      jsonGenerator.writeStringField("member_encode_id", object.memberEncodeId);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.role != null) {
      jsonGenerator.writeStringField("role", object.role);
    }
    if (object.sensitiveSummary != null) {
      jsonGenerator.writeFieldName("sensitive_summary");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_SENSITIVESUMMARY__JSONOBJECTMAPPER.serialize(object.sensitiveSummary, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("specail_time", object.specailTime);
    List<FamilyUsermembershow.SpecailTimeAllItem> lsspecailTimeAll = object.specailTimeAll;
    // An empty list still produces "specail_time_all": [], while a null list omits the key.
    if (lsspecailTimeAll != null) {
      jsonGenerator.writeFieldName("specail_time_all");
      jsonGenerator.writeStartArray();
      for (FamilyUsermembershow.SpecailTimeAllItem lsspecailTimeAllElement : lsspecailTimeAll) {
        if (lsspecailTimeAllElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_SPECAILTIMEALLITEM__JSONOBJECTMAPPER.serialize(lsspecailTimeAllElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("update_at", object.updateAt);
    jsonGenerator.writeNumberField("weight", object.weight);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
