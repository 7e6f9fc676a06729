package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for Content. It has the same shape as the Title mapper, with the keys bold, highlight and
 * text.
 */
public final class CommonHome$Content$$JsonObjectMapper extends JsonMapper<CommonHome.Content> {
    @Override
    public CommonHome.Content parse(JsonParser jsonParser) throws IOException {
        CommonHome.Content instance = new CommonHome.Content();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // A non-object value gives null, so CardInfo.content can be null even when has_content is
        // set.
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
    public void parseField(CommonHome.Content instance, String fieldName, JsonParser jsonParser) throws IOException {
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
    public void serialize(CommonHome.Content object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
