/*
 * Converts a location pair, lat and lng, between JSON and FamilyDrtoolssuggest.Location. The list
 * item mapper calls parse for the location key and serialize when the location is non-null. Both
 * coordinates are kept as strings in each direction.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolssuggest$Location$$JsonObjectMapper extends JsonMapper<FamilyDrtoolssuggest.Location> {
    public FamilyDrtoolssuggest.Location parse(JsonParser jsonParser) throws IOException {
        FamilyDrtoolssuggest.Location instance = new FamilyDrtoolssuggest.Location();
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

    public void parseField(FamilyDrtoolssuggest.Location instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("lat".equals(fieldName)) {
            // A numeric value such as 12.5 is stored as its text "12.5"; a JSON null sets null,
            // replacing the empty-string default.
            instance.lat = jsonParser.getValueAsString(null);
        } else if ("lng".equals(fieldName)) {
            instance.lng = jsonParser.getValueAsString(null);
        }
    }

    public void serialize(FamilyDrtoolssuggest.Location object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null coordinates are left out, and strings are written as JSON strings even if they came
        // in as numbers.
        if (object.lat != null) {
            jsonGenerator.writeStringField("lat", object.lat);
        }
        if (object.lng != null) {
            jsonGenerator.writeStringField("lng", object.lng);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
