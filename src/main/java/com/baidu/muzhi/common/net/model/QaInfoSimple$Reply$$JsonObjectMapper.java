/*
 * Maps a QaInfoSimple.Reply to and from JSON: rid as a long, content as a string, dr_info through
 * the DrInfo mapper and pic_urls as an array through the PicUrl mapper. parse runs the shared key
 * loop into parseField. serialize always writes rid, and writes the other three fields only when
 * they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.util.ArrayList;
import java.util.List;

public final class QaInfoSimple$Reply$$JsonObjectMapper extends JsonMapper<QaInfoSimple.Reply> {
  /**
   * Both nested mappers are fetched once from LoganSquare when the class is initialised, then
   * reused.
   */
  private static final JsonMapper<QaInfoSimple.DrInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_DRINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfoSimple.DrInfo.class);
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public QaInfoSimple.Reply parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.Reply instance = new QaInfoSimple.Reply();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaInfoSimple.Reply instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("content".equals(fieldName)) {
      // A JSON null sets content to null, replacing the "" default.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("dr_info".equals(fieldName)) {
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_DRINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("pic_urls".equals(fieldName)) {
      // Only an array becomes a list. A missing key or any other value leaves picUrls null, and []
      // yields an empty list.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        List<PicUrl> list0 = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          PicUrl item0;
          // A non-object element such as null parses to null and is still added, so the list
          // length matches the array length.
          item0 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
          list0.add(item0);
        }
        instance.picUrls = list0;
      } else {
        instance.picUrls = null;
      }
    } else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(QaInfoSimple.Reply object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (object.drInfo != null) {
      jsonGenerator.writeFieldName("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_DRINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jsonGenerator, true);
    }
    List<PicUrl> lsitObjectlist0 = object.picUrls;
    if (lsitObjectlist0 != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl lsitObject0 : lsitObjectlist0) {
        // Null elements are skipped here, so a list read from [null,{}] is written back with one
        // element.
        if (lsitObject0 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(lsitObject0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // rid is written even when it is 0.
    jsonGenerator.writeNumberField("rid", object.rid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
