/*
 * Maps a QaInfoSimple.ServiceListItem, one element of an OtherService's service_list, to and from
 * a JSON object with the keys action, content and show. parse returns null for a value that is not
 * an object, and the OtherService mapper still adds that null to its list.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class QaInfoSimple$ServiceListItem$$JsonObjectMapper extends JsonMapper<QaInfoSimple.ServiceListItem> {
  @Override
  public QaInfoSimple.ServiceListItem parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.ServiceListItem instance = new QaInfoSimple.ServiceListItem();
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
  public void parseField(QaInfoSimple.ServiceListItem instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("action".equals(fieldName)) {
      // A JSON null sets action to null. A number or boolean is kept as its text.
      instance.action = jsonParser.getValueAsString(null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null or a non-numeric string.
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(QaInfoSimple.ServiceListItem object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    if (object.action != null) {
      jsonGenerator.writeStringField("action", object.action);
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // show is always written. The strings are written only when they are non-null.
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
