/*
 * Converts FamilyDrtalkpagedown to and from JSON with Jackson's streaming parser and generator.
 * parse walks one object key by key and hands each value to parseField. parseField fills the
 * matching field, passes max_edge, min_edge and every talk_msg element to the nested mappers
 * below, and ignores unknown keys. serialize writes the same keys back: it always emits the two
 * int fields and omits a null nested object or a null list.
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

public final class FamilyDrtalkpagedown$$JsonObjectMapper extends JsonMapper<FamilyDrtalkpagedown> {
  /**
   * These are looked up once when the class is initialised and shared by all calls. Each nested
   * parse returns null when the value is not a JSON object.
   */
  private static final JsonMapper<FamilyDrtalkpagedown.MaxEdge> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_MAXEDGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtalkpagedown.MaxEdge.class);
  private static final JsonMapper<FamilyDrtalkpagedown.MinEdge> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_MINEDGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtalkpagedown.MinEdge.class);
  private static final JsonMapper<FamilyDrtalkpagedown.TalkMsgItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_TALKMSGITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtalkpagedown.TalkMsgItem.class);

  @Override
  public FamilyDrtalkpagedown parse(JsonParser jsonParser) throws IOException {
    FamilyDrtalkpagedown instance = new FamilyDrtalkpagedown();
    // A parser that has not been advanced yet has no current token. One already on START_OBJECT,
    // as in a nested call, stays where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, is skipped whole, including an array and
    // all its children. It yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and lets parseField consume it. skipChildren
    // then jumps over any object or array left unread, such as an unknown key holding {...}, so
    // the next token is the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtalkpagedown instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getIntValue();
    } else if ("max_edge".equals(fieldName)) {
      instance.maxEdge = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_MAXEDGE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("min_edge".equals(fieldName)) {
      instance.minEdge = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_MINEDGE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("retry_seconds".equals(fieldName)) {
      instance.retrySeconds = jsonParser.getIntValue();
    } else if ("talk_msg".equals(fieldName)) {
      // A talk_msg that is not an array, JSON null included, sets the list to null. An array
      // element that is JSON null is kept as a null entry, so [{...}, null] gives two entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrtalkpagedown.TalkMsgItem> collection1 = new ArrayList<FamilyDrtalkpagedown.TalkMsgItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrtalkpagedown.TalkMsgItem collection1Item;
          collection1Item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_TALKMSGITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.talkMsg = collection1;
      } else {
        instance.talkMsg = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrtalkpagedown object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, only the fields are written, for a caller that opens and
    // closes the enclosing object itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    if (object.maxEdge != null) {
      jsonGenerator.writeFieldName("max_edge");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_MAXEDGE__JSONOBJECTMAPPER.serialize(object.maxEdge, jsonGenerator, true);
    }
    if (object.minEdge != null) {
      jsonGenerator.writeFieldName("min_edge");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_MINEDGE__JSONOBJECTMAPPER.serialize(object.minEdge, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("retry_seconds", object.retrySeconds);
    java.util.List<FamilyDrtalkpagedown.TalkMsgItem> lista = object.talkMsg;
    if (lista != null) {
      jsonGenerator.writeFieldName("talk_msg");
      jsonGenerator.writeStartArray();
      for (FamilyDrtalkpagedown.TalkMsgItem listItem : lista) {
        // Null entries are dropped here, so that two-entry list is written back as a one-element
        // array.
        if (listItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTALKPAGEDOWN_TALKMSGITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
