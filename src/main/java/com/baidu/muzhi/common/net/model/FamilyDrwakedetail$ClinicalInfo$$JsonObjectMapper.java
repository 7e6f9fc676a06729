/*
 * Converts FamilyDrwakedetail.ClinicalInfo to and from JSON. parse loops over the object's fields,
 * and parseField stores "content" as text and builds "pic_urls" as a list through the shared
 * PicUrl mapper. serialize writes the same two keys back and leaves out whichever one is null.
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

public final class FamilyDrwakedetail$ClinicalInfo$$JsonObjectMapper extends JsonMapper<FamilyDrwakedetail.ClinicalInfo> {
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public FamilyDrwakedetail.ClinicalInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrwakedetail.ClinicalInfo instance = new FamilyDrwakedetail.ClinicalInfo();
    // Advances only when no token has been read yet. This lets the mapper be called both at the
    // top of a stream and from MedicalInfo's mapper, which calls it while the parser sits on
    // START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, moves to its value and lets parseField consume it. The
    // trailing skipChildren discards any object or array value that parseField did not use.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrwakedetail.ClinicalInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, an object or an array, and gives the
      // text of a number, so "content": 5 is stored as "5".
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // Any value other than an array, for example null or a single object, sets picUrls to null
      // rather than keeping the model default.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<PicUrl> list = new ArrayList<PicUrl>();
        // Each nextToken lands on the first token of an element before it is handed to the PicUrl
        // mapper. The loop ends on END_ARRAY, so the skipChildren in parse then has nothing to
        // skip.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.picUrls = list;
      } else {
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrwakedetail.ClinicalInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    List<PicUrl> lslist = object.picUrls;
    // A null list leaves the key out of the output entirely, while an empty list is written as
    // "pic_urls": [].
    if (lslist != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl lslistElement : lslist) {
        // Null entries are dropped, so a three-entry list with one null is written as a
        // two-element array.
        if (lslistElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
