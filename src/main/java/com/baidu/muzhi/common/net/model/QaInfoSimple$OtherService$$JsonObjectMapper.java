/*
 * Maps a QaInfoSimple.OtherService to and from JSON. It holds a description string, a show int and
 * a service_list array whose elements go through the ServiceListItem mapper in the static field.
 * parse drives the usual key loop into parseField. serialize writes description and the list only
 * when they are non-null, and writes show every time.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.util.ArrayList;
import java.util.List;

public final class QaInfoSimple$OtherService$$JsonObjectMapper extends JsonMapper<QaInfoSimple.OtherService> {
  private static final JsonMapper<QaInfoSimple.ServiceListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_SERVICELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfoSimple.ServiceListItem.class);

  @Override
  public QaInfoSimple.OtherService parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.OtherService instance = new QaInfoSimple.OtherService();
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
      // Skips any unknown object or array value, so parsing picks up again at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaInfoSimple.OtherService instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("service_list".equals(fieldName)) {
      // A missing key and any non-array value both leave serviceList null, while [] gives an empty
      // list, so null and empty come from different inputs.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        List<QaInfoSimple.ServiceListItem> list0 = new ArrayList<QaInfoSimple.ServiceListItem>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          QaInfoSimple.ServiceListItem item0;
          // Each element parse starts on that element's first token. A null element yields null,
          // which is added to the list as it is.
          item0 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_SERVICELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list0.add(item0);
        }
        instance.serviceList = list0;
      } else {
        instance.serviceList = null;
      }
    } else if ("show".equals(fieldName)) {
      // A JSON null or a non-numeric string gives show 0.
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(QaInfoSimple.OtherService object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    List<QaInfoSimple.ServiceListItem> lsitObjectlist0 = object.serviceList;
    // A null list omits the key, an empty list writes "service_list":[], and null elements are
    // skipped.
    if (lsitObjectlist0 != null) {
      jsonGenerator.writeFieldName("service_list");
      jsonGenerator.writeStartArray();
      for (QaInfoSimple.ServiceListItem lsitObject0 : lsitObjectlist0) {
        if (lsitObject0 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_SERVICELISTITEM__JSONOBJECTMAPPER.serialize(lsitObject0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
