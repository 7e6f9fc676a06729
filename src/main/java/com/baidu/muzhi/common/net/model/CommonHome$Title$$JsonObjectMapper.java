package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for Title. It uses the same keys and handling as the Content mapper.
 */
public final class CommonHome$Title$$JsonObjectMapper extends JsonMapper<CommonHome.Title> {
    @Override
    public CommonHome.Title parse(JsonParser jsonParser) throws IOException {
        CommonHome.Title instance = new CommonHome.Title();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // A non-object value gives null, so CardInfo.title can be null even when has_title is set.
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
    public void parseField(CommonHome.Title instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Absent keys keep the defaults: bold is 0, and highlight and text are "".
        if ("bold".equals(fieldName)) {
            instance.bold = jsonParser.m();
        }
        else if ("highlight".equals(fieldName)) {
            instance.highlight = jsonParser.a((String) null);
        }
        else if ("text".equals(fieldName)) {
            instance.text = jsonParser.a((String) null);
        }
    }

    @Override
    public void serialize(CommonHome.Title object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // bold is always written, while highlight and text are written only when non-null.
        jsonGenerator.a("bold", object.bold);
        if (object.highlight != null) {
            jsonGenerator.a("highlight", object.highlight);
        }
        if (object.text != null) {
            jsonGenerator.a("text", object.text);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
