/*
 * Maps TransferLayer.TalkPicsItem to and from a JSON object with the keys pic_url and pid. The
 * TransferLayer mapper calls parse once for each talk_pics element. parseField delegates pic_url
 * to the PicUrl mapper and reads pid as text, and serialize writes each field only when it is
 * non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TransferLayer$TalkPicsItem$$JsonObjectMapper extends JsonMapper<TransferLayer.TalkPicsItem> {
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);
  
  @Override
  public TransferLayer.TalkPicsItem parse(JsonParser jsonParser) throws IOException {
    TransferLayer.TalkPicsItem instance = new TransferLayer.TalkPicsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A talk_pics element that is not an object, such as null, is skipped and becomes a null entry
    // in the caller's list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the object or array value of an unknown key so the loop sees only this item's keys.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(TransferLayer.TalkPicsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pic_url".equals(fieldName)) {
      // A non-object pic_url, including JSON null, leaves picUrl null.
      instance.picUrl = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("pid".equals(fieldName)) {
      // JSON null sets pid to null instead of keeping its empty-string default.
      instance.pid = jsonParser.getValueAsString(null);
    }
  }
  
  @Override
  public void serialize(TransferLayer.TalkPicsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    if (object.picUrl != null) {
      jsonGenerator.writeFieldName("pic_url");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(object.picUrl, jsonGenerator, true);
    }
    
    // An empty pid is still written as "pid":"", because only null is omitted.
    if (object.pid != null) {
      jsonGenerator.writeStringField("pid", object.pid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
