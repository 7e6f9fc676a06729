/*
 * Reads and writes the preferential info block, which holds two strings: content and detail. parse
 * returns null when the value is not an object. Otherwise it fills fields key by key through
 * parseField and skips any nested value left over. serialize writes each string only when it is
 * non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGethospitalinfo$PreferentialInfo$$JsonObjectMapper extends JsonMapper<ReservationGethospitalinfo.PreferentialInfo> {


    @Override
    public ReservationGethospitalinfo.PreferentialInfo parse(JsonParser jsonParser) throws IOException {
        ReservationGethospitalinfo.PreferentialInfo instance = new ReservationGethospitalinfo.PreferentialInfo();
        if (jsonParser.getCurrentToken() == null) {
          jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
          jsonParser.skipChildren();
          return null;
        }
        // The loop ends at the object's END_OBJECT. Unknown keys or nested values under content
        // and detail are discarded by skipChildren.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String fieldName = jsonParser.getCurrentName();
          jsonParser.nextToken();
          parseField(instance, fieldName, jsonParser);
          jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ReservationGethospitalinfo.PreferentialInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        // getValueAsString(null) makes a JSON null or an object value null. An absent key keeps
        // the empty-string default.
        if ("content".equals(fieldName)) {
            instance.content = jsonParser.getValueAsString(null);
        } else if ("detail".equals(fieldName)) {
            instance.detail = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(ReservationGethospitalinfo.PreferentialInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.content != null) {
            jsonGenerator.writeStringField("content", object.content);
        }

        // detail is left out when null. On the next parse it is restored as an empty string, not
        // null.
        if (object.detail != null) {
            jsonGenerator.writeStringField("detail", object.detail);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
