/*
 * Converts FamilySpecTalkList to and from JSON with Jackson's streaming API, covering two keys:
 * current_entry and the talk_list array. parse loops over the object's keys and lets parseField
 * fill the model, passing each array element to the TalkListItem mapper in a static field.
 * serialize mirrors this: it always writes current_entry and writes talk_list only when the list
 * is non-null.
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

public final class FamilySpecTalkList$$JsonObjectMapper extends JsonMapper<FamilySpecTalkList> {
  /**
   * Resolved through LoganSquare once per class load. It maps FamilySpecTalkList's own
   * TalkListItem type, which is distinct from the one in FamilySpecQaList.
   */
  private static final JsonMapper<FamilySpecTalkList.TalkListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSPECTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilySpecTalkList.TalkListItem.class);

  @Override
  public FamilySpecTalkList parse(JsonParser jsonParser) throws IOException {
    FamilySpecTalkList instance = new FamilySpecTalkList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level null or scalar gives the caller null, not an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes nested values under keys that parseField ignored; without this step their inner
      // tokens would be read as keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilySpecTalkList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("current_entry".equals(fieldName)) {
      instance.currentEntry = jsonParser.getValueAsInt();
    } else if ("talk_list".equals(fieldName)) {
      // Only an array replaces the list; for example, "talk_list": null sets it to null. Elements
      // that are not objects become null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilySpecTalkList.TalkListItem> collection1 = new ArrayList<FamilySpecTalkList.TalkListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilySpecTalkList.TalkListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSPECTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.talkList = collection1;
      } else {
        instance.talkList = null;
      }
    }
  }

  @Override
  public void serialize(FamilySpecTalkList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("current_entry", object.currentEntry);
    List<FamilySpecTalkList.TalkListItem> lslist = object.talkList;
    if (lslist != null) {
      jsonGenerator.writeFieldName("talk_list");
      jsonGenerator.writeStartArray();
      for (FamilySpecTalkList.TalkListItem lslistItem : lslist) {
        // Null elements are skipped, so the written array can be shorter than the list.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSPECTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
