package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Used for the single user_info object rather than a list. Keys are matched in alphabetical order.
 */
public final class DispatchDrgetcandidate$UserInfo$$JsonObjectMapper extends JsonMapper<DispatchDrgetcandidate.UserInfo> {
    @Override
    public DispatchDrgetcandidate.UserInfo parse(JsonParser jsonParser) throws IOException {
        DispatchDrgetcandidate.UserInfo instance = new DispatchDrgetcandidate.UserInfo();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // Non-object input returns null, and the parent stores that null directly in userInfo.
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
    public void parseField(DispatchDrgetcandidate.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("age".equals(fieldName)) {
            instance.age = jsonParser.a((String) null);
            return;
        }
        if ("gender".equals(fieldName)) {
            instance.gender = jsonParser.a((String) null);
            return;
        }
        if ("go_to_doctor".equals(fieldName)) {
            instance.goToDoctor = jsonParser.m();
            return;
        }
        // A missing uid key leaves 0, the same as an explicit 0.
        if ("uid".equals(fieldName)) {
            instance.uid = jsonParser.n();
            return;
        }
        if ("user_name".equals(fieldName)) {
            instance.userName = jsonParser.a((String) null);
            return;
        }
    }

    @Override
    public void serialize(DispatchDrgetcandidate.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        if (object.age != null) {
            jsonGenerator.a("age", object.age);
        }
        if (object.gender != null) {
            jsonGenerator.a("gender", object.gender);
        }
        // go_to_doctor and uid are always written, 0 included. age, gender and user_name are
        // omitted when null.
        jsonGenerator.a("go_to_doctor", object.goToDoctor);
        jsonGenerator.a("uid", object.uid);
        if (object.userName != null) {
            jsonGenerator.a("user_name", object.userName);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
