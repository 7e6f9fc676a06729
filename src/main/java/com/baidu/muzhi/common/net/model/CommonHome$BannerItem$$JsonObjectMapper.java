package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for BannerItem. Keys are matched exactly and unknown keys are ignored.
 */
public final class CommonHome$BannerItem$$JsonObjectMapper extends JsonMapper<CommonHome.BannerItem> {
    @Override
    public CommonHome.BannerItem parse(JsonParser jsonParser) throws IOException {
        CommonHome.BannerItem instance = new CommonHome.BannerItem();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // Returns null, not an empty item, when the value is not an object, and the banner list
        // keeps that null entry.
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
    public void parseField(CommonHome.BannerItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // A key absent from the JSON leaves its field at the "" or 0 default.
        if ("img".equals(fieldName)) {
            instance.img = jsonParser.a((String) null);
        }
        else if ("target".equals(fieldName)) {
            instance.target = jsonParser.a((String) null);
        }
        else if ("title".equals(fieldName)) {
            instance.title = jsonParser.a((String) null);
        }
        else if ("type".equals(fieldName)) {
            instance.type = jsonParser.m();
        }
        else if ("uid".equals(fieldName)) {
            instance.uid = jsonParser.a((String) null);
        }
    }

    @Override
    public void serialize(CommonHome.BannerItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // Null strings are left out of the output, while type is always written.
        if (object.img != null) {
            jsonGenerator.a("img", object.img);
        }
        if (object.target != null) {
            jsonGenerator.a("target", object.target);
        }
        if (object.title != null) {
            jsonGenerator.a("title", object.title);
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
