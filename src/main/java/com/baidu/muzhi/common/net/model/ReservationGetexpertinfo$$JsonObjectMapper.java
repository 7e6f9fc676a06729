/*
 * Converts ReservationGetexpertinfo to and from JSON for LoganSquare and hands the nested
 * "dr_info" object to the ReservationExpertInfo mapper in both directions. parse steps through an
 * object's keys and parseField stores only "dr_info"; serialize writes that key only when drInfo
 * is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGetexpertinfo$$JsonObjectMapper extends JsonMapper<ReservationGetexpertinfo> {
  /**
   * Looked up once when this class loads, then shared by parse and serialize for the nested
   * object.
   */
  private static final JsonMapper<ReservationExpertInfo> RESERVATION_EXPERT_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationExpertInfo.class);

  @Override
  public ReservationGetexpertinfo parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.ReservationGetexpertinfo instance = new com.baidu.muzhi.common.net.model.ReservationGetexpertinfo();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.baidu.muzhi.common.net.model.ReservationGetexpertinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dr_info".equals(fieldName)) {
      // The nested parse starts on the value's first token: a JSON object yields a filled instance
      // and ends on its closing brace, while anything else, such as null, leaves drInfo null.
      instance.drInfo = RESERVATION_EXPERT_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(com.baidu.muzhi.common.net.model.ReservationGetexpertinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.drInfo != null) {
      jsonGenerator.writeFieldName("dr_info");
      // Passing true makes the nested mapper write its own braces, since only the field name was
      // written here.
      RESERVATION_EXPERT_INFO__JSONOBJECTMAPPER.serialize(object.drInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
