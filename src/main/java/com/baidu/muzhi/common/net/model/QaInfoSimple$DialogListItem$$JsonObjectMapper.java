/*
 * Maps a QaInfoSimple.DialogListItem, the element type of the UnloginDialog mapper's dialog_list,
 * to and from a JSON object with the string keys action and content. parse returns null for any
 * value that is not an object and skips unknown keys. A missing key leaves the "" default.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class QaInfoSimple$DialogListItem$$JsonObjectMapper extends JsonMapper<QaInfoSimple.DialogListItem> {
  @Override
  public QaInfoSimple.DialogListItem parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.DialogListItem instance = new QaInfoSimple.DialogListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaInfoSimple.DialogListItem instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("action".equals(fieldName)) {
      // A JSON null gives null rather than "". A number or boolean is returned as its text.
      instance.action = jsonParser.getValueAsString(null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(QaInfoSimple.DialogListItem object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    // A null string is omitted, so a parsed null comes back as an absent key, not as null.
    if (object.action != null) {
      jsonGenerator.writeStringField("action", object.action);
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
