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

/**
 * Maps one question item; keys are matched exactly and case-sensitively, and unmatched keys are
 * ignored.
 */
public final class DoctorQlistcommon$QlistCommonItem$$JsonObjectMapper extends JsonMapper<DoctorQlistcommon.QlistCommonItem> {
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public DoctorQlistcommon.QlistCommonItem parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.DoctorQlistcommon.QlistCommonItem instance = new com.baidu.muzhi.common.net.model.DoctorQlistcommon.QlistCommonItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value gives null, which the enclosing mapper's list loop then stores as a null
    // element.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorQlistcommon.QlistCommonItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.m();
    } else if ("create_time".equals(fieldName)) {
      instance.createTime = jsonParser.n();
    } else if ("desc_pics".equals(fieldName)) {
      // A non-array desc_pics, JSON null included, replaces the list with null.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection = new ArrayList<PicUrl>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          PicUrl item = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);

          // Null pictures are kept here but dropped again by serialize.
          collection.add(item);
        }
        instance.descPics = collection;
      } else {
        instance.descPics = null;
      }
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("ill_time".equals(fieldName)) {
      instance.illTime = jsonParser.a((String) null);
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.a((String) null);
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.n();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.m();
    }
  }

  @Override
  public void serialize(DoctorQlistcommon.QlistCommonItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Numbers are written unconditionally, so 0 is sent for an unset age or sex.
    jsonGenerator.a("age", object.age);
    jsonGenerator.a("create_time", object.createTime);

    // A null picture list omits desc_pics; an empty list writes an empty array.
    List<PicUrl> lslist = object.descPics;
    if (lslist != null) {
      jsonGenerator.a("desc_pics");
      jsonGenerator.a();
      for (PicUrl lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }


    // Null strings are left out rather than written as JSON null; an empty string is still
    // written.
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }


    if (object.illTime != null) {
      jsonGenerator.a("ill_time", object.illTime);
    }


    if (object.patientName != null) {
      jsonGenerator.a("patient_name", object.patientName);
    }

    jsonGenerator.a("qid", object.qid);
    jsonGenerator.a("sex", object.sex);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
