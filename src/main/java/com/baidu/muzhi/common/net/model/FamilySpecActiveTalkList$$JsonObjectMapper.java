/*
 * Maps a paged talk list to and from JSON. parseField reads has_more and offset directly. It
 * builds talk_list by running the TalkListItem mapper, held in a static field, once for each array
 * element, and keeps the array's order. serialize writes both numbers and then the array, passing
 * each non-null item to that same mapper.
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

public final class FamilySpecActiveTalkList$$JsonObjectMapper extends JsonMapper<FamilySpecActiveTalkList> {
	private static final JsonMapper<FamilySpecActiveTalkList.TalkListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSPECACTIVETALKLIST_TALKLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilySpecActiveTalkList.TalkListItem.class);
  @Override
  public FamilySpecActiveTalkList parse(JsonParser jsonParser) throws IOException {
    FamilySpecActiveTalkList instance = new FamilySpecActiveTalkList();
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
  public void parseField(FamilySpecActiveTalkList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    }
    else if ("offset".equals(fieldName)) {
      instance.offset = jsonParser.getValueAsLong();
    }
    else if ("talk_list".equals(fieldName)) {
      // A talk_list that is not an array, JSON null included, sets the list to null. If the value
      // is an object, parse's skipChildren then moves past it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilySpecActiveTalkList.TalkListItem> collection1 = new ArrayList<>();
        // Each nextToken moves onto the next element's first token. The item mapper reads through
        // that element's END_OBJECT, so the following call reaches the next element or END_ARRAY.
        // For example, [] gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilySpecActiveTalkList.TalkListItem elementInstance1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSPECACTIVETALKLIST_TALKLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          // A non-object element makes the item mapper return null, and that null is still added.
          // So [1,{...}] gives a list of size 2 whose first entry is null.
          collection1.add(elementInstance1);
        }
        // The list is replaced whole, so if talk_list appears twice, the last array wins.
        instance.talkList = collection1;
      } else {
        instance.talkList = null;
      }
    }
  }

  @Override
  public void serialize(FamilySpecActiveTalkList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Both numbers are always written, so a default instance gives "has_more":0,"offset":0.
    jsonGenerator.writeNumberField("has_more", object.hasMore);

    jsonGenerator.writeNumberField("offset", object.offset);

    List<FamilySpecActiveTalkList.TalkListItem> lcollection = object.talkList;
    // A null list leaves the key out. An empty list writes "talk_list":[].
    if (lcollection != null) {
      jsonGenerator.writeFieldName("talk_list");
      jsonGenerator.writeStartArray();
      for (FamilySpecActiveTalkList.TalkListItem lobjectElement : lcollection) {
        // Null entries are dropped, so the [1,{...}] case above is written back as a one-item
        // array.
        if (lobjectElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSPECACTIVETALKLIST_TALKLISTITEM__JSONOBJECTMAPPER.serialize(lobjectElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
