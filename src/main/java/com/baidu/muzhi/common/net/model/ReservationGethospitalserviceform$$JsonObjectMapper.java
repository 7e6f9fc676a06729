/*
 * Reads and writes ReservationGethospitalserviceform as a JSON object. The nested "hospital_info"
 * object is handed to the ReservationHospitalInfo mapper, and "service_terms" is kept as a string.
 * parse drives the token loop and calls parseField once per key, skipping keys it does not know.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGethospitalserviceform$$JsonObjectMapper extends JsonMapper<ReservationGethospitalserviceform> {
  /**
   * Shared nested mapper, resolved once through LoganSquare and used by both parseField and
   * serialize.
   */
  private static final JsonMapper<ReservationHospitalInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationHospitalInfo.class);

  @Override
  public ReservationGethospitalserviceform parse(JsonParser jsonParser) throws IOException {
    ReservationGethospitalserviceform instance = new ReservationGethospitalserviceform();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object root is skipped and gives null, so callers must handle a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationGethospitalserviceform instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("hospital_info".equals(fieldName)) {
      // The nested mapper returns null when the value is not an object, for example JSON null, and
      // that replaces the null default.
      instance.hospitalInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("service_terms".equals(fieldName)) {
      // Scalars are turned into text (5 becomes "5"), while JSON null or a nested structure yields
      // null, which replaces the "" default.
      instance.serviceTerms = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ReservationGethospitalserviceform object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out of the output, so a null read from JSON is not written back.
    if (object.hospitalInfo != null) {
      jsonGenerator.writeFieldName("hospital_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO__JSONOBJECTMAPPER.serialize(object.hospitalInfo, jsonGenerator, true);
    }
    if (object.serviceTerms != null) {
      jsonGenerator.writeStringField("service_terms", object.serviceTerms);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
