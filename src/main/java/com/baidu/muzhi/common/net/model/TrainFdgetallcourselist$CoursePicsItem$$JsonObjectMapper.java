package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps a single picture entry with the one key pic_url. Other keys are ignored.
 */
public final class TrainFdgetallcourselist$CoursePicsItem$$JsonObjectMapper
        extends JsonMapper<TrainFdgetallcourselist.CoursePicsItem> {
    @Override
    public TrainFdgetallcourselist.CoursePicsItem parse(JsonParser jsonParser) throws IOException {
        TrainFdgetallcourselist.CoursePicsItem instance =
                new TrainFdgetallcourselist.CoursePicsItem();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // A non-object element returns null, and the list-reading code stores that null as is.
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
    public void parseField(TrainFdgetallcourselist.CoursePicsItem instance, String fieldName,
            JsonParser jsonParser)
            throws IOException {
        if ("pic_url".equals(fieldName)) {
            instance.picUrl = jsonParser.a((String) null);
        }
    }

    @Override
    public void serialize(TrainFdgetallcourselist.CoursePicsItem object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // With picUrl null and writeStartAndEnd true, the output is an empty object.
        if (object.picUrl != null) {
            jsonGenerator.a("pic_url", object.picUrl);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
