package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Maps a single entry of UnloginDialog.dialogList, which has two string fields.
 */
public final class QaInfoSimple$DialogListItem$$JsonObjectMapper extends JsonMapper<QaInfoSimple.DialogListItem> {
  @Override
  public QaInfoSimple.DialogListItem parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.DialogListItem instance = new QaInfoSimple.DialogListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input that is not an object returns null. The UnloginDialog mapper still adds that null to
    // its list.
    if (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(QaInfoSimple.DialogListItem instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("action".equals(fieldName)) {
      instance.action = jsonParser.a((String) null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(QaInfoSimple.DialogListItem object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  
    // Each key is omitted when its field is null. An item with both fields null therefore writes
    // no keys at all.
    if (object.action != null) {
      jsonGenerator.a("action", object.action);
    }
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
