package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonChatModel$PicUrl$$JsonObjectMapper extends JsonMapper<CommonChatModel.PicUrl> {
    @Override
    public CommonChatModel.PicUrl parse(JsonParser jsonParser) throws IOException {
        CommonChatModel.PicUrl instance = new CommonChatModel.PicUrl();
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
    public void parseField(CommonChatModel.PicUrl instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys are compared by exact name. Any other key is skipped and leaves the empty default.
        if ("thumb".equals(fieldName)) {
            instance.thumb = jsonParser.a((String)null);
        } else if ("w600h800".equals(fieldName)) {
            instance.w600h800 = jsonParser.a((String)null);
        }
    }

    @Override
    public void serialize(CommonChatModel.PicUrl object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // A null string is omitted rather than written. The empty default still goes out as an
        // empty string.
        if (object.thumb != null) {
            jsonGenerator.a("thumb", object.thumb);
        }
        if (object.w600h800 != null) {
            jsonGenerator.a("w600h800", object.w600h800);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
