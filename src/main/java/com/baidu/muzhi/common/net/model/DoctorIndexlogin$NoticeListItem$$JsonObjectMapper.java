/*
 * Reads and writes one element of the notice_list array. The parent mapper calls parse once per
 * array element and calls serialize for each non-null list entry. Numeric keys are always written,
 * and title and url are written only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorIndexlogin$NoticeListItem$$JsonObjectMapper extends JsonMapper<DoctorIndexlogin.NoticeListItem> {
  @Override
  public DoctorIndexlogin.NoticeListItem parse(JsonParser jsonParser) throws IOException {
    DoctorIndexlogin.NoticeListItem instance = new DoctorIndexlogin.NoticeListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element such as JSON null yields null, and the parent adds that null to the
    // list.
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
  public void parseField(DoctorIndexlogin.NoticeListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_at".equals(fieldName)) {
      // create_at is held as an int, so getValueAsInt truncates a fractional number and gives 0
      // for null or non-numeric text.
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("notice_id".equals(fieldName)) {
      instance.noticeId = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      // The keys title and url are the plain field names, matching the fields that carry no
      // @JsonField annotation.
      instance.title = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      // A JSON null leaves url as null rather than "".
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorIndexlogin.NoticeListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    jsonGenerator.writeNumberField("notice_id", object.noticeId);
    // Each string is checked on its own, so a notice with a title but a null url is written
    // without the url key.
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
