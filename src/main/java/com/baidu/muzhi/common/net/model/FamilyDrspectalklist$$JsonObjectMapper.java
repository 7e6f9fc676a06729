/*
 * Converts FamilyDrspectalklist to and from JSON using Jackson streaming calls. parse requires an
 * opening object and passes each field value to parseField. parseField reads has_more and offset
 * as numbers and builds talk_list by handing each element to the TalkListItem mapper held in a
 * static field. serialize writes both numbers on every call and writes the array only when it is
 * non-null.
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

public final class FamilyDrspectalklist$$JsonObjectMapper extends JsonMapper<FamilyDrspectalklist> {
  /**
   * Looked up through LoganSquare once, when the class loads, and reused for every talk_list
   * element in both directions.
   */
  private static final JsonMapper<FamilyDrspectalklist.TalkListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSPECTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrspectalklist.TalkListItem.class);

  @Override
  public FamilyDrspectalklist parse(JsonParser jsonParser) throws IOException {
    FamilyDrspectalklist instance = new FamilyDrspectalklist();
    // Advances a parser that has not read anything yet; when parse is called mid-stream, the
    // current token is already START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Skipping the whole non-object value keeps the caller's parser in step even though no
      // instance is returned.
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
  public void parseField(FamilyDrspectalklist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // has_more is held as an int, so getValueAsInt turns a JSON true or false into 1 or 0.
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("offset".equals(fieldName)) {
      // Read as a long; a missing field keeps the default 0.
      instance.offset = jsonParser.getValueAsLong();
    } else if ("talk_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        // Any value that is not an array, including null, leaves talkList null rather than setting
        // an empty list.
        instance.talkList = null;
        return;
      }
      ArrayList<FamilyDrspectalklist.TalkListItem> collection1 = new ArrayList<FamilyDrspectalklist.TalkListItem>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        FamilyDrspectalklist.TalkListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSPECTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
        // An element that is not an object yields null from the item mapper and is still added, so
        // element positions are kept.
        collection1.add(mapped1);
      }
      instance.talkList = collection1;
    }
  }

  @Override
  public void serialize(FamilyDrspectalklist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("offset", object.offset);
    List<FamilyDrspectalklist.TalkListItem> lstalkList = object.talkList;
    if (lstalkList != null) {
      jsonGenerator.writeFieldName("talk_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrspectalklist.TalkListItem lsobject : lstalkList) {
        // Nulls are left out, so a parsed list that holds null entries is written back shorter.
        if (lsobject != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSPECTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
