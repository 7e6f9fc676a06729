/*
 * Maps ReservationGethospitalserviceinfo to and from JSON by delegating each of its four nested
 * objects to its own mapper. parse loops over the object's keys and hands each value to
 * parseField. That method picks the matching mapper and stores the result, while unknown keys are
 * skipped after the call. serialize writes each non-null part as a complete nested object under
 * its key, so a missing or null part never appears in the output.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGethospitalserviceinfo$$JsonObjectMapper extends JsonMapper<ReservationGethospitalserviceinfo> {
  /**
   * The four nested mappers are fetched once from LoganSquare at class load. The ones for the
   * inner classes resolve to their own mappers, so this class depends on those being available.
   */
  private static final JsonMapper<ReservationHospitalInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationHospitalInfo.class);
  private static final JsonMapper<ReservationGethospitalserviceinfo.BottomButton> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALSERVICEINFO_BOTTOMBUTTON__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGethospitalserviceinfo.BottomButton.class);
  private static final JsonMapper<ReservationGethospitalserviceinfo.ContactInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALSERVICEINFO_CONTACTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGethospitalserviceinfo.ContactInfo.class);
  private static final JsonMapper<ReservationGethospitalserviceinfo.PatientInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALSERVICEINFO_PATIENTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGethospitalserviceinfo.PatientInfo.class);

  @Override
  public ReservationGethospitalserviceinfo parse(JsonParser jsonParser) throws IOException {
    // Created before the root check, but discarded if the root is not an object.
    ReservationGethospitalserviceinfo instance = new ReservationGethospitalserviceinfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one key, moves to its value, lets parseField consume it and then skips
    // whatever nested content is left.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationGethospitalserviceinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each nested mapper starts from the current START_OBJECT token and leaves the parser on its
    // matching END_OBJECT. skipChildren then has nothing more to skip.
    if ("bottom_button".equals(fieldName)) {
      instance.bottomButton = COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALSERVICEINFO_BOTTOMBUTTON__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("contact_info".equals(fieldName)) {
      instance.contactInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALSERVICEINFO_CONTACTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("hospital_info".equals(fieldName)) {
      instance.hospitalInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("patient_info".equals(fieldName)) {
      // If the value is not an object, the mapper returns null, which overwrites any earlier value
      // for this key.
      instance.patientInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALSERVICEINFO_PATIENTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ReservationGethospitalserviceinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys are written in a fixed order: bottom_button, contact_info, hospital_info, patient_info.
    // The order in which they were read plays no part.
    if (object.bottomButton != null) {
      jsonGenerator.writeFieldName("bottom_button");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALSERVICEINFO_BOTTOMBUTTON__JSONOBJECTMAPPER.serialize(object.bottomButton, jsonGenerator, true);
    }
    if (object.contactInfo != null) {
      jsonGenerator.writeFieldName("contact_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALSERVICEINFO_CONTACTINFO__JSONOBJECTMAPPER.serialize(object.contactInfo, jsonGenerator, true);
    }
    if (object.hospitalInfo != null) {
      jsonGenerator.writeFieldName("hospital_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO__JSONOBJECTMAPPER.serialize(object.hospitalInfo, jsonGenerator, true);
    }
    if (object.patientInfo != null) {
      jsonGenerator.writeFieldName("patient_info");
      // The nested call is passed true so it opens and closes its own braces after the field name
      // written just above.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALSERVICEINFO_PATIENTINFO__JSONOBJECTMAPPER.serialize(object.patientInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
