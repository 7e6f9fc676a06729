/*
 * Converts FamilyUsercaseinfo objects to and from JSON for LoganSquare, using Jackson's streaming
 * parser and generator. parse walks one JSON object key by key and hands each value to parseField,
 * which fills the matching field. Entries of the "flow" array go to the shared FlowItem mapper,
 * which in turn uses the ClinicalInfo and ExamInfo mappers. serialize writes the fields back under
 * the same keys: numbers always, and strings and the list only when non-null.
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

public final class FamilyUsercaseinfo$$JsonObjectMapper extends JsonMapper<FamilyUsercaseinfo> {
  /**
   * Looked up once when the class loads and reused for every flow element in both parse and
   * serialize.
   */
  private static final JsonMapper<FamilyUsercaseinfo.FlowItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASEINFO_FLOWITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsercaseinfo.FlowItem.class);

  @Override
  public FamilyUsercaseinfo parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.FamilyUsercaseinfo instance = new com.baidu.muzhi.common.net.model.FamilyUsercaseinfo();
    // A fresh parser has no current token yet, so it is advanced once. When called for a nested
    // value, the parser already sits on that value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null or a number, is skipped and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value so that parseField reads the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this jumps to the value's closing
      // token so the next loop turn lands on the next key. After a handled nested value the parser
      // is already on the closing token, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsercaseinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.getValueAsInt();
    } else if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.getValueAsString(null);
    } else if ("flow".equals(fieldName)) {
      // A JSON null or any non-array value for "flow" sets the list to null. Each element goes
      // through the FlowItem mapper, so a non-object element such as 5 is stored as a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsercaseinfo.FlowItem> collection100 = new ArrayList<FamilyUsercaseinfo.FlowItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection100.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASEINFO_FLOWITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }

        instance.flow = collection100;
      } else {
        instance.flow = null;
      }
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("illness_id".equals(fieldName)) {
      instance.illnessId = jsonParser.getValueAsLong();
    } else if ("illness_status".equals(fieldName)) {
      instance.illnessStatus = jsonParser.getValueAsInt();
    } else if ("last".equals(fieldName)) {
      instance.last = jsonParser.getValueAsInt();
    } else if ("last_case_id".equals(fieldName)) {
      instance.lastCaseId = jsonParser.getValueAsLong();
    } else if ("member_type".equals(fieldName)) {
      instance.memberType = jsonParser.getValueAsString(null);
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.getValueAsString(null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsInt();
    } else if ("tag".equals(fieldName)) {
      instance.tag = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUsercaseinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are written unconditionally, so a number absent from the input comes back
    // out as 0.
    jsonGenerator.writeNumberField("birthday", object.birthday);
    if (object.cause != null) {
      jsonGenerator.writeStringField("cause", object.cause);
    }
    List<FamilyUsercaseinfo.FlowItem> lslocalflow = object.flow;
    // Null entries are dropped on output, so a list parsed from [{...}, 5] writes back as a
    // one-element array.
    if (lslocalflow != null) {
      jsonGenerator.writeFieldName("flow");
      jsonGenerator.writeStartArray();
      for (FamilyUsercaseinfo.FlowItem element : lslocalflow) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASEINFO_FLOWITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("illness_id", object.illnessId);
    jsonGenerator.writeNumberField("illness_status", object.illnessStatus);
    jsonGenerator.writeNumberField("last", object.last);
    jsonGenerator.writeNumberField("last_case_id", object.lastCaseId);
    if (object.memberType != null) {
      jsonGenerator.writeStringField("member_type", object.memberType);
    }
    if (object.patientName != null) {
      jsonGenerator.writeStringField("patient_name", object.patientName);
    }
    jsonGenerator.writeNumberField("sex", object.sex);
    if (object.tag != null) {
      jsonGenerator.writeStringField("tag", object.tag);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
