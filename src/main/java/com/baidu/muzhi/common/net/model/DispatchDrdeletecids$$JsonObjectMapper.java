package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps only the "cid" key. Any other key leaves the instance unchanged.
 */
public final class DispatchDrdeletecids$$JsonObjectMapper extends JsonMapper<DispatchDrdeletecids> {
    @Override
    public DispatchDrdeletecids parse(JsonParser jsonParser) throws IOException {
        DispatchDrdeletecids instance = new DispatchDrdeletecids();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // Input that is not a JSON object gives null, not an instance with cid 0.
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

    @Override
    public void parseField(DispatchDrdeletecids instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("cid".equals(fieldName)) {
            instance.cid = jsonParser.m();
        }
    }

    @Override
    public void serialize(DispatchDrdeletecids object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false, only the "cid" pair is written, and the caller supplies the
        // surrounding object.
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        jsonGenerator.a("cid", object.cid);
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
