/*
 * Reads and writes one QlistCommonItem as a JSON object, matching each snake_case key to a field
 * of the model. parse loops over the keys and passes each value to parseField. Picture arrays go
 * element by element through the PicUrl mapper. serialize writes keys in the same order that
 * parseField tests them, and leaves out null strings and a null list.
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

public final class DoctorQlistcommon$QlistCommonItem$$JsonObjectMapper extends JsonMapper<DoctorQlistcommon.QlistCommonItem> {
  /**
   * Looked up once when the class loads and shared by every desc_pics element, whether it is being
   * parsed or written.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public DoctorQlistcommon.QlistCommonItem parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.DoctorQlistcommon.QlistCommonItem instance = new com.baidu.muzhi.common.net.model.DoctorQlistcommon.QlistCommonItem();
    // Moves a fresh parser onto its first token. When this is called from the parent's array loop,
    // the parser is already on the element, so nothing moves.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value, such as a null element in the parent's array, is skipped and returned
      // as null. The parent then adds that null to its list.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any object or array left unread by parseField, so an unknown nested key does not
      // shift the loop onto its inner tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorQlistcommon.QlistCommonItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // getValueAsInt gives 0 when the value cannot be read as a number, so a bad age reads as 0.
      // create_time and qid use the long form because those fields are long.
      instance.age = jsonParser.getValueAsInt();
    } else if ("create_time".equals(fieldName)) {
      instance.createTime = jsonParser.getValueAsLong();
    } else if ("desc_pics".equals(fieldName)) {
      // Any value other than an array sets descPics to null rather than to an empty list. Null
      // elements come back from the PicUrl mapper as null and stay in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PicUrl item = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);

          collection.add(item);
        }
        instance.descPics = collection;
      } else {
        instance.descPics = null;
      }
    } else if ("description".equals(fieldName)) {
      // A JSON null stores null here and replaces the model's empty-string default. A key that is
      // missing leaves the default in place. Repeated keys overwrite, so the last one wins.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("ill_time".equals(fieldName)) {
      instance.illTime = jsonParser.getValueAsString(null);
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.getValueAsString(null);
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorQlistcommon.QlistCommonItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Primitives are always written, so an item whose input had no age is written back with age 0.
    jsonGenerator.writeNumberField("age", object.age);
    jsonGenerator.writeNumberField("create_time", object.createTime);

    List<PicUrl> lslist = object.descPics;
    if (lslist != null) {
      jsonGenerator.writeFieldName("desc_pics");
      jsonGenerator.writeStartArray();
      for (PicUrl lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }


    // Null strings are left out, so a description parsed from a JSON null is missing from the
    // output rather than written as null.
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }


    if (object.illTime != null) {
      jsonGenerator.writeStringField("ill_time", object.illTime);
    }


    if (object.patientName != null) {
      jsonGenerator.writeStringField("patient_name", object.patientName);
    }

    jsonGenerator.writeNumberField("qid", object.qid);
    jsonGenerator.writeNumberField("sex", object.sex);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
