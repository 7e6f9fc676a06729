/*
 * Reads and writes the talk-list payload as JSON through Jackson's streaming API. parse loops over
 * the top-level object's keys and lets parseField store has_more, offset and talk_list. The list
 * is built element by element with the shared item mapper. serialize writes the two numbers first
 * and then the list when it is non-null.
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

public final class FamilyDrunsignqalist$$JsonObjectMapper extends JsonMapper<FamilyDrunsignqalist> {
    /**
     * Fetched once when the class loads and reused for each talk entry, in both directions.
     */
    private static final JsonMapper<FamilyDrunsignqalist.TalkListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRUNSIGNQALIST_TALKLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrunsignqalist.TalkListItem.class);

  @Override
  public FamilyDrunsignqalist parse(JsonParser jsonParser) throws IOException {
    FamilyDrunsignqalist instance = new FamilyDrunsignqalist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object top level is skipped and returns null instead of an empty result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past the object or array value of an ignored key; it is a no-op on scalars and on
      // the END_ARRAY left by a parsed list.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrunsignqalist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("offset".equals(fieldName)) {
      instance.offset = jsonParser.getValueAsLong();
    } else if ("talk_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrunsignqalist.TalkListItem> collection1 = new ArrayList<FamilyDrunsignqalist.TalkListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object parses to null and is kept, so the list may hold
          // nulls.
          FamilyDrunsignqalist.TalkListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRUNSIGNQALIST_TALKLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.talkList = collection1;
      } else {
        // A JSON null or any non-array value leaves talkList null.
        instance.talkList = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrunsignqalist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("offset", object.offset);
    List<FamilyDrunsignqalist.TalkListItem> lslocaltalkList = object.talkList;
    if (lslocaltalkList != null) {
      jsonGenerator.writeFieldName("talk_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrunsignqalist.TalkListItem element : lslocaltalkList) {
        // Null entries are skipped, so a list read with nulls comes back shorter when written.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRUNSIGNQALIST_TALKLISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
