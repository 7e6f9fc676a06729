package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for ListItem. clinical_info is handed to the ClinicalInfo mapper, whose result may be
 * null.
 */
public final class FamilyUsercaselist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyUsercaselist.ListItem> {
  private static final JsonMapper<FamilyUsercaselist.ClinicalInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASELIST_CLINICALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsercaselist.ClinicalInfo.class);

  @Override
  public FamilyUsercaselist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsercaselist.ListItem instance = new FamilyUsercaselist.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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
  public void parseField(FamilyUsercaselist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("case_num".equals(fieldName)) {
      instance.caseNum = jsonParser.m();
    } else if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.a((String) null);
    } else if ("clinical_info".equals(fieldName)) {
      // A clinical_info value that is not an object stores null here.
      instance.clinicalInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASELIST_CLINICALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("consult_time".equals(fieldName)) {
      instance.consultTime = jsonParser.m();
    } else if ("illness_id".equals(fieldName)) {
      // illness_id is held as a long, while case_num and consult_time are ints.
      instance.illnessId = jsonParser.n();
    }
  }

  @Override
  public void serialize(FamilyUsercaselist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Primitive fields are always written, while cause and clinicalInfo are written only when
    // non-null. Keys go out in alphabetical order.
    jsonGenerator.a("case_num", object.caseNum);

    if (object.cause != null) {
      jsonGenerator.a("cause", object.cause);
    }

    if (object.clinicalInfo != null) {
      jsonGenerator.a("clinical_info");
      // Passes true so the nested fields form their own object under the clinical_info key.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASELIST_CLINICALINFO__JSONOBJECTMAPPER.serialize(object.clinicalInfo, jsonGenerator, true);
    }

    jsonGenerator.a("consult_time", object.consultTime);
    jsonGenerator.a("illness_id", object.illnessId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
