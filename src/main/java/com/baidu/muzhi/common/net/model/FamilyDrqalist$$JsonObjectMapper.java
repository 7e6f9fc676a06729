/*
 * Converts a FamilyDrqalist page of talk entries to and from JSON. parse reads has_more and offset
 * as numbers and talk_list as an array, passing its elements one by one through the shared
 * TalkListItem mapper; other keys are skipped. serialize always writes has_more and offset, and
 * writes talk_list only when the list is not null.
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

public final class FamilyDrqalist$$JsonObjectMapper extends JsonMapper<FamilyDrqalist> {
  private static final JsonMapper<FamilyDrqalist.TalkListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRQALIST_TALKLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrqalist.TalkListItem.class);

  @Override
  public FamilyDrqalist parse(JsonParser jsonParser) throws IOException {
    FamilyDrqalist instance = new FamilyDrqalist();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrqalist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("offset".equals(fieldName)) {
      instance.offset = jsonParser.getValueAsLong();
    } else if ("talk_list".equals(fieldName)) {
      // Anything other than an array, including a JSON null or an object, sets talkList to null
      // rather than an empty list; an empty array [] gives an empty ArrayList.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrqalist.TalkListItem> collection1 = new ArrayList<FamilyDrqalist.TalkListItem>();
        // Each nextToken moves onto the next element's first token, and the element mapper leaves
        // the parser on that element's last token, so the loop stays aligned. A null or scalar
        // element parses to null and is still added.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRQALIST_TALKLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.talkList = collection1;
      } else {
        instance.talkList = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrqalist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when nothing was parsed, so a fresh FamilyDrqalist serializes as
    // {"has_more":0,"offset":0}, with talk_list omitted because it is null.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("offset", object.offset);
    List<FamilyDrqalist.TalkListItem> lslist = object.talkList;
    if (lslist != null) {
      jsonGenerator.writeFieldName("talk_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrqalist.TalkListItem lslistElement : lslist) {
        // Null elements are dropped here, so a list read from [{...},null] writes back with one
        // element.
        if (lslistElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRQALIST_TALKLISTITEM__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
