package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DoctorQlistcommon$$JsonObjectMapper extends JsonMapper<DoctorQlistcommon> {
  /**
   * Item mapper looked up once at class initialisation and reused for every element.
   */
  private static final JsonMapper<DoctorQlistcommon.QlistCommonItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQLISTCOMMON_QLISTCOMMONITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorQlistcommon.QlistCommonItem.class);

  @Override
  public DoctorQlistcommon parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.DoctorQlistcommon instance = new com.baidu.muzhi.common.net.model.DoctorQlistcommon();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than an object yields null instead of a partly filled instance.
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
  public void parseField(DoctorQlistcommon instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only current_entry and qlist_common are matched; other keys leave the instance at its
    // defaults.
    if ("current_entry".equals(fieldName)) {
      instance.currentEntry = jsonParser.m();
    } else if ("qlist_common".equals(fieldName)) {
      // A non-array value, JSON null included, sets the list to null.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<DoctorQlistcommon.QlistCommonItem> collection = new ArrayList<DoctorQlistcommon.QlistCommonItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          DoctorQlistcommon.QlistCommonItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQLISTCOMMON_QLISTCOMMONITEM__JSONOBJECTMAPPER.parse(jsonParser);

          // An element that is not an object parses to null and is still added.
          collection.add(item);
        }
        instance.qlistCommon = collection;
      } else {
        instance.qlistCommon = null;
      }
    }
  }

  @Override
  public void serialize(DoctorQlistcommon object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    jsonGenerator.a("current_entry", object.currentEntry);

    // A null list omits the key; null entries are skipped, so a round trip can shorten the list.
    List<DoctorQlistcommon.QlistCommonItem> lslist = object.qlistCommon;
    if (lslist != null) {
      jsonGenerator.a("qlist_common");
      jsonGenerator.a();
      for (DoctorQlistcommon.QlistCommonItem lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQLISTCOMMON_QLISTCOMMONITEM__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
