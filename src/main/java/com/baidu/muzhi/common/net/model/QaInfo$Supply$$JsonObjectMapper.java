/*
 * Converts QaInfo.Supply between Java objects and JSON objects that have a content string and a
 * pic_urls array. parse reads one object and lets parseField fill content directly and picUrls
 * element by element through the static PicUrl mapper. serialize writes content if it is non-null
 * and the array if the list is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class QaInfo$Supply$$JsonObjectMapper extends JsonMapper<QaInfo.Supply> {
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public QaInfo.Supply parse(JsonParser jsonParser) throws IOException {
    QaInfo.Supply instance = new QaInfo.Supply();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An input of "supply":[] arrives here on START_ARRAY. skipChildren() moves to its END_ARRAY
    // and null is returned, so QaInfo.supply ends up null.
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
  public void parseField(QaInfo.Supply instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection = new ArrayList<PicUrl>();
        // The loop stops on this array's own END_ARRAY because each element mapper returns with
        // the parser on the last token of that element.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PicUrl mapped = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.picUrls = collection;
      } else {
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(QaInfo.Supply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    List<PicUrl> list = object.picUrls;
    if (list != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      // Elements are written in list order. A null element produces nothing, so the output array
      // can be shorter than picUrls.
      for (PicUrl element : list) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
