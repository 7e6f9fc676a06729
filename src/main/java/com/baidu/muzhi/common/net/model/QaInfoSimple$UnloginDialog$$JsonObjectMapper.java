/*
 * Maps a QaInfoSimple.UnloginDialog to and from JSON. It holds a description string, a show int
 * and a dialog_list array whose elements go through the DialogListItem mapper in the static field.
 * The top-level mapper reaches this one through its unlogin_dialog key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.util.ArrayList;
import java.util.List;

public final class QaInfoSimple$UnloginDialog$$JsonObjectMapper extends JsonMapper<QaInfoSimple.UnloginDialog> {
  /**
   * Looked up once from LoganSquare and reused for every element in every call.
   */
  private static final JsonMapper<QaInfoSimple.DialogListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_DIALOGLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfoSimple.DialogListItem.class);

  @Override
  public QaInfoSimple.UnloginDialog parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.UnloginDialog instance = new QaInfoSimple.UnloginDialog();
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
  public void parseField(QaInfoSimple.UnloginDialog instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("dialog_list".equals(fieldName)) {
      // Only an array is read as a list. A missing key or any other value leaves dialogList null,
      // and [] yields an empty list.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        List<QaInfoSimple.DialogListItem> list0 = new ArrayList<QaInfoSimple.DialogListItem>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          QaInfoSimple.DialogListItem item0;
          // The element parse starts on the element's first token and ends on its END_OBJECT, so
          // the next nextToken reaches the following element or END_ARRAY. A null element becomes
          // a null entry.
          item0 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_DIALOGLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list0.add(item0);
        }
        instance.dialogList = list0;
      } else {
        instance.dialogList = null;
      }
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(QaInfoSimple.UnloginDialog object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    List<QaInfoSimple.DialogListItem> lsitObjectlist0 = object.dialogList;
    // A null list omits dialog_list. Null entries inside a list are skipped, so a list that holds
    // only nulls writes [].
    if (lsitObjectlist0 != null) {
      jsonGenerator.writeFieldName("dialog_list");
      jsonGenerator.writeStartArray();
      for (QaInfoSimple.DialogListItem lsitObject0 : lsitObjectlist0) {
        if (lsitObject0 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_DIALOGLISTITEM__JSONOBJECTMAPPER.serialize(lsitObject0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // show is always written, even when it is 0.
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
