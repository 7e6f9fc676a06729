package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsermemberlist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyUsermemberlist.ListItem> {
    @Override
    public FamilyUsermemberlist.ListItem parse(JsonParser jsonParser) throws IOException {
        FamilyUsermemberlist.ListItem instance = new FamilyUsermemberlist.ListItem();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // Non-object input returns null, and the list mapper adds that null as an element.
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
    public void parseField(FamilyUsermemberlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Unrecognised keys are ignored; fields absent from the input keep their defaults of 0 or
        // the empty string.
        if ("birthday".equals(fieldName)) {
            instance.birthday = jsonParser.m();
        } else if ("gender".equals(fieldName)) {
            instance.gender = jsonParser.m();
        } else if ("member_id".equals(fieldName)) {
            instance.memberId = jsonParser.n();
        } else if ("name".equals(fieldName)) {
            // Name and role can end up null here, which is why serialize checks them.
            instance.name = jsonParser.a((String) null);
        } else if ("role".equals(fieldName)) {
            instance.role = jsonParser.a((String) null);
        }
    }

    @Override
    public void serialize(FamilyUsermemberlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // Numeric fields are always written, so an unset value goes out as 0; null strings are
        // left out.
        jsonGenerator.a("birthday", object.birthday);
        jsonGenerator.a("gender", object.gender);
        jsonGenerator.a("member_id", object.memberId);
        if (object.name != null) {
            jsonGenerator.a("name", object.name);
        }
        if (object.role != null) {
            jsonGenerator.a("role", object.role);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
