/*
 * Reads and writes FamilyHaodfmeetingpagedown as JSON as a LoganSquare JsonMapper, using Jackson's
 * streaming parser and generator. parse checks for an opening object, then hands each key and its
 * value to parseField. parseField fills the matching field and passes max_edge, min_edge and every
 * talk_msg element to the nested mappers held in the static fields. serialize writes the same keys
 * back through those same mappers.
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

public final class FamilyHaodfmeetingpagedown$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetingpagedown> {

  private static final JsonMapper<FamilyHaodfmeetingpagedown.MaxEdge> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_MAXEDGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyHaodfmeetingpagedown.MaxEdge.class);
  private static final JsonMapper<FamilyHaodfmeetingpagedown.MinEdge> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_MINEDGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyHaodfmeetingpagedown.MinEdge.class);
  private static final JsonMapper<FamilyHaodfmeetingpagedown.TalkMsgItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_TALKMSGITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyHaodfmeetingpagedown.TalkMsgItem.class);

  @Override
  public FamilyHaodfmeetingpagedown parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetingpagedown instance = new FamilyHaodfmeetingpagedown();
    // A parser that has not been advanced yet has no current token, so it is moved to the first
    // one. A parser already on a value, as when an outer mapper calls in, stays where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as null, a number or a whole array, yields null.
    // skipChildren passes over an array so the caller resumes after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren steps over an object or array that parseField ignored, such as one under an
      // unknown key. It does nothing once a nested mapper has already consumed its value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyHaodfmeetingpagedown instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored, and a repeated key overwrites the earlier value. getValueAsInt
    // turns "3" into 3 and gives 0 for null or text that is not a number.
    if ("can_talk_with".equals(fieldName)) {
      instance.canTalkWith = jsonParser.getValueAsInt();
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("max_edge".equals(fieldName)) {
      instance.maxEdge = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_MAXEDGE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("min_edge".equals(fieldName)) {
      instance.minEdge = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_MINEDGE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("retry_seconds".equals(fieldName)) {
      instance.retrySeconds = jsonParser.getValueAsInt();
    } else if ("talk_msg".equals(fieldName)) {
      // A talk_msg that is not an array leaves talkMsg null, not an empty list. A null element
      // inside the array is stored as a null entry, because the item mapper returns null for it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyHaodfmeetingpagedown.TalkMsgItem> list = new ArrayList<FamilyHaodfmeetingpagedown.TalkMsgItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_TALKMSGITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.talkMsg = list;
      } else {
        instance.talkMsg = null;
      }
    }
  }

  @Override
  public void serialize(FamilyHaodfmeetingpagedown object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller has already opened an object and only the fields are written into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numbers are always written, even when they are 0. Null nested objects and a null list are
    // left out.
    jsonGenerator.writeNumberField("can_talk_with", object.canTalkWith);
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    if (object.maxEdge != null) {
      jsonGenerator.writeFieldName("max_edge");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_MAXEDGE__JSONOBJECTMAPPER.serialize(object.maxEdge, jsonGenerator, true);
    }
    if (object.minEdge != null) {
      jsonGenerator.writeFieldName("min_edge");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_MINEDGE__JSONOBJECTMAPPER.serialize(object.minEdge, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("retry_seconds", object.retrySeconds);
    List<FamilyHaodfmeetingpagedown.TalkMsgItem> lslocaltalkMsg = object.talkMsg;
    if (lslocaltalkMsg != null) {
      jsonGenerator.writeFieldName("talk_msg");
      jsonGenerator.writeStartArray();

      for (FamilyHaodfmeetingpagedown.TalkMsgItem element : lslocaltalkMsg) {
        // Null entries are dropped, so a list parsed from [null, {...}] serializes back as a
        // one-element array.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEDOWN_TALKMSGITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
