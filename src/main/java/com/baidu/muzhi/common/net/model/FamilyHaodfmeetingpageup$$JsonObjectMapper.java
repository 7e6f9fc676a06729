/*
 * Converts FamilyHaodfmeetingpageup objects to and from JSON with the Jackson streaming API, as a
 * LoganSquare mapper. parse walks one JSON object key by key and passes each value to parseField.
 * parseField fills the matching field and hands max_edge, min_edge and talk_msg to the nested
 * mappers held in the static fields. serialize writes the same keys back in alphabetical order,
 * leaving out null nested objects and a null list.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.model.FamilyHaodfmeetingpageup.MaxEdge;
import com.baidu.muzhi.common.net.model.FamilyHaodfmeetingpageup.MinEdge;
import com.baidu.muzhi.common.net.model.FamilyHaodfmeetingpageup.TalkMsgItem;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyHaodfmeetingpageup$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetingpageup> {
  /**
   * The nested mappers are looked up once, when this class initializes, and every call shares
   * them. parseField and serialize route max_edge, min_edge and each talk_msg element through
   * them.
   */
  private static final JsonMapper<TalkMsgItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_TALKMSGITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TalkMsgItem.class);
  private static final JsonMapper<MinEdge> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_MINEDGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MinEdge.class);
  private static final JsonMapper<MaxEdge> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_MAXEDGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MaxEdge.class);

  @Override
  public FamilyHaodfmeetingpageup parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetingpageup instance = new FamilyHaodfmeetingpageup();
    // A fresh parser has no current token, so it is advanced once. A parser that a caller has
    // already placed on the value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a number, yields null rather than an
    // empty instance. skipChildren consumes a whole array value, so the caller's parser stays in
    // step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this skips the rest of that value,
      // so the next nextToken lands on a key. It does nothing after a scalar, or after a nested
      // mapper or the talk_msg loop that ends on a closing token.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyHaodfmeetingpageup instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("can_talk_with".equals(fieldName)) {
      // getValueAsInt turns a numeric string such as "1" into 1, and turns null or non-numeric
      // text into 0 instead of failing.
      instance.canTalkWith = jsonParser.getValueAsInt();
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("max_edge".equals(fieldName)) {
      instance.maxEdge = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_MAXEDGE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("min_edge".equals(fieldName)) {
      instance.minEdge = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_MINEDGE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("talk_msg".equals(fieldName)) {
      // A JSON null or any other non-array value for talk_msg sets the list to null, while an
      // empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TalkMsgItem> collection1 = new ArrayList<TalkMsgItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed from where the parser stands. A non-object element comes back
          // as null and is still added, so [{...}, null] gives a two-item list.
          TalkMsgItem instance1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_TALKMSGITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(instance1);
        }
        instance.talkMsg = collection1;
      } else {
        instance.talkMsg = null;
      }
    }
  }

  @Override
  public void serialize(FamilyHaodfmeetingpageup object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("can_talk_with", object.canTalkWith);
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    // Null nested values are left out rather than written as JSON null, but the two int fields are
    // always written, 0 included.
    if (object.maxEdge != null) {
      jsonGenerator.writeFieldName("max_edge");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_MAXEDGE__JSONOBJECTMAPPER.serialize(object.maxEdge, jsonGenerator, true);
    }
    if (object.minEdge != null) {
      jsonGenerator.writeFieldName("min_edge");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_MINEDGE__JSONOBJECTMAPPER.serialize(object.minEdge, jsonGenerator, true);
    }
    List<TalkMsgItem> lslist = object.talkMsg;
    if (lslist != null) {
      jsonGenerator.writeFieldName("talk_msg");
      jsonGenerator.writeStartArray();
      for (TalkMsgItem _item : lslist) {
        // Null items are dropped, so the two-item list above is written back as a one-element
        // array.
        if (_item != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYHAODFMEETINGPAGEUP_TALKMSGITEM__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
