/*
 * Reads and writes one notice entry as a JSON object; the DoctorAnswerindex mapper calls it for
 * each notice_list element. parse advances to the object, passes each key to parseField and skips
 * any value parseField does not consume. serialize always writes the two numbers, but writes the
 * strings only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorAnswerindex$NoticeListItem$$JsonObjectMapper extends JsonMapper<DoctorAnswerindex.NoticeListItem> {
  @Override
  public DoctorAnswerindex.NoticeListItem parse(JsonParser jsonParser) throws IOException {
    DoctorAnswerindex.NoticeListItem instance = new DoctorAnswerindex.NoticeListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value yields null, and the outer list keeps it as a null element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField reads only scalars, so a nested object or array under any key is skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorAnswerindex.NoticeListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_at".equals(fieldName)) {
      // create_at is read as a 32-bit int; JSON null or non-numeric text gives 0.
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("notice_id".equals(fieldName)) {
      instance.noticeId = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorAnswerindex.NoticeListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    jsonGenerator.writeNumberField("notice_id", object.noticeId);
    // Leaving out a null title means parsing the output again restores the "" default.
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
