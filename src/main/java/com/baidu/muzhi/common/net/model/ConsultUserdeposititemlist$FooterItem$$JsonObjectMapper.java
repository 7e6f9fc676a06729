/*
 * Converts the small JSON objects found in the footer array into
 * ConsultUserdeposititemlist.FooterItem instances and back. parse visits each key, and parseField
 * keeps only content. The value of every other key is skipped whole. serialize writes content only
 * when it is non-null, so an item whose content is null becomes {}.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserdeposititemlist$FooterItem$$JsonObjectMapper extends JsonMapper<ConsultUserdeposititemlist.FooterItem> {
  @Override
  public ConsultUserdeposititemlist.FooterItem parse(JsonParser jsonParser) throws IOException {
    ConsultUserdeposititemlist.FooterItem instance = new ConsultUserdeposititemlist.FooterItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // An array element that is not an object yields null, which the outer mapper still adds to
      // its footer list.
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
  public void parseField(ConsultUserdeposititemlist.FooterItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // A JSON null or a non-scalar content value gives null here, replacing the empty-string
      // default.
      instance.content = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserdeposititemlist.FooterItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
