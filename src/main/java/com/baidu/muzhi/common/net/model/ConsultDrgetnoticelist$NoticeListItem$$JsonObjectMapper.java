/*
 * Converts one ConsultDrgetnoticelist.NoticeListItem to and from JSON. The list mapper calls parse
 * for each array element and serialize for each non-null element. parse loops over the object's
 * keys and lets parseField copy the seven known ones onto a new instance, and serialize writes
 * them back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrgetnoticelist$NoticeListItem$$JsonObjectMapper extends JsonMapper<ConsultDrgetnoticelist.NoticeListItem> {
  @Override
  public ConsultDrgetnoticelist.NoticeListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrgetnoticelist.NoticeListItem instance = new ConsultDrgetnoticelist.NoticeListItem();
    // When the list mapper calls this, the parser already sits on the element's first token, so
    // this step is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a number, returns null, and the list mapper stores that null
    // as it is.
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
  public void parseField(ConsultDrgetnoticelist.NoticeListItem instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Unmatched keys fall through with no effect. Any key that is absent keeps its constructor
    // default.
    if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsInt();
    } else if ("is_must_read".equals(fieldName)) {
      instance.isMustRead = jsonParser.getValueAsInt();
    } else if ("notice_id".equals(fieldName)) {
      instance.noticeId = jsonParser.getValueAsLong();
    } else if ("notification_type".equals(fieldName)) {
      instance.notificationType = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      // A JSON null yields null here, replacing the empty-string default set by the constructor.
      instance.title = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrgetnoticelist.NoticeListItem object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric fields are always written, even at 0, so an absent key comes back as 0.
    jsonGenerator.writeNumberField("create_at", object.createAt);
    jsonGenerator.writeNumberField("end_at", object.endAt);
    jsonGenerator.writeNumberField("is_must_read", object.isMustRead);
    jsonGenerator.writeNumberField("notice_id", object.noticeId);
    jsonGenerator.writeNumberField("notification_type", object.notificationType);
    // Null strings are left out, so a parsed JSON null disappears from the output.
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
