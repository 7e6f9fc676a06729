package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrainFdindexlogin$DoctorInfo$$JsonObjectMapper extends JsonMapper<TrainFdindexlogin.DoctorInfo> {
    public TrainFdindexlogin.DoctorInfo parse(JsonParser jsonParser) throws IOException {
        TrainFdindexlogin.DoctorInfo instance = new TrainFdindexlogin.DoctorInfo();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // Returns null for anything but START_OBJECT, so doctorInfo on the parent ends up null
        // too.
        if (jsonParser.c() != JsonToken.START_OBJECT) {
            jsonParser.b();
            return null;
        }
        while (jsonParser.a() != JsonToken.END_OBJECT) {
            String s = jsonParser.d();
            jsonParser.a();
            parseField(instance, s, jsonParser);
            jsonParser.b();
        }
        return instance;
    }

    public void parseField(TrainFdindexlogin.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("avatar".equals(fieldName)) {
            // Keys are matched by exact string. "avatar" and "title" come from the field names,
            // since those fields carry no @JsonField.
            instance.avatar = jsonParser.a((String) null);
        } else if ("dr_name".equals(fieldName)) {
            instance.drName = jsonParser.a((String) null);
        } else if ("dr_uid".equals(fieldName)) {
            instance.drUid = jsonParser.n();
        } else if ("title".equals(fieldName)) {
            instance.title = jsonParser.a((String) null);
        }
    }

    /**
     * Only drUid is written unconditionally, as 0 when never set. The three strings are skipped
     * when null but written when "".
     */
    public void serialize(TrainFdindexlogin.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }

        if (object.avatar != null) {
            jsonGenerator.a("avatar", object.avatar);
        }

        if (object.drName != null) {
            jsonGenerator.a("dr_name", object.drName);
        }
        jsonGenerator.a("dr_uid", object.drUid);
        if (object.title != null) {
            jsonGenerator.a("title", object.title);
        }

        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
