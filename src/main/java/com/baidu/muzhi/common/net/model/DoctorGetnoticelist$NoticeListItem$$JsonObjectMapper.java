/*
 * Reads and writes one notice entry as a JSON object. parse moves onto the object and loops over
 * its keys, and parseField assigns each known key to its field and ignores the rest. serialize
 * writes the numeric fields every time and the two strings only when they are non-null. The outer
 * notice-list mapper calls both for every element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorGetnoticelist$NoticeListItem$$JsonObjectMapper extends JsonMapper<DoctorGetnoticelist.NoticeListItem> {
  @Override
  public DoctorGetnoticelist.NoticeListItem parse(JsonParser jsonParser) throws IOException {
    DoctorGetnoticelist.NoticeListItem instance = new DoctorGetnoticelist.NoticeListItem();
    // Only advances when the parser has not started. Inside an array, the caller has already moved
    // onto the element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a non-object element, skipChildren moves past a nested array, and null is returned to
    // the caller building the list.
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
  public void parseField(DoctorGetnoticelist.NoticeListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_at".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null or non-numeric text, the same value as the field
      // default.
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsInt();
    } else if ("is_must_read".equals(fieldName)) {
      instance.isMustRead = jsonParser.getValueAsInt();
    } else if ("notice_id".equals(fieldName)) {
      // notice_id is the only long here, so it alone uses getValueAsLong(). The other numeric fields use getValueAsInt().
      instance.noticeId = jsonParser.getValueAsLong();
    } else if ("notification_type".equals(fieldName)) {
      instance.notificationType = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      // A JSON null sets title to null, replacing the empty-string default. url below behaves the
      // same.
      instance.title = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorGetnoticelist.NoticeListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numbers are always written, so a field never sent in the input still appears with its
    // default 0.
    jsonGenerator.writeNumberField("create_at", object.createAt);
    jsonGenerator.writeNumberField("end_at", object.endAt);
    jsonGenerator.writeNumberField("is_must_read", object.isMustRead);
    jsonGenerator.writeNumberField("notice_id", object.noticeId);
    jsonGenerator.writeNumberField("notification_type", object.notificationType);
    // Null strings are left out rather than written as JSON null, so a null title read in does not
    // come back on output.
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
