package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one picture entry of TrainFdgetcourseinfo, reading only pic_url and ignoring other keys.
 */
public final class TrainFdgetcourseinfo$CoursePicsItem$$JsonObjectMapper
        extends JsonMapper<TrainFdgetcourseinfo.CoursePicsItem> {
    @Override
    public TrainFdgetcourseinfo.CoursePicsItem parse(JsonParser jsonParser) throws IOException {
        TrainFdgetcourseinfo.CoursePicsItem instance = new TrainFdgetcourseinfo.CoursePicsItem();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // A non-object element returns null, which the outer mapper keeps in the list.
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
    public void parseField(TrainFdgetcourseinfo.CoursePicsItem instance, String fieldName,
            JsonParser jsonParser)
            throws IOException {
        if ("pic_url".equals(fieldName)) {
            instance.picUrl = jsonParser.a((String) null);
        }
    }

    @Override
    public void serialize(TrainFdgetcourseinfo.CoursePicsItem object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // With picUrl null and writeStartAndEnd true, an empty object is written.
        if (object.picUrl != null) {
            jsonGenerator.a("pic_url", object.picUrl);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
