package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for SignDoctorInfo. Keys are matched exactly and unknown keys are ignored.
 */
public final class CommonHome$SignDoctorInfo$$JsonObjectMapper extends JsonMapper<CommonHome.SignDoctorInfo> {
    @Override
    public CommonHome.SignDoctorInfo parse(JsonParser jsonParser) throws IOException {
        CommonHome.SignDoctorInfo instance = new CommonHome.SignDoctorInfo();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // Returns null for a non-object value, which leaves CommonHome.signDoctorInfo null.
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
    public void parseField(CommonHome.SignDoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("avatar".equals(fieldName)) {
            instance.avatar = jsonParser.a((String) null);
        }
        else if ("dr_uid".equals(fieldName)) {
            // dr_uid is a string, unlike the long uid in InviteListItem.
            instance.drUid = jsonParser.a((String) null);
        }
        else if ("name".equals(fieldName)) {
            instance.name = jsonParser.a((String) null);
        }
        else if ("online_status".equals(fieldName)) {
            // The status fields stay ints, and an absent key keeps its 0 default.
            instance.onlineStatus = jsonParser.m();
        }
        else if ("show_history".equals(fieldName)) {
            instance.showHistory = jsonParser.m();
        }
        else if ("sign_status".equals(fieldName)) {
            instance.signStatus = jsonParser.m();
        }
    }

    @Override
    public void serialize(CommonHome.SignDoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // Null strings are omitted, while the three int fields are always written.
        if (object.avatar != null) {
            jsonGenerator.a("avatar", object.avatar);
        }
        if (object.drUid != null) {
            jsonGenerator.a("dr_uid", object.drUid);
        }
        if (object.name != null) {
            jsonGenerator.a("name", object.name);
        }
        jsonGenerator.a("online_status", object.onlineStatus);
        jsonGenerator.a("show_history", object.showHistory);
        jsonGenerator.a("sign_status", object.signStatus);
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
