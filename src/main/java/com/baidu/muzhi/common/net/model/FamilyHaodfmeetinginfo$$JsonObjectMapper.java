package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetinginfo$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetinginfo> {
  /**
   * Nested mappers are resolved once at class initialization and reused for every call.
   */
  private static final JsonMapper<FamilyHaodfmeetinginfo.ExpertInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_EXPERTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyHaodfmeetinginfo.ExpertInfo.class);

  private static final JsonMapper<FamilyHaodfmeetinginfo.IllnessListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_ILLNESSLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyHaodfmeetinginfo.IllnessListItem.class);

  /**
   * A non-object value yields null instead of an instance with default fields.
   */
  public FamilyHaodfmeetinginfo parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetinginfo instance = new FamilyHaodfmeetinginfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  /**
   * Keys are tested in alphabetical order, the same order serialize writes them. Unrecognised keys
   * change nothing.
   */
  public void parseField(FamilyHaodfmeetinginfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ask".equals(fieldName)) {
      instance.ask = jsonParser.a((String) null);
    } else if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.m();
    } else if ("cid_info".equals(fieldName)) {
      instance.cidInfo = jsonParser.a((String) null);
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.m();
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.a((String) null);
    } else if ("expert_info".equals(fieldName)) {
      instance.expertInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_EXPERTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("illness_id".equals(fieldName)) {
      instance.illnessId = jsonParser.m();
    } else if ("illness_list".equals(fieldName)) {
      // Only an array replaces the list. Any other value for "illness_list" sets it to null, while
      // an empty array gives an empty list.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        java.util.ArrayList<FamilyHaodfmeetinginfo.IllnessListItem> collection = new java.util.ArrayList<FamilyHaodfmeetinginfo.IllnessListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          // An element that is not an object parses to null and is still added, so the list may
          // hold null entries.
          FamilyHaodfmeetinginfo.IllnessListItem mapped = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_ILLNESSLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.illnessList = collection;
      } else {
        instance.illnessList = null;
      }
    } else if ("member_id".equals(fieldName)) {
      instance.memberId = jsonParser.m();
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.a((String) null);
    } else if ("patient_role".equals(fieldName)) {
      instance.patientRole = jsonParser.a((String) null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.m();
    } else if ("spec_name".equals(fieldName)) {
      instance.specName = jsonParser.a((String) null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    }
  }

  public void serialize(FamilyHaodfmeetinginfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.ask != null) {
      jsonGenerator.a("ask", object.ask);
    }
    // Int fields are always written, even when they still hold the default 0.
    jsonGenerator.a("birthday", object.birthday);
    if (object.cidInfo != null) {
      jsonGenerator.a("cid_info", object.cidInfo);
    }
    jsonGenerator.a("create_at", object.createAt);
    if (object.drName != null) {
      jsonGenerator.a("dr_name", object.drName);
    }
    if (object.expertInfo != null) {
      jsonGenerator.a("expert_info");
      // The expert object is written with its own braces. A null expertInfo omits the key.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_EXPERTINFO__JSONOBJECTMAPPER.serialize(object.expertInfo, jsonGenerator, true);
    }
    jsonGenerator.a("illness_id", object.illnessId);
    // A null list leaves the key out, while an empty list writes an empty array.
    java.util.List<FamilyHaodfmeetinginfo.IllnessListItem> lslitem = object.illnessList;
    if (lslitem != null) {
      jsonGenerator.a("illness_list");
      jsonGenerator.a();
      for (FamilyHaodfmeetinginfo.IllnessListItem lslitemElement : lslitem) {
        // Null elements are skipped, so the written array can be shorter than the list in memory.
        if (lslitemElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGINFO_ILLNESSLISTITEM__JSONOBJECTMAPPER.serialize(lslitemElement, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    jsonGenerator.a("member_id", object.memberId);
    if (object.patientName != null) {
      jsonGenerator.a("patient_name", object.patientName);
    }
    if (object.patientRole != null) {
      jsonGenerator.a("patient_role", object.patientRole);
    }
    jsonGenerator.a("sex", object.sex);
    if (object.specName != null) {
      jsonGenerator.a("spec_name", object.specName);
    }
    jsonGenerator.a("status", object.status);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
