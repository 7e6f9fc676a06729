package com.baidu.muzhi.ask.activity.family;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

/**
 * Maps card JSON to AssociateInfo. Keys are matched exactly in snake_case, and unknown keys are
 * ignored.
 */
public final class FamilyDoctorCardCreator$AssociateInfo$$JsonObjectMapper
        extends JsonMapper<FamilyDoctorCardCreator$AssociateInfo> {

    private static final JsonMapper<FamilyDoctorCardCreator$AssociateInfo$TextAndStyle> TEXT_AND_STYLE_MAPPER =
            LoganSquare.mapperFor(FamilyDoctorCardCreator$AssociateInfo$TextAndStyle.class);


    @Override
    public FamilyDoctorCardCreator$AssociateInfo parse(i jp) throws IOException {
        FamilyDoctorCardCreator$AssociateInfo instance = new FamilyDoctorCardCreator$AssociateInfo();
        if (jp.c() == null) {
            jp.a();
        }
        // A value that is not a JSON object yields null rather than a partly filled instance;
        // getView treats that as a parse failure.
        if (jp.c() != m.START_OBJECT) {
            jp.b();
            return null;
        }
        // Fields may arrive in any order. A key missing from the JSON leaves the Java default, 0
        // or null.
        while (jp.a() != m.END_OBJECT) {
            String fieldName = jp.d();
            jp.a();
            parseField(instance, fieldName, jp);
            jp.b();
        }
        return instance;
    }

    @Override
    public void parseField(FamilyDoctorCardCreator$AssociateInfo instance, String fieldName, i jp) throws IOException {
        if ("assist_id".equals(fieldName)) {
            instance.assistId = jp.n();
        } else if ("associate_id".equals(fieldName)) {
            instance.associateId = jp.n();
        } else if ("button_text".equals(fieldName)) {
            instance.buttonText = jp.a((String)null);
        } else if ("can_click".equals(fieldName)) {
            instance.canClick = jp.m();
        } else if ("content".equals(fieldName)) {
            instance.content = TEXT_AND_STYLE_MAPPER.parse(jp);
        } else if ("has_content".equals(fieldName)) {
            instance.hasContent = jp.m();
        } else if ("has_title".equals(fieldName)) {
            instance.hasTitle = jp.m();
        } else if ("msg_id".equals(fieldName)) {
            instance.msgId = jp.n();
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jp.n();
        } else if ("target".equals(fieldName)) {
            instance.target = jp.a((String)null);
        } else if ("time".equals(fieldName)) {
            instance.time = jp.n();
        } else if ("title".equals(fieldName)) {
            instance.title = TEXT_AND_STYLE_MAPPER.parse(jp);
        } else if ("type".equals(fieldName)) {
            instance.type = jp.m();
        }
    }

    @Override
    public void serialize(FamilyDoctorCardCreator$AssociateInfo object, e_2 jgen, boolean writeStartAndEnd)
            throws IOException {
        // When this is false only the fields are written, so a caller can place them inside an
        // object it opened itself. Nested values are passed true, so each becomes a complete
        // object.
        if (writeStartAndEnd) {
            jgen.c();
        }

        jgen.a("assist_id", object.assistId);
        jgen.a("associate_id", object.associateId);
        // Null strings and null nested objects are omitted rather than written as null; numeric
        // fields are always written.
        if (object.buttonText != null) {
            jgen.a("button_text", object.buttonText);
        }
        jgen.a("can_click", object.canClick);

        if (object.content != null) {
            jgen.a("content");
            TEXT_AND_STYLE_MAPPER.serialize(object.content, jgen, true);
        }

        jgen.a("has_content", object.hasContent);
        jgen.a("has_title", object.hasTitle);
        jgen.a("msg_id", object.msgId);
        jgen.a("talk_id", object.talkId);
        if (object.target != null) {
            jgen.a("target", object.target);
        }
        jgen.a("time", object.time);

        if (object.title != null) {
            jgen.a("title");
            TEXT_AND_STYLE_MAPPER.serialize(object.title, jgen, true);
        }

        jgen.a("type", object.type);
        if (writeStartAndEnd) {
            jgen.d();
        }
    }
}
