/*
 * Maps one reservation list entry to and from JSON. parse loops over the object's keys and lets
 * parseField copy scalars directly. action_button, dr_info and hospital_info are handed to three
 * nested mappers, each of which consumes its own object. serialize mirrors this: scalar keys are
 * written inline, and each non-null nested object is opened under its key and written with its own
 * braces by the matching mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGetreservationlist$ListItem$$JsonObjectMapper extends JsonMapper<ReservationGetreservationlist.ListItem> {
  /**
   * The three nested mappers are fetched once at class load and shared by parse and serialize.
   */
  private static final JsonMapper<ReservationHospitalInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationHospitalInfo.class);

  private static final JsonMapper<ReservationExpertInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONEXPERTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationExpertInfo.class);

  private static final JsonMapper<ReservationGetreservationlist.ActionButton> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETRESERVATIONLIST_ACTIONBUTTON__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGetreservationlist.ActionButton.class);

  @Override
  public ReservationGetreservationlist.ListItem parse(JsonParser jsonParser) throws IOException {
    ReservationGetreservationlist.ListItem instance = new ReservationGetreservationlist.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object entry, such as a null inside the list array, returns null, and the list mapper
    // adds that null as an element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any key parseField did not read, e.g. an unknown nested object, so the
      // next iteration starts on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationGetreservationlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action_button".equals(fieldName)) {
      // The nested mapper starts on the current START_OBJECT and stops on its matching END_OBJECT,
      // leaving the parser where the loop expects it. A JSON null here sets actionButton to null.
      instance.actionButton = COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETRESERVATIONLIST_ACTIONBUTTON__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("create_at".equals(fieldName)) {
      // create_at is kept as text: a number is turned into its string form, and null gives null.
      instance.createAt = jsonParser.getValueAsString(null);
    } else if ("dr_info".equals(fieldName)) {
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONEXPERTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("hospital_info".equals(fieldName)) {
      instance.hospitalInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("reservation_id".equals(fieldName)) {
      // reservation_id is read as a long while status and type are read as ints; a quoted value
      // such as "42" is coerced to 42, and unparseable text gives 0.
      instance.reservationId = jsonParser.getValueAsLong();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("status_desc".equals(fieldName)) {
      instance.statusDesc = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ReservationGetreservationlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Nested objects are written only when present, so a null expert or hospital info omits its
    // key instead of emitting JSON null.
    if (object.actionButton != null) {
      jsonGenerator.writeFieldName("action_button");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETRESERVATIONLIST_ACTIONBUTTON__JSONOBJECTMAPPER.serialize(object.actionButton, jsonGenerator, true);
    }
    if (object.createAt != null) {
      jsonGenerator.writeStringField("create_at", object.createAt);
    }
    if (object.drInfo != null) {
      jsonGenerator.writeFieldName("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONEXPERTINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jsonGenerator, true);
    }
    if (object.hospitalInfo != null) {
      jsonGenerator.writeFieldName("hospital_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO__JSONOBJECTMAPPER.serialize(object.hospitalInfo, jsonGenerator, true);
    }
    // The three primitive fields are written unconditionally, so a default entry still carries
    // reservation_id 0, status 0 and type 0.
    jsonGenerator.writeNumberField("reservation_id", object.reservationId);
    jsonGenerator.writeNumberField("status", object.status);
    if (object.statusDesc != null) {
      jsonGenerator.writeStringField("status_desc", object.statusDesc);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
