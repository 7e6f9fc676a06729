package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Parses and writes one entry of the on_service array. Unknown keys leave the entry's defaults in
 * place.
 */
public final class DispatchDrgetcandidate$OnServiceItem$$JsonObjectMapper extends JsonMapper<DispatchDrgetcandidate.OnServiceItem> {
    @Override
    public DispatchDrgetcandidate.OnServiceItem parse(JsonParser jsonParser) throws IOException {
        DispatchDrgetcandidate.OnServiceItem instance = new DispatchDrgetcandidate.OnServiceItem();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // Returning null here is how a non-object array element becomes a null list entry in the
        // parent.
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
    public void parseField(DispatchDrgetcandidate.OnServiceItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("has_talk".equals(fieldName)) {
            instance.hasTalk = jsonParser.m();
            return;
        }
        if ("mainsuit_id".equals(fieldName)) {
            instance.mainsuitId = jsonParser.n();
            return;
        }
        if ("user_name".equals(fieldName)) {
            instance.userName = jsonParser.a((String) null);
            return;
        }
    }

    @Override
    public void serialize(DispatchDrgetcandidate.OnServiceItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // has_talk and mainsuit_id are always written, 0 included. user_name is written only when
        // not null.
        jsonGenerator.a("has_talk", object.hasTalk);
        jsonGenerator.a("mainsuit_id", object.mainsuitId);
        if (object.userName != null) {
            jsonGenerator.a("user_name", object.userName);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
