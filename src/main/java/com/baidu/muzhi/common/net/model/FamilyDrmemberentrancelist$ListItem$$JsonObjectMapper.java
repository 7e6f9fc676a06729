package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrmemberentrancelist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrmemberentrancelist.ListItem> {

    public FamilyDrmemberentrancelist.ListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDrmemberentrancelist.ListItem instance = new FamilyDrmemberentrancelist.ListItem();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        if (jsonParser.c() != JsonToken.START_OBJECT) {
            jsonParser.b();
            // A non-object entry returns null, and the enclosing list keeps that null.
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
     * Only brief, target, target_data and title are read. A missing target stays 0, and a missing
     * string stays "".
     */
    public void parseField(FamilyDrmemberentrancelist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("brief".equals(fieldName)) {
            instance.brief = jsonParser.a((String) null);
        } else if ("target".equals(fieldName)) {
            instance.target = jsonParser.m();
        } else if ("target_data".equals(fieldName)) {
            instance.targetData = jsonParser.a((String) null);
        } else if ("title".equals(fieldName)) {
            instance.title = jsonParser.a((String) null);
        }
    }

    public void serialize(FamilyDrmemberentrancelist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        if (object.brief != null) {
            jsonGenerator.a("brief", object.brief);
        }
        // target is always written, even as 0. The string fields are written only when they are
        // not null.
        jsonGenerator.a("target", object.target);
        if (object.targetData != null) {
            jsonGenerator.a("target_data", object.targetData);
        }
        if (object.title != null) {
            jsonGenerator.a("title", object.title);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
