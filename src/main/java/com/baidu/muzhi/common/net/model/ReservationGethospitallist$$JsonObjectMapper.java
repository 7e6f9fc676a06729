/*
 * Converts between JSON and ReservationGethospitallist with the Jackson streaming API. parse walks
 * the tokens of one object and passes each value to parseField, and serialize writes the fields
 * back out. Elements of the "list" array go through the shared ReservationHospitalInfo mapper in
 * both directions. Unknown keys are skipped, and absent keys leave the field initializers in
 * place.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReservationGethospitallist$$JsonObjectMapper extends JsonMapper<ReservationGethospitallist> {
  /**
   * Looked up once through LoganSquare when the class loads, then reused for every list element.
   */
  private static final JsonMapper<ReservationHospitalInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationHospitalInfo.class);

  @Override
  public ReservationGethospitallist parse(JsonParser jsonParser) throws IOException {
    ReservationGethospitallist instance = new ReservationGethospitallist();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an enclosing mapper is left as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, is skipped whole and yields
    // null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField did not consume, for example an unknown
      // key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationGethospitallist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // Reads the value as a long, so a numeric token is expected.
      instance.hasMore = jsonParser.getLongValue();
    }
    else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getLongValue();
    }
    else if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationHospitalInfo> list = new ArrayList<ReservationHospitalInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element such as null comes back as null and is still added, so the list
          // can hold null entries.
          ReservationHospitalInfo item = COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO__JSONOBJECTMAPPER.parse(jsonParser);
          
          list.add(item);
        }
        instance.list = list;
      } else {
        // JSON null or any non-array value sets the list to null.
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(ReservationGethospitallist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both numbers are always written, even when zero.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<ReservationHospitalInfo> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (ReservationHospitalInfo lslistItem : lslist) {
        // Null entries are dropped, so a list parsed from [null, {...}] serializes with one
        // element.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
