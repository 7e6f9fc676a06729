/*
 * Converts JSON to and from ConsultUserGetShareInfo through Jackson streaming tokens. parse checks
 * for an opening object, then moves to each key's value and lets parseField fill the matching
 * member, handing the nested activity object to the Activity mapper; serialize writes the same
 * keys back. Unknown keys are ignored.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserGetShareInfo$$JsonObjectMapper extends JsonMapper<ConsultUserGetShareInfo> {
  private static final JsonMapper<ConsultUserGetShareInfo.Activity> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERGETSHAREINFO_ACTIVITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserGetShareInfo.Activity.class);

  @Override
  public ConsultUserGetShareInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserGetShareInfo instance = new ConsultUserGetShareInfo();
    // A fresh parser has no current token yet; one already placed on a value by an outer mapper is
    // used as it stands.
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
      // Skips the rest of an object or array that parseField did not read, such as an unknown
      // nested key; after a fully read value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserGetShareInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("activity".equals(fieldName)) {
      instance.activity = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERGETSHAREINFO_ACTIVITY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("share_id".equals(fieldName)) {
      instance.shareId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserGetShareInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.activity != null) {
      jsonGenerator.writeFieldName("activity");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERGETSHAREINFO_ACTIVITY__JSONOBJECTMAPPER.serialize(object.activity, jsonGenerator, true);
    }
    // Both ids are always written, so a reply that lacked them round-trips as 0.
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("share_id", object.shareId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
