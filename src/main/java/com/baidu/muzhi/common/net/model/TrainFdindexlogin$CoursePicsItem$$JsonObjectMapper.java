package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrainFdindexlogin$CoursePicsItem$$JsonObjectMapper extends JsonMapper<TrainFdindexlogin.CoursePicsItem> {
    public TrainFdindexlogin.CoursePicsItem parse(JsonParser jsonParser) throws IOException {
        TrainFdindexlogin.CoursePicsItem instance = new TrainFdindexlogin.CoursePicsItem();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        if (jsonParser.c() != JsonToken.START_OBJECT) {
            // Non-object values give null, which the course_pics loop in the course mapper still
            // appends to its list.
            jsonParser.b();
            return null;
        }
        while (jsonParser.a() != JsonToken.END_OBJECT) {
            String s = jsonParser.d();
            jsonParser.a();
            parseField(instance, s, jsonParser);
            // Every key other than pic_url is passed over here without changing the instance.
            jsonParser.b();
        }
        return instance;
    }

    public void parseField(TrainFdindexlogin.CoursePicsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("pic_url".equals(fieldName)) {
            instance.picUrl = jsonParser.a((String) null);
        }
    }

    public void serialize(TrainFdindexlogin.CoursePicsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }

        // A null picUrl produces an entry with no pic_url key, while the "" default is written as
        // is.
        if (object.picUrl != null) {
            jsonGenerator.a("pic_url", object.picUrl);
        }

        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
