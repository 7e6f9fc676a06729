package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonChatModel$UserInfo$$JsonObjectMapper extends JsonMapper<CommonChatModel.UserInfo> {
    @Override
    public CommonChatModel.UserInfo parse(JsonParser jsonParser) throws IOException {
        CommonChatModel.UserInfo instance = new CommonChatModel.UserInfo();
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

    @Override
    public void parseField(CommonChatModel.UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Unknown keys are skipped. A missing uid leaves the default "0", and missing strings stay
        // empty.
        if ("avatar".equals(fieldName)) {
            instance.avatar = jsonParser.a((String)null);
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.a((String)null);
        } else if ("type".equals(fieldName)) {
            instance.type = jsonParser.m();
        } else if ("uid".equals(fieldName)) {
            instance.uid = jsonParser.a((String)null);
        }
    }

    @Override
    public void serialize(CommonChatModel.UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // Null strings are omitted and type is always written, so output from a freshly built
        // UserInfo carries uid "0", empty strings and type 0.
        if (object.avatar != null) {
            jsonGenerator.a("avatar", object.avatar);
        }
        if (object.name != null) {
            jsonGenerator.a("name", object.name);
        }
        jsonGenerator.a("type", object.type);
        if (object.uid != null) {
            jsonGenerator.a("uid", object.uid);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
