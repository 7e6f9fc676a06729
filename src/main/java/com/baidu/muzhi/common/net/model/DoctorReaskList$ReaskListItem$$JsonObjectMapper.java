/*
 * Reads and writes one ReaskListItem as a JSON object, pairing snake_case keys with the model's
 * fields. parse runs the key loop and passes each value to parseField. The reask_pics array is
 * handled element by element through the PicUrl mapper. serialize writes the keys in alphabetical
 * order, and writes strings and the picture list only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DoctorReaskList$ReaskListItem$$JsonObjectMapper extends JsonMapper<DoctorReaskList.ReaskListItem> {
  /**
   * Shared PicUrl mapper, looked up once when the class loads.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public DoctorReaskList.ReaskListItem parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.DoctorReaskList.ReaskListItem instance = new com.baidu.muzhi.common.net.model.DoctorReaskList.ReaskListItem();
    // A fresh parser is moved onto its first token. When the parent's array loop calls this
    // method, the parser already sits on the element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object element, such as a null in the parent's reask_list, is skipped and returned
      // as null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values that parseField left unread, keeping the loop on this object's own
      // keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorReaskList.ReaskListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("origin_description".equals(fieldName)) {
      // getValueAsString(null) stores null for a JSON null, replacing the empty-string default. A
      // key that is missing keeps the default.
      instance.originDescription = jsonParser.getValueAsString(null);
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.getValueAsString(null);
    } else if ("qid".equals(fieldName)) {
      // qid and reask_time are longs. A value that cannot be read as a number leaves 0.
      instance.qid = jsonParser.getValueAsLong();
    } else if ("reask_content".equals(fieldName)) {
      instance.reaskContent = jsonParser.getValueAsString(null);
    } else if ("reask_pics".equals(fieldName)) {
      // Any value other than an array sets reaskPics to null. Null elements inside the array are
      // kept as null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PicUrl item = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);

          collection.add(item);
        }
        instance.reaskPics = collection;
      } else {
        instance.reaskPics = null;
      }
    } else if ("reask_time".equals(fieldName)) {
      instance.reaskTime = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(DoctorReaskList.ReaskListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }


    // Strings are written only when they are non-null, so a field parsed from a JSON null does not
    // appear in the output.
    if (object.originDescription != null) {
      jsonGenerator.writeStringField("origin_description", object.originDescription);
    }


    if (object.patientName != null) {
      jsonGenerator.writeStringField("patient_name", object.patientName);
    }

    // qid is always written, with 0 when it was never set.
    jsonGenerator.writeNumberField("qid", object.qid);

    if (object.reaskContent != null) {
      jsonGenerator.writeStringField("reask_content", object.reaskContent);
    }

    List<PicUrl> lslist = object.reaskPics;
    // A null list leaves out reask_pics. Null PicUrl entries are skipped, so [pic, null] is
    // written as a one-element array.
    if (lslist != null) {
      jsonGenerator.writeFieldName("reask_pics");
      jsonGenerator.writeStartArray();
      for (PicUrl lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("reask_time", object.reaskTime);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
