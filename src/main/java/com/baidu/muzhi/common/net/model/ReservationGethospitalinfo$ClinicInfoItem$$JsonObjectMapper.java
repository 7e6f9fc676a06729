/*
 * Reads and writes the title and content strings of one clinic info entry with the same token loop
 * as the other mappers here. parse checks that the value is an object, feeds each key to
 * parseField and skips any nested value left unread. serialize writes only the non-null strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGethospitalinfo$ClinicInfoItem$$JsonObjectMapper extends JsonMapper<ReservationGethospitalinfo.ClinicInfoItem> {


    @Override
    public ReservationGethospitalinfo.ClinicInfoItem parse(JsonParser jsonParser) throws IOException {
        ReservationGethospitalinfo.ClinicInfoItem instance = new ReservationGethospitalinfo.ClinicInfoItem();
        if (jsonParser.getCurrentToken() == null) {
          jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
          jsonParser.skipChildren();
          return null;
        }
        // A nested object or array under any key is skipped by skipChildren after parseField
        // returns, so only plain values reach the two fields.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String fieldName = jsonParser.getCurrentName();
          jsonParser.nextToken();
          parseField(instance, fieldName, jsonParser);
          jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ReservationGethospitalinfo.ClinicInfoItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Only content and title are recognised. getValueAsString(null) turns a JSON null into
        // null, replacing the empty-string default.
        if ("content".equals(fieldName)) {
            instance.content = jsonParser.getValueAsString(null);
        } else if ("title".equals(fieldName)) {
            instance.title = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(ReservationGethospitalinfo.ClinicInfoItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Omitting a null string means a round trip turns it back into the empty-string default.
        if (object.content != null) {
            jsonGenerator.writeStringField("content", object.content);
        }

        if (object.title != null) {
            jsonGenerator.writeStringField("title", object.title);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
