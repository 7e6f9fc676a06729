/*
 * Converts a FamilyMeetingInfo to and from JSON with Jackson's streaming parser and generator,
 * following LoganSquare's JsonMapper contract. parse walks one JSON object and hands each key and
 * its value to parseField, which fills the matching field. Each entry of the nested illness_list
 * array is handed to the IllnessListItem mapper. serialize writes the fields back under the same
 * keys and delegates each list entry to that mapper too.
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

public final class FamilyMeetingInfo$$JsonObjectMapper extends JsonMapper<FamilyMeetingInfo> {
  /**
   * Mapper for list entries, looked up once through LoganSquare when the class loads and shared by
   * parse and serialize.
   */
  private static final JsonMapper<FamilyMeetingInfo.IllnessListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGINFO_ILLNESSLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyMeetingInfo.IllnessListItem.class);

  @Override
  public FamilyMeetingInfo parse(JsonParser jsonParser) throws IOException {
    FamilyMeetingInfo instance = new FamilyMeetingInfo();
    // At the start of a document the parser has no current token yet, so it is advanced once; a
    // parser already sitting on this object's START_OBJECT is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value here, such as null, a number or an array, is skipped whole and the result is
    // null, not an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any array or object that parseField did not read, such as the value of an unknown
      // key, so the next nextToken lands on the next field name. It does nothing after a scalar.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyMeetingInfo instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    // Keys with no branch below are ignored. getValueAsString(null) yields null for a JSON null,
    // which replaces the "" default.
    if ("ask".equals(fieldName)) {
      instance.ask = jsonParser.getValueAsString(null);
    
    } else if ("birthday".equals(fieldName)) {
      // getValueAsInt returns 0 for values it cannot convert, and it parses numeric strings, so
      // "birthday":"1990" gives 1990.
      instance.birthday = jsonParser.getValueAsInt();
    
    } else if ("cid_info".equals(fieldName)) {
      instance.cidInfo = jsonParser.getValueAsString(null);
    
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.getValueAsString(null);
    
    } else if ("illness_id".equals(fieldName)) {
      instance.illnessId = jsonParser.getValueAsInt();
    
    } else if ("illness_list".equals(fieldName)) {
      // Any non-array value, including JSON null, clears the list to null rather than leaving it
      // unchanged.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyMeetingInfo.IllnessListItem> collection1 = new ArrayList<FamilyMeetingInfo.IllnessListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The item mapper returns null for entries that are not objects, so [{...}, 5] yields a
          // two-entry list whose second entry is null.
          FamilyMeetingInfo.IllnessListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGINFO_ILLNESSLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.illnessList = collection1;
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

  @Override
  public void serialize(FamilyMeetingInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out entirely, while "" is written as an empty string.
    if (object.ask != null) {
      jsonGenerator.writeStringField("ask", object.ask);
    }
    // Int fields have no null state, so they are always written, including the default 0.
    jsonGenerator.writeNumberField("birthday", object.birthday);
    if (object.cidInfo != null) {
      jsonGenerator.writeStringField("cid_info", object.cidInfo);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.drName != null) {
      jsonGenerator.writeStringField("dr_name", object.drName);
    }
    jsonGenerator.writeNumberField("illness_id", object.illnessId);
    List<FamilyMeetingInfo.IllnessListItem> collection2 = object.illnessList;
    if (collection2 != null) {
      jsonGenerator.writeFieldName("illness_list");
      jsonGenerator.writeStartArray();

      for (FamilyMeetingInfo.IllnessListItem element3 : collection2) {
        // Null entries are dropped, so the list [{...}, null] is written as a one-element array.
        if (element3 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGINFO_ILLNESSLISTITEM__JSONOBJECTMAPPER.serialize(element3, jsonGenerator, true);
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
