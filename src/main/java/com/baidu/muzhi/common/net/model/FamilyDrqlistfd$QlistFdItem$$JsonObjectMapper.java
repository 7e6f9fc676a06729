package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrqlistfd$QlistFdItem$$JsonObjectMapper extends JsonMapper<FamilyDrqlistfd.QlistFdItem> {
  /**
   * The picture mapper is looked up once, when this class loads, and is shared by every desc_pics
   * element.
   */
  private static final JsonMapper<FamilyDrqlistfd.DescPicsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRQLISTFD_DESCPICSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrqlistfd.DescPicsItem.class);

  @Override
  public FamilyDrqlistfd.QlistFdItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrqlistfd.QlistFdItem instance = new FamilyDrqlistfd.QlistFdItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value returns null, and the caller's qlist_fd list keeps it as a null entry.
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
  public void parseField(FamilyDrqlistfd.QlistFdItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each branch assigns only when its key matches. Keys may come in any order, and unknown keys
    // are ignored.
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.m();
    } else if ("create_time".equals(fieldName)) {
      instance.createTime = jsonParser.m();
    } else if ("desc_pics".equals(fieldName)) {
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        java.util.ArrayList<FamilyDrqlistfd.DescPicsItem> collection2 = new java.util.ArrayList<FamilyDrqlistfd.DescPicsItem>();
        // A non-object element parses to null and is still added, so desc_pics can contain null
        // entries.
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          FamilyDrqlistfd.DescPicsItem collection2_item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRQLISTFD_DESCPICSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(collection2_item);
        }
        instance.descPics = collection2;
      } else {
        // A non-array desc_pics, including JSON null, clears the list to null.
        instance.descPics = null;
      }
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("ill_time".equals(fieldName)) {
      instance.illTime = jsonParser.a((String) null);
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.a((String) null);
    } else if ("qid".equals(fieldName)) {
      // qid is held as a long, while age, sex and create_time are ints.
      instance.qid = jsonParser.n();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.m();
    }
  }

  @Override
  public void serialize(FamilyDrqlistfd.QlistFdItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Numeric fields are always written. For example, an item parsed without age still serializes
    // "age": 0.
    jsonGenerator.a("age", object.age);

    jsonGenerator.a("create_time", object.createTime);

    java.util.List<FamilyDrqlistfd.DescPicsItem> lslist = object.descPics;
    // A null desc_pics leaves the key out, while an empty list writes an empty array.
    if (lslist != null) {
      jsonGenerator.a("desc_pics");
      jsonGenerator.a();
      for (FamilyDrqlistfd.DescPicsItem lslistItem : lslist) {
        // Null pictures are skipped, so null entries read earlier do not survive a round trip.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRQLISTFD_DESCPICSITEM__JSONOBJECTMAPPER.serialize(lslistItem,jsonGenerator,true);
        }
      }
      jsonGenerator.b();
    }

    // Null strings are omitted rather than written as JSON null.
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
