/*
 * Converts the top-level FamilyDrtalkpageup JSON object to and from its Java model using Jackson
 * streaming tokens. parse moves to the opening brace and hands each key to parseField, which fills
 * the matching field. parseField passes the nested max_edge, min_edge and talk_msg values to the
 * mappers held in the static fields, and serialize walks the same fields in the other direction.
 * The nested mappers are looked up once through LoganSquare when the class loads and are shared by
 * all calls.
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

public final class FamilyDrtalkpageup$$JsonObjectMapper extends JsonMapper<FamilyDrtalkpageup> {
  /**
   * Mappers for the nested types, resolved once and reused. Each one writes and reads its own
   * braces, so this class only names the key before delegating.
   */
  private static final JsonMapper<FamilyDrtalkpageup.MaxEdge> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_MAXEDGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtalkpageup.MaxEdge.class);
  private static final JsonMapper<FamilyDrtalkpageup.MinEdge> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_MINEDGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtalkpageup.MinEdge.class);
  private static final JsonMapper<FamilyDrtalkpageup.TalkMsgItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_TALKMSGITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtalkpageup.TalkMsgItem.class);

  @Override
  public FamilyDrtalkpageup parse(JsonParser jsonParser) throws IOException {
    FamilyDrtalkpageup instance = new FamilyDrtalkpageup();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or a number, yields null. When the value is an
    // array, skipChildren steps past it so the caller's position stays consistent.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value and lets parseField consume it. skipChildren
    // then discards an object or array value that parseField ignored, such as an unknown
    // "extra":{...}. After a nested mapper has already read to its closing brace, skipChildren
    // does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtalkpageup instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // getValueAsInt also accepts numeric strings such as "1". Values it cannot convert become 0.
      instance.hasMore = jsonParser.getValueAsInt();
    }
    else if ("max_edge".equals(fieldName)) {
      instance.maxEdge = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_MAXEDGE__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("min_edge".equals(fieldName)) {
      instance.minEdge = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_MINEDGE__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("talk_msg".equals(fieldName)) {
      // Only a JSON array builds a list; null or any other token leaves talkMsg null. Elements
      // that are not objects parse to null and are still added, so [{...}, null] gives a list of
      // size 2.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrtalkpageup.TalkMsgItem> collection1 = new ArrayList<FamilyDrtalkpageup.TalkMsgItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrtalkpageup.TalkMsgItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_TALKMSGITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.talkMsg = collection1;
      } else {
        instance.talkMsg = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrtalkpageup object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // hasMore is a primitive and is always written, 0 included. The nested objects below are
    // omitted when null.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    if (object.maxEdge != null) {
      jsonGenerator.writeFieldName("max_edge");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_MAXEDGE__JSONOBJECTMAPPER.serialize(object.maxEdge, jsonGenerator, true);
    }
    if (object.minEdge != null) {
      jsonGenerator.writeFieldName("min_edge");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_MINEDGE__JSONOBJECTMAPPER.serialize(object.minEdge, jsonGenerator, true);
    }

    java.util.List<FamilyDrtalkpageup.TalkMsgItem> lista = object.talkMsg;
    if (lista != null) {
      jsonGenerator.writeFieldName("talk_msg");
      jsonGenerator.writeStartArray();

      for (FamilyDrtalkpageup.TalkMsgItem talkMsgItem1 : lista) {
        // Null list entries are dropped, so a parsed list of size 2 with one null entry is written
        // back as a one-element array.
        if (talkMsgItem1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEUP_TALKMSGITEM__JSONOBJECTMAPPER.serialize(talkMsgItem1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
