/*
 * Converts a clinical record between JSON and FamilyUsercaselist.ClinicalInfo, reading a text
 * "content" and a "pic_urls" array whose elements go through the PicUrl mapper; parse and
 * serialize use the same two keys.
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

public final class FamilyUsercaselist$ClinicalInfo$$JsonObjectMapper extends JsonMapper<FamilyUsercaselist.ClinicalInfo> {
  /**
   * Resolved once at class load and shared by both directions.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public FamilyUsercaselist.ClinicalInfo parse(JsonParser jsonParser) throws IOException {
    FamilyUsercaselist.ClinicalInfo instance = new FamilyUsercaselist.ClinicalInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including a JSON null, gives null rather than an empty record.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Leaves the parser on the last token of the current value so the loop's nextToken reaches
      // the next key; unknown nested values are skipped whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsercaselist.ClinicalInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // A JSON null becomes null here, replacing the empty-string default.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection0 = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection0.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.picUrls = collection0;
      } else {
        // A null or scalar "pic_urls" leaves the field null.
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(FamilyUsercaselist.ClinicalInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null content is left out, so reading the output back gives the default empty string, not
    // null.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }

    java.util.List<PicUrl> lcpicUrls = object.picUrls;
    if (lcpicUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl lcitem : lcpicUrls) {
        // Null pictures are skipped; each kept one is written as a complete object with its own
        // braces.
        if (lcitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(lcitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
