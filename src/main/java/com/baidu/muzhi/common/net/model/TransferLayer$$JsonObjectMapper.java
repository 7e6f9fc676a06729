/*
 * Converts TransferLayer objects to and from JSON through LoganSquare's Jackson streaming API,
 * handling the keys issue_info and talk_pics. parse walks one JSON object and hands each key to
 * parseField. parseField passes issue_info to the IssueInfo mapper and each talk_pics element to
 * the TalkPicsItem mapper. serialize mirrors this and writes only non-null members. Both nested
 * mappers are looked up once when the class initializes and are shared by every call.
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

public final class TransferLayer$$JsonObjectMapper extends JsonMapper<TransferLayer> {
  /**
   * Resolved once through LoganSquare.mapperFor; every talk_pics element is read and written
   * through this instance.
   */
  private static final JsonMapper<TransferLayer.TalkPicsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERLAYER_TALKPICSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TransferLayer.TalkPicsItem.class);
  private static final JsonMapper<TransferLayer.IssueInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERLAYER_ISSUEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(TransferLayer.IssueInfo.class);
  
  @Override
  public TransferLayer parse(JsonParser jsonParser) throws IOException {
    TransferLayer instance = new TransferLayer();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an enclosing mapper is left in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or a string, is skipped and yields null
    // rather than an empty TransferLayer.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, which is where parseField expects the parser to
      // be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this skips the whole subtree so the
      // loop stays at this object's level; after a nested mapper has consumed a value, the parser
      // sits on an end token and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(TransferLayer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("issue_info".equals(fieldName)) {
      instance.issueInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERLAYER_ISSUEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("talk_pics".equals(fieldName)) {
      // A non-array value such as null clears talkPics. Elements that are not objects come back
      // from the item mapper as null and are still added, so the list can hold null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TransferLayer.TalkPicsItem> collection1 = new ArrayList<TransferLayer.TalkPicsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERLAYER_TALKPICSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.talkPics = collection1;
      } else {
        instance.talkPics = null;
      }
    }
  }
  
  @Override
  public void serialize(TransferLayer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    if (object.issueInfo != null) {
      jsonGenerator.writeFieldName("issue_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERLAYER_ISSUEINFO__JSONOBJECTMAPPER.serialize(object.issueInfo, jsonGenerator, true);
    }
    
    List<TransferLayer.TalkPicsItem> lslocaltalkPics = object.talkPics;
    if (lslocaltalkPics != null) {
      jsonGenerator.writeFieldName("talk_pics");
      jsonGenerator.writeStartArray();
      for (TransferLayer.TalkPicsItem lslocal : lslocaltalkPics) {
        // Null entries are dropped, so a parsed list of [item, null] is written back as a
        // one-element array.
        if (lslocal != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERLAYER_TALKPICSITEM__JSONOBJECTMAPPER.serialize(lslocal, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
