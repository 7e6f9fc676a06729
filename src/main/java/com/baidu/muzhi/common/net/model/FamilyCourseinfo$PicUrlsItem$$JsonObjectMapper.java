/*
 * Reads and writes one picture entry holding three string fields keyed origin, w450h600 and
 * w600h800; it serves as the element mapper for the pic_urls lists of Description, Examination and
 * Supply. parse returns null for any non-object element, which is how null entries get into those
 * lists.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyCourseinfo$PicUrlsItem$$JsonObjectMapper extends JsonMapper<FamilyCourseinfo.PicUrlsItem> {

  @Override
  public FamilyCourseinfo.PicUrlsItem parse(JsonParser jsonParser) throws IOException {
    FamilyCourseinfo.PicUrlsItem instance = new FamilyCourseinfo.PicUrlsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on this entry's END_OBJECT, leaving the list loop of the enclosing mapper
    // ready to step to the next element.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyCourseinfo.PicUrlsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each key sets its string field; a JSON null sets the field to null, and any other key is
    // ignored.
    if ("origin".equals(fieldName)) {
      instance.origin = jsonParser.getValueAsString(null);
    } else if ("w450h600".equals(fieldName)) {
      instance.w450h600 = jsonParser.getValueAsString(null);
    } else if ("w600h800".equals(fieldName)) {
      instance.w600h800 = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyCourseinfo.PicUrlsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null fields are skipped, so an entry whose three fields are all null is written as {} and
    // parses back with all three as "".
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
