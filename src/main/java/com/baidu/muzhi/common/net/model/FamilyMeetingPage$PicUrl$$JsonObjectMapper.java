package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes PicUrl. Only thumb and w600h800 are kept, and other keys are passed over.
 */
public final class FamilyMeetingPage$PicUrl$$JsonObjectMapper extends JsonMapper<FamilyMeetingPage.PicUrl> {
    @Override
    public FamilyMeetingPage.PicUrl parse(JsonParser jsonParser) throws IOException {
        FamilyMeetingPage.PicUrl instance = new FamilyMeetingPage.PicUrl();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // Non-object input gives null, so a non-object pic_url leaves TalkMsgItem.picUrl null.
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
    public void parseField(FamilyMeetingPage.PicUrl instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Both strings are read with a null argument. A key missing from the input keeps the
        // declared default.
        if ("thumb".equals(fieldName)) {
            instance.thumb = jsonParser.a((String) null);
        } else if ("w600h800".equals(fieldName)) {
            instance.w600h800 = jsonParser.a((String) null);
        }
    }

    @Override
    public void serialize(FamilyMeetingPage.PicUrl object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // Null strings are left out, so a field set to null reads back as its declared default
        // rather than null.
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
