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
 * Maps one re-ask item; key matching is exact and case-sensitive, and unmatched keys are ignored.
 */
public final class DoctorReaskList$ReaskListItem$$JsonObjectMapper extends JsonMapper<DoctorReaskList.ReaskListItem> {
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public DoctorReaskList.ReaskListItem parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.DoctorReaskList.ReaskListItem instance = new com.baidu.muzhi.common.net.model.DoctorReaskList.ReaskListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for a non-object value; the parent list stores that null as an element.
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
  public void parseField(DoctorReaskList.ReaskListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("origin_description".equals(fieldName)) {
      instance.originDescription = jsonParser.a((String) null);
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.a((String) null);
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.n();
    } else if ("reask_content".equals(fieldName)) {
      instance.reaskContent = jsonParser.a((String) null);
    } else if ("reask_pics".equals(fieldName)) {
      // A non-array reask_pics, JSON null included, becomes null instead of an empty list.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection = new ArrayList<PicUrl>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          PicUrl item = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);

          // Picture entries that parse to null are kept here.
          collection.add(item);
        }
        instance.reaskPics = collection;
      } else {
        instance.reaskPics = null;
      }
    } else if ("reask_time".equals(fieldName)) {
      instance.reaskTime = jsonParser.n();
    }
  }

  @Override
  public void serialize(DoctorReaskList.ReaskListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }


    // Null strings are omitted rather than written as JSON null; empty strings are still written.
    if (object.originDescription != null) {
      jsonGenerator.a("origin_description", object.originDescription);
    }


    if (object.patientName != null) {
      jsonGenerator.a("patient_name", object.patientName);
    }

    // qid and reask_time are always written, 0 included.
    jsonGenerator.a("qid", object.qid);

    if (object.reaskContent != null) {
      jsonGenerator.a("reask_content", object.reaskContent);
    }

    // A null picture list drops the reask_pics key; null pictures are skipped, so a
    // parse-then-serialize round trip can lose entries.
    List<PicUrl> lslist = object.reaskPics;
    if (lslist != null) {
      jsonGenerator.a("reask_pics");
      jsonGenerator.a();
      for (PicUrl lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }

    jsonGenerator.a("reask_time", object.reaskTime);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
