/*
 * Converts between JSON and FamilySpecQaList using Jackson's streaming parser and generator. parse
 * walks the top-level object key by key and hands each value to parseField. parseField copies the
 * four known keys into the model and passes each talk_list element to the TalkListItem mapper held
 * in a static field. serialize writes the same keys back, and that same mapper writes each nested
 * item.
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

public final class FamilySpecQaList$$JsonObjectMapper extends JsonMapper<FamilySpecQaList> {
  /**
   * Looked up once from LoganSquare when the class loads and shared by parse and serialize, so
   * every list element goes through one TalkListItem mapper.
   */
  private static final JsonMapper<FamilySpecQaList.TalkListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSPECQALIST_TALKLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilySpecQaList.TalkListItem.class);

  @Override
  public FamilySpecQaList parse(JsonParser jsonParser) throws IOException {
    FamilySpecQaList instance = new FamilySpecQaList();
    // A fresh parser has no current token yet. Advancing once here lets the method work both at
    // stream start and when a caller has already put the parser on the object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, for example null or a number, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keys that parseField ignores can leave nested objects or arrays unread, so skipChildren
      // jumps past them and the next nextToken lands on a key. After talk_list the parser already
      // sits on END_ARRAY, so nothing is skipped there.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilySpecQaList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("offset".equals(fieldName)) {
      instance.offset = jsonParser.getValueAsLong();
    } else if ("talk_list".equals(fieldName)) {
      // A JSON null or any other non-array value sets talkList to null, not to an empty list. A
      // non-object element, as in [null, {...}], adds a null entry because the item parse returns
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilySpecQaList.TalkListItem> collection1 = new ArrayList<FamilySpecQaList.TalkListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilySpecQaList.TalkListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSPECQALIST_TALKLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.talkList = collection1;
      } else {
        instance.talkList = null;
      }
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilySpecQaList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("offset", object.offset);
    List<FamilySpecQaList.TalkListItem> lslist = object.talkList;
    // A null list leaves out the talk_list key entirely. Null entries inside the list are dropped,
    // so [null, a] is written as [a].
    if (lslist != null) {
      jsonGenerator.writeFieldName("talk_list");
      jsonGenerator.writeStartArray();
      for (FamilySpecQaList.TalkListItem lslistItem : lslist) {
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSPECQALIST_TALKLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("total", object.total);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
