/*
 * Reads and writes one picture entry, an object with up to three string keys (origin, w450h600 and
 * w600h800), for the pic_urls arrays of AssistInfo, ExtInfo and TransferInfo.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultConsultDetail$PicUrlsItem$$JsonObjectMapper extends JsonMapper<ConsultConsultDetail.PicUrlsItem> {
  /**
   * Skips the value and returns null when the current token is not an object; the list-building
   * callers then add that null as an entry.
   */
  @Override
  public ConsultConsultDetail.PicUrlsItem parse(JsonParser jsonParser) throws IOException {
    ConsultConsultDetail.PicUrlsItem instance = new ConsultConsultDetail.PicUrlsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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

  /**
   * Each key is read with getValueAsString(null), so a JSON null leaves the field null and a
   * number is kept as its text. Any other key is ignored.
   */
  @Override
  public void parseField(ConsultConsultDetail.PicUrlsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("origin".equals(fieldName)) {
      instance.origin = jsonParser.getValueAsString(null);
    } else if ("w450h600".equals(fieldName)) {
      instance.w450h600 = jsonParser.getValueAsString(null);
    } else if ("w600h800".equals(fieldName)) {
      instance.w600h800 = jsonParser.getValueAsString(null);
    }
  }

  /**
   * A field is written only when non-null, so an item whose three fields are all null serializes
   * as {} when writeStartAndEnd is true.
   */
  @Override
  public void serialize(ConsultConsultDetail.PicUrlsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.origin != null) {
      jsonGenerator.writeStringField("origin", object.origin);
    }
    if (object.w450h600 != null) {
      jsonGenerator.writeStringField("w450h600", object.w450h600);
    }
    if (object.w600h800 != null) {
      jsonGenerator.writeStringField("w600h800", object.w600h800);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
