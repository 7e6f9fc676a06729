/*
 * Converts ReservationGetphoneserviceform to and from JSON. The "dr_info" object is delegated to
 * the shared ReservationExpertInfo mapper, and "service_terms" is read as text. parse loops over
 * the root object's keys, hands each value to parseField and skips anything it does not recognize.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGetphoneserviceform$$JsonObjectMapper extends JsonMapper<ReservationGetphoneserviceform> {
  /**
   * Obtained once from LoganSquare and shared by parseField and serialize.
   */
  private static final JsonMapper<ReservationExpertInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONEXPERTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationExpertInfo.class);

  @Override
  public ReservationGetphoneserviceform parse(JsonParser jsonParser) throws IOException {
    // A new instance starts from the model's defaults, so keys missing from the JSON keep those
    // values.
    ReservationGetphoneserviceform instance = new ReservationGetphoneserviceform();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A root that is not an object is skipped and the result is null.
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
  public void parseField(ReservationGetphoneserviceform instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dr_info".equals(fieldName)) {
      // The expert mapper returns null when the value is not an object, which leaves drInfo null.
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONEXPERTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("service_terms".equals(fieldName)) {
      // Scalars become text and JSON null becomes null, which replaces the "" default.
      instance.serviceTerms = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ReservationGetphoneserviceform object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null drInfo or null serviceTerms is left out of the output entirely.
    if (object.drInfo != null) {
      jsonGenerator.writeFieldName("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONEXPERTINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jsonGenerator, true);
    }
    if (object.serviceTerms != null) {
      jsonGenerator.writeStringField("service_terms", object.serviceTerms);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
