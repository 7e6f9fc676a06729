/*
 * Reads and writes one doctor-facing notice entry as a JSON object. parse moves to the object,
 * then for each key calls parseField, which assigns known keys and ignores unknown ones. It then
 * calls skipChildren, which discards any nested value left unread. serialize writes the five
 * numbers every time, and title and url only when they are set.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorGetnoticelistfordoctor$NoticeListItem$$JsonObjectMapper extends JsonMapper<DoctorGetnoticelistfordoctor.NoticeListItem> {
  @Override
  public DoctorGetnoticelistfordoctor.NoticeListItem parse(JsonParser jsonParser) throws IOException {
    DoctorGetnoticelistfordoctor.NoticeListItem instance = new DoctorGetnoticelistfordoctor.NoticeListItem();
    // Inside the list loop the parser is already on the element's first token, so this advance is
    // skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Elements of notice_list that are not objects end here, returning null to the list loop.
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
  public void parseField(DoctorGetnoticelistfordoctor.NoticeListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_at".equals(fieldName)) {
      // JSON null, or text that does not parse as a number, gives 0, which cannot be told apart
      // from the default.
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsInt();
    } else if ("is_must_read".equals(fieldName)) {
      instance.isMustRead = jsonParser.getValueAsInt();
    } else if ("notice_id".equals(fieldName)) {
      // notice_id is long and read with getValueAsLong(). The int fields use getValueAsInt().
      instance.noticeId = jsonParser.getValueAsLong();
    } else if ("notification_type".equals(fieldName)) {
      instance.notificationType = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null, so title can lose its empty-string
      // default. A number comes back as its text.
      instance.title = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorGetnoticelistfordoctor.NoticeListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each numeric key is written even if it was absent from the parsed input, carrying its
    // default 0.
    jsonGenerator.writeNumberField("create_at", object.createAt);
    jsonGenerator.writeNumberField("end_at", object.endAt);
    jsonGenerator.writeNumberField("is_must_read", object.isMustRead);
    jsonGenerator.writeNumberField("notice_id", object.noticeId);
    jsonGenerator.writeNumberField("notification_type", object.notificationType);
    // A null title or url is left out instead of being written as JSON null.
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
