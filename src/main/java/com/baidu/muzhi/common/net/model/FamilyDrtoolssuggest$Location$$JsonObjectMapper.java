package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolssuggest$Location$$JsonObjectMapper extends JsonMapper<FamilyDrtoolssuggest.Location> {
    /**
     * Returns null when the value is not START_OBJECT.
     */
    public FamilyDrtoolssuggest.Location parse(JsonParser jsonParser) throws IOException {
        FamilyDrtoolssuggest.Location instance = new FamilyDrtoolssuggest.Location();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        if (jsonParser.c() != JsonToken.START_OBJECT) {
            jsonParser.b();
            return null;
        }
        while (jsonParser.a() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.d();
            jsonParser.a();
            parseField(instance, fieldName, jsonParser);
            jsonParser.b();
        }
        return instance;
    }

    /**
     * lat and lng are stored as strings and never converted to numbers here.
     */
    public void parseField(FamilyDrtoolssuggest.Location instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("lat".equals(fieldName)) {
            instance.lat = jsonParser.a((String) null);
        } else if ("lng".equals(fieldName)) {
            instance.lng = jsonParser.a((String) null);
        }
    }

    public void serialize(FamilyDrtoolssuggest.Location object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // A null coordinate is omitted. Reading it back gives the "" default, not null.
        if (object.lat != null) {
            jsonGenerator.a("lat", object.lat);
        }
        if (object.lng != null) {
            jsonGenerator.a("lng", object.lng);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
