/*
 * Maps TransferLayer.ExtInfo to and from a JSON object with the keys age, pic_urls and sex. parse
 * checks for an opening object and loops over its keys, handing each one to parseField. Unknown
 * keys are ignored and their nested values skipped. serialize writes the two strings only when
 * they are non-null and delegates each pic_urls element to the PicUrl mapper.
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

public final class TransferLayer$ExtInfo$$JsonObjectMapper extends JsonMapper<TransferLayer.ExtInfo> {
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);
  
  @Override
  public TransferLayer.ExtInfo parse(JsonParser jsonParser) throws IOException {
    TransferLayer.ExtInfo instance = new TransferLayer.ExtInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for any non-object value, so a JSON null ext_info leaves the caller with no
    // ExtInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the loop at this object's depth when an unknown key holds an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(TransferLayer.ExtInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // JSON null or a non-scalar value gives null here and overwrites the empty-string default; a
      // number is returned as its text.
      instance.age = jsonParser.getValueAsString(null);
    }
    else if ("pic_urls".equals(fieldName)) {
      // A null or non-array pic_urls clears the list, and each element the PicUrl mapper cannot
      // read as an object is added as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection1 = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.picUrls = collection1;
      } else {
        instance.picUrls = null;
      }
    }
    else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsString(null);
    }
  }
  
  @Override
  public void serialize(TransferLayer.ExtInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // A null age is omitted entirely rather than written as JSON null; the same holds for sex
    // below.
    if (object.age != null) {
      jsonGenerator.writeStringField("age", object.age);
    }
    List<PicUrl> lslocalpicUrls = object.picUrls;
    if (lslocalpicUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl lslocal : lslocalpicUrls) {
        // Null entries are skipped, so a list read as [url, null] is written back with one
        // element.
        if (lslocal != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(lslocal, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    
    if (object.sex != null) {
      jsonGenerator.writeStringField("sex", object.sex);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
