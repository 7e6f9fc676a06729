package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReservationHospitalInfo$$JsonObjectMapper extends JsonMapper<ReservationHospitalInfo> {
  private static final JsonMapper<ReservationHospitalInfo.TagsItem> COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO_TAGSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationHospitalInfo.TagsItem.class);
  private static final JsonMapper<ReservationHospitalInfo.Introduction> COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO_INTRODUCTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationHospitalInfo.Introduction.class);

  @Override
  public ReservationHospitalInfo parse(JsonParser jsonParser) throws IOException {
    ReservationHospitalInfo instance = new ReservationHospitalInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value that is not a JSON object returns null, not an empty instance, so callers must check
    // for null.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Every key, matched or not, goes through the same a(), parseField, b() sequence.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationHospitalInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys match no branch and assign nothing.
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.a((String) null);
    } else if ("distance".equals(fieldName)) {
      instance.distance = jsonParser.a((String) null);
    } else if ("hospital_id".equals(fieldName)) {
      instance.hospitalId = jsonParser.n();
    } else if ("image".equals(fieldName)) {
      instance.image = jsonParser.a((String) null);
    } else if ("introduction".equals(fieldName)) {
      instance.introduction = COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO_INTRODUCTION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("office_hours".equals(fieldName)) {
      instance.officeHours = jsonParser.a((String) null);
    } else if ("reservationable".equals(fieldName)) {
      instance.reservationable = jsonParser.m();
    } else if ("tags".equals(fieldName)) {
      // Any non-array value, including JSON null, sets tags to null and replaces an earlier value.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<ReservationHospitalInfo.TagsItem> collection1 = new ArrayList<ReservationHospitalInfo.TagsItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          // A nested parse that returns null is still added, so the list can hold null entries.
          ReservationHospitalInfo.TagsItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO_TAGSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.tags = collection1;
      } else {
        instance.tags = null;
      }
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    }
  }

  @Override
  public void serialize(ReservationHospitalInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the caller must open and close the enclosing object; nested
    // values here always pass true.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings and lists are left out, while primitives are always written, so 0 goes out as
    // 0. Keys go out in alphabetical order of their JSON names.
    if (object.address != null) {
      jsonGenerator.a("address", object.address);
    }
    if (object.distance != null) {
      jsonGenerator.a("distance", object.distance);
    }
    jsonGenerator.a("hospital_id", object.hospitalId);
    if (object.image != null) {
      jsonGenerator.a("image", object.image);
    }
    if (object.introduction != null) {
      jsonGenerator.a("introduction");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO_INTRODUCTION__JSONOBJECTMAPPER.serialize(object.introduction, jsonGenerator, true);
    }
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (object.officeHours != null) {
      jsonGenerator.a("office_hours", object.officeHours);
    }
    jsonGenerator.a("reservationable", object.reservationable);
    List<ReservationHospitalInfo.TagsItem> lslocaltags = object.tags;
    if (lslocaltags != null) {
      jsonGenerator.a("tags");
      jsonGenerator.a();
      for (ReservationHospitalInfo.TagsItem element : lslocaltags) {
        // Null entries are skipped, so a list of three with one null writes two.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO_TAGSITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    jsonGenerator.a("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
