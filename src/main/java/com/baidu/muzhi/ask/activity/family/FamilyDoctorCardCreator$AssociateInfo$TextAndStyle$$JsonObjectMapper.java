package com.baidu.muzhi.ask.activity.family;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps one styled text entry: text, highlight and bold.
 */
public final class FamilyDoctorCardCreator$AssociateInfo$TextAndStyle$$JsonObjectMapper
        extends JsonMapper<FamilyDoctorCardCreator$AssociateInfo$TextAndStyle> {


    @Override
    public FamilyDoctorCardCreator$AssociateInfo$TextAndStyle parse(i jp) throws IOException {
        FamilyDoctorCardCreator$AssociateInfo$TextAndStyle instance = new FamilyDoctorCardCreator$AssociateInfo$TextAndStyle();
        if (jp.c() == null) {
            jp.a();
        }
        // A non-object value yields null, which the outer mapper stores as a null title or
        // content.
        if (jp.c() != m.START_OBJECT) {
            jp.b();
            return null;
        }
        while (jp.a() != m.END_OBJECT) {
            String fieldName = jp.d();
            jp.a();
            parseField(instance, fieldName, jp);
            jp.b();
        }
        return instance;
    }

    @Override
    public void parseField(FamilyDoctorCardCreator$AssociateInfo$TextAndStyle instance, String fieldName, i jp)
            throws IOException {
        if ("bold".equals(fieldName)) {
            instance.bold = jp.m();
        } else if ("highlight".equals(fieldName)) {
            instance.highlight = jp.a((String)null);
        } else if ("text".equals(fieldName)) {
            instance.text = jp.a((String)null);
        }
    }

    @Override
    public void serialize(FamilyDoctorCardCreator$AssociateInfo$TextAndStyle object, e_2 jgen, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jgen.c();
        }

        // bold is always written; highlight and text only when non-null, so keys absent on input
        // stay absent on output.
        jgen.a("bold", object.bold);
        if (object.highlight != null) {
            jgen.a("highlight", object.highlight);
        }
        if (object.text != null) {
            jgen.a("text", object.text);
        }
        if (writeStartAndEnd) {
            jgen.d();
        }
    }
}
