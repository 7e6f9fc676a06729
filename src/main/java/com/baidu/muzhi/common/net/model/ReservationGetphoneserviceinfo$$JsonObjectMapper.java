/*
 * Converts a ReservationGetphoneserviceinfo to and from JSON over a Jackson token stream, passing
 * each of its four nested objects to a LoganSquare mapper for that type. parse checks for an
 * opening brace, then loops over the keys and lets parseField dispatch each value; serialize
 * writes the non-null nested objects back under the same snake_case keys.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

public final class ReservationGetphoneserviceinfo$$JsonObjectMapper extends JsonMapper<ReservationGetphoneserviceinfo> {
  /**
   * Resolved once when the class loads and shared by every call to parse and serialize.
   */
  private static final JsonMapper<ReservationExpertInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONEXPERTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationExpertInfo.class);
  private static final JsonMapper<ReservationGetphoneserviceinfo.ContactInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETPHONESERVICEINFO_CONTACTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGetphoneserviceinfo.ContactInfo.class);
  private static final JsonMapper<ReservationGetphoneserviceinfo.BottomButton> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETPHONESERVICEINFO_BOTTOMBUTTON__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGetphoneserviceinfo.BottomButton.class);
  private static final JsonMapper<ReservationGetphoneserviceinfo.PatientInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETPHONESERVICEINFO_PATIENTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGetphoneserviceinfo.PatientInfo.class);

  public ReservationGetphoneserviceinfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ReservationGetphoneserviceinfo instance = new ReservationGetphoneserviceinfo();
    // A fresh parser has no current token yet, so it is advanced once; a parser already placed on
    // the value by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, is skipped and yields null instead of an empty
    // instance.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored a key whose value is an object or array, this skips to its closing
      // token so the next nextToken reaches the following key; after a nested mapper the parser
      // already sits on END_OBJECT and nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Unknown keys leave the instance untouched. A value such as "patient_info": null makes the
   * nested mapper return null, which then replaces the field.
   */
  public void parseField(ReservationGetphoneserviceinfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("bottom_button".equals(fieldName)) {
      instance.bottomButton = COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETPHONESERVICEINFO_BOTTOMBUTTON__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("contact_info".equals(fieldName)) {
      instance.contactInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETPHONESERVICEINFO_CONTACTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dr_info".equals(fieldName)) {
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONEXPERTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("patient_info".equals(fieldName)) {
      instance.patientInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETPHONESERVICEINFO_PATIENTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  /**
   * With writeStartAndEnd false only the fields are written, for a caller that has already opened
   * the object. Null nested objects are omitted rather than written as JSON null.
   */
  public void serialize(ReservationGetphoneserviceinfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.bottomButton != null) {
      jsonGenerator.writeFieldName("bottom_button");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETPHONESERVICEINFO_BOTTOMBUTTON__JSONOBJECTMAPPER.serialize(object.bottomButton, jsonGenerator, true);
    }
    if (object.contactInfo != null) {
      jsonGenerator.writeFieldName("contact_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETPHONESERVICEINFO_CONTACTINFO__JSONOBJECTMAPPER.serialize(object.contactInfo, jsonGenerator, true);
    }
    if (object.drInfo != null) {
      jsonGenerator.writeFieldName("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONEXPERTINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jsonGenerator, true);
    }
    if (object.patientInfo != null) {
      jsonGenerator.writeFieldName("patient_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETPHONESERVICEINFO_PATIENTINFO__JSONOBJECTMAPPER.serialize(object.patientInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
