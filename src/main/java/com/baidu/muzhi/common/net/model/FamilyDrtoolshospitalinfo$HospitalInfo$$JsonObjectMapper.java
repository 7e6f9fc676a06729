/*
 * Maps HospitalInfo to and from an object of string fields, a numeric hospital_id and three arrays
 * of nested items. parse walks the object key by key, and parseField matches each key against a
 * fixed set of names. Keys that do not match are ignored, and parse skips their values. The three
 * array fields are read and written element by element through the nested mappers held in static
 * fields, so the element format is set there. serialize writes keys in alphabetical order,
 * omitting null strings and null lists but always writing hospital_id.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrtoolshospitalinfo$HospitalInfo$$JsonObjectMapper extends JsonMapper<FamilyDrtoolshospitalinfo.HospitalInfo> {
  /**
   * Each item mapper is looked up once, when the class is initialised, and then reused for every
   * element of its array.
   */
  private static final JsonMapper<FamilyDrtoolshospitalinfo.AllCidItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSHOSPITALINFO_ALLCIDITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolshospitalinfo.AllCidItem.class);
  private static final JsonMapper<FamilyDrtoolshospitalinfo.WorkTimeItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSHOSPITALINFO_WORKTIMEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolshospitalinfo.WorkTimeItem.class);
  private static final JsonMapper<FamilyDrtoolshospitalinfo.RecommendExpertItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSHOSPITALINFO_RECOMMENDEXPERTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolshospitalinfo.RecommendExpertItem.class);

  @Override
  public FamilyDrtoolshospitalinfo.HospitalInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolshospitalinfo.HospitalInfo instance = new FamilyDrtoolshospitalinfo.HospitalInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, the parser sits on the last token of any value it read. For an unknown
      // key holding an object or array, skipChildren jumps to the matching end token, so the next
      // loop step lands on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtoolshospitalinfo.HospitalInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null, object or array into null, overwriting the ""
      // default. Numbers and booleans become their text.
      instance.address = jsonParser.getValueAsString(null);
    }
    else if ("all_cid".equals(fieldName)) {
      // Only a real array is read; a JSON null, string or object here sets allCid to null. Each
      // element goes through the item mapper, so an element that is not an object, such as the 5
      // in [{"desc":"a"},5], is added as a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrtoolshospitalinfo.AllCidItem> list = new ArrayList<FamilyDrtoolshospitalinfo.AllCidItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSHOSPITALINFO_ALLCIDITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.allCid = list;
      }
      else {
        instance.allCid = null;
      }
    }
    else if ("exam_items".equals(fieldName)) {
      instance.examItems = jsonParser.getValueAsString(null);
    }
    else if ("good_cid".equals(fieldName)) {
      instance.goodCid = jsonParser.getValueAsString(null);
    }
    else if ("grade".equals(fieldName)) {
      instance.grade = jsonParser.getValueAsString(null);
    }
    else if ("hospital_id".equals(fieldName)) {
      // getValueAsLong turns numeric text such as "42" into 42. It gives 0 for JSON null or for
      // text it cannot convert.
      instance.hospitalId = jsonParser.getValueAsLong();
    }
    else if ("hospital_type".equals(fieldName)) {
      instance.hospitalType = jsonParser.getValueAsString(null);
    }
    else if ("insurance".equals(fieldName)) {
      instance.insurance = jsonParser.getValueAsString(null);
    }
    else if ("logo".equals(fieldName)) {
      instance.logo = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    }
    else if ("recommend_expert".equals(fieldName)) {
      // Follows the same rule as all_cid: a non-array value gives null, and any element that is
      // not an object becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrtoolshospitalinfo.RecommendExpertItem> list = new ArrayList<FamilyDrtoolshospitalinfo.RecommendExpertItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSHOSPITALINFO_RECOMMENDEXPERTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.recommendExpert = list;
      }
      else {
        instance.recommendExpert = null;
      }
    }
    else if ("work_time".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrtoolshospitalinfo.WorkTimeItem> list = new ArrayList<FamilyDrtoolshospitalinfo.WorkTimeItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSHOSPITALINFO_WORKTIMEITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.workTime = list;
      }
      else {
        instance.workTime = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrtoolshospitalinfo.HospitalInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    List<FamilyDrtoolshospitalinfo.AllCidItem> allCid = object.allCid;
    // A null list drops the key entirely, while an empty list is written as [].
    if (allCid != null) {
      jsonGenerator.writeFieldName("all_cid");
      jsonGenerator.writeStartArray();
      for (FamilyDrtoolshospitalinfo.AllCidItem element : allCid) {
        // Null entries are skipped, so a list read as [{"desc":"a"},5] is written back with one
        // element. Each kept element is written as a full object.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSHOSPITALINFO_ALLCIDITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.examItems != null) {
      jsonGenerator.writeStringField("exam_items", object.examItems);
    }
    if (object.goodCid != null) {
      jsonGenerator.writeStringField("good_cid", object.goodCid);
    }
    if (object.grade != null) {
      jsonGenerator.writeStringField("grade", object.grade);
    }
    // hospital_id is written every time, so an instance that was never given an id outputs
    // "hospital_id":0.
    jsonGenerator.writeNumberField("hospital_id", object.hospitalId);
    if (object.hospitalType != null) {
      jsonGenerator.writeStringField("hospital_type", object.hospitalType);
    }
    if (object.insurance != null) {
      jsonGenerator.writeStringField("insurance", object.insurance);
    }
    if (object.logo != null) {
      jsonGenerator.writeStringField("logo", object.logo);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone", object.phone);
    }
    List<FamilyDrtoolshospitalinfo.RecommendExpertItem> recommendExpert = object.recommendExpert;
    if (recommendExpert != null) {
      jsonGenerator.writeFieldName("recommend_expert");
      jsonGenerator.writeStartArray();
      for (FamilyDrtoolshospitalinfo.RecommendExpertItem element : recommendExpert) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSHOSPITALINFO_RECOMMENDEXPERTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<FamilyDrtoolshospitalinfo.WorkTimeItem> workTime = object.workTime;
    // Null and empty lists are handled the same way as all_cid, and null elements are skipped in
    // the same way.
    if (workTime != null) {
      jsonGenerator.writeFieldName("work_time");
      jsonGenerator.writeStartArray();
      for (FamilyDrtoolshospitalinfo.WorkTimeItem element : workTime) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSHOSPITALINFO_WORKTIMEITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
