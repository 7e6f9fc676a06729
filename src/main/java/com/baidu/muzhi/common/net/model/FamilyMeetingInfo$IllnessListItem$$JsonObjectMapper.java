/*
 * Converts an IllnessListItem to and from JSON, with a case_list array whose entries go through
 * the CaseListItem mapper. FamilyMeetingInfo's mapper calls parse once per illness_list entry
 * while the parser is already on that entry's first token. parse loops over keys via parseField,
 * and serialize mirrors that, writing case_list before cause.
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

public final class FamilyMeetingInfo$IllnessListItem$$JsonObjectMapper extends JsonMapper<FamilyMeetingInfo.IllnessListItem> {
  /**
   * Looked up once through LoganSquare and reused for every case_list entry in both directions.
   */
  private static final JsonMapper<FamilyMeetingInfo.CaseListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGINFO_CASELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyMeetingInfo.CaseListItem.class);

  @Override
  public FamilyMeetingInfo.IllnessListItem parse(JsonParser jsonParser) throws IOException {
    FamilyMeetingInfo.IllnessListItem instance = new FamilyMeetingInfo.IllnessListItem();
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
      // Needed because unknown keys may hold arrays or objects that parseField never consumes.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyMeetingInfo.IllnessListItem instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("case_list".equals(fieldName)) {
      // A JSON null or any other non-array value sets caseList to null. An empty array [] gives an
      // empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyMeetingInfo.CaseListItem> collection1 = new ArrayList<FamilyMeetingInfo.CaseListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each nextToken inside the loop moves onto an entry's first token, which is what the
          // nested parse expects. It consumes through that entry's END_OBJECT, or through the
          // skipped value when it returns null.
          FamilyMeetingInfo.CaseListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGINFO_CASELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.caseList = collection1;
      } else {
        instance.caseList = null;
      }
    
    } else if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.getValueAsString(null);
    
    }
  }

  @Override
  public void serialize(FamilyMeetingInfo.IllnessListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list is omitted, so it reads back as null. An empty list is written as [] and reads
    // back as an empty list.
    List<FamilyMeetingInfo.CaseListItem> collection2 = object.caseList;
    if (collection2 != null) {
      jsonGenerator.writeFieldName("case_list");
      jsonGenerator.writeStartArray();

      for (FamilyMeetingInfo.CaseListItem element3 : collection2) {
        if (element3 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGINFO_CASELISTITEM__JSONOBJECTMAPPER.serialize(element3, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    // A null cause is omitted, so after a round trip it reads back as its "" default, not as null.
    if (object.cause != null) {
      jsonGenerator.writeStringField("cause", object.cause);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
