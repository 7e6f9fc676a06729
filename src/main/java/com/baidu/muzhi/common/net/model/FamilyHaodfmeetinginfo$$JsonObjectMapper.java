/*
 * Converts FamilyHaodfmeetinginfo to and from JSON, delegating the expert_info object to the
 * ExpertInfo mapper and each illness_list element to the IllnessListItem mapper, which in turn
 * handles the nested case lists. parse iterates the top-level keys and lets parseField assign
 * strings, ints, the nested object or the list. serialize writes the same keys back, writing every
 * int field unconditionally and omitting null strings, a null object and a null list.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetinginfo$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetinginfo> {
  /**
   * Looked up once via LoganSquare at class initialization and reused for every nested value.
   */
  private static final JsonMapper<FamilyHaodfmeetinginfo.ExpertInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_EXPERTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyHaodfmeetinginfo.ExpertInfo.class);

  private static final JsonMapper<FamilyHaodfmeetinginfo.IllnessListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_ILLNESSLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyHaodfmeetinginfo.IllnessListItem.class);

  public FamilyHaodfmeetinginfo parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetinginfo instance = new FamilyHaodfmeetinginfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token; the value token is read before parseField so every
    // handler sees the value as the current token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an unrecognized object or array value; for handled values it does
      // nothing because the parser already sits on their last token.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyHaodfmeetinginfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ask".equals(fieldName)) {
      instance.ask = jsonParser.getValueAsString(null);
    } else if ("birthday".equals(fieldName)) {
      // getValueAsInt turns a numeric string such as "42" into 42 and gives 0 for JSON null or a
      // non-numeric value, so 0 can mean absent, null or unreadable.
      instance.birthday = jsonParser.getValueAsInt();
    } else if ("cid_info".equals(fieldName)) {
      instance.cidInfo = jsonParser.getValueAsString(null);
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.getValueAsString(null);
    } else if ("expert_info".equals(fieldName)) {
      instance.expertInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_EXPERTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("illness_id".equals(fieldName)) {
      instance.illnessId = jsonParser.getValueAsInt();
    } else if ("illness_list".equals(fieldName)) {
      // A non-array value, including JSON null or an object, sets the list to null; an object
      // value is then skipped by the loop in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<FamilyHaodfmeetinginfo.IllnessListItem> collection = new java.util.ArrayList<FamilyHaodfmeetinginfo.IllnessListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element parse starts at the element's own token; a non-object element such as 7
          // yields null, which is still added, so [7, {"cause":"x"}] gives a list of null and one
          // item.
          FamilyHaodfmeetinginfo.IllnessListItem mapped = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_ILLNESSLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        // An empty array gives an empty list rather than null, so callers can tell it from a
        // missing or non-array value.
        instance.illnessList = collection;
      } else {
        instance.illnessList = null;
      }
    } else if ("member_id".equals(fieldName)) {
      instance.memberId = jsonParser.getValueAsInt();
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.getValueAsString(null);
    } else if ("patient_role".equals(fieldName)) {
      instance.patientRole = jsonParser.getValueAsString(null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsInt();
    } else if ("spec_name".equals(fieldName)) {
      instance.specName = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    }
  }

  public void serialize(FamilyHaodfmeetinginfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ask != null) {
      jsonGenerator.writeStringField("ask", object.ask);
    }
    // Ints are written even when they still hold the default, so a record without birthday is
    // serialized with birthday 0.
    jsonGenerator.writeNumberField("birthday", object.birthday);
    if (object.cidInfo != null) {
      jsonGenerator.writeStringField("cid_info", object.cidInfo);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.drName != null) {
      jsonGenerator.writeStringField("dr_name", object.drName);
    }
    if (object.expertInfo != null) {
      jsonGenerator.writeFieldName("expert_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_EXPERTINFO__JSONOBJECTMAPPER.serialize(object.expertInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("illness_id", object.illnessId);
    java.util.List<FamilyHaodfmeetinginfo.IllnessListItem> lslitem = object.illnessList;
    if (lslitem != null) {
      jsonGenerator.writeFieldName("illness_list");
      jsonGenerator.writeStartArray();
      for (FamilyHaodfmeetinginfo.IllnessListItem lslitemElement : lslitem) {
        // Null elements are dropped, so the list parsed from [7, {"cause":"x"}] is written back
        // with one element.
        if (lslitemElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_ILLNESSLISTITEM__JSONOBJECTMAPPER.serialize(lslitemElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("member_id", object.memberId);
    if (object.patientName != null) {
      jsonGenerator.writeStringField("patient_name", object.patientName);
    }
    if (object.patientRole != null) {
      jsonGenerator.writeStringField("patient_role", object.patientRole);
    }
    jsonGenerator.writeNumberField("sex", object.sex);
    if (object.specName != null) {
      jsonGenerator.writeStringField("spec_name", object.specName);
    }
    jsonGenerator.writeNumberField("status", object.status);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
