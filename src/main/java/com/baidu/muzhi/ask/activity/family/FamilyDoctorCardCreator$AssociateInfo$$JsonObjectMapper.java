/*
 * Reads and writes the JSON of a family doctor card's associated info field by field, handing the
 * nested title and content objects to the TextAndStyle mapper. parse walks the object's fields and
 * passes each one to parseField. serialize writes every numeric field, and writes the string and
 * object fields only when they are not null.
 */
package com.baidu.muzhi.ask.activity.family;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class FamilyDoctorCardCreator$AssociateInfo$$JsonObjectMapper
        extends JsonMapper<FamilyDoctorCardCreator.AssociateInfo> {

    /**
     * Looked up once from the LoganSquare registry and shared by both nested fields, title and
     * content.
     */
    private static final JsonMapper<FamilyDoctorCardCreator.AssociateInfo.TextAndStyle> TEXT_AND_STYLE_MAPPER =
            LoganSquare.mapperFor(FamilyDoctorCardCreator.AssociateInfo.TextAndStyle.class);


    @Override
    public FamilyDoctorCardCreator.AssociateInfo parse(JsonParser jp) throws IOException {
        FamilyDoctorCardCreator.AssociateInfo instance = new FamilyDoctorCardCreator.AssociateInfo();
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // positioned on the object is used as it is.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // Anything other than an object, such as a JSON null or an array, is skipped whole and
        // yields null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // Each pass reads a field name, moves onto its value and binds it. skipChildren then jumps
        // past any object or array value that parseField did not consume, so an unknown nested
        // field can't throw the loop out of step.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(instance, fieldName, jp);
            jp.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FamilyDoctorCardCreator.AssociateInfo instance, String fieldName, JsonParser jp) throws IOException {
        // Unknown names fall through and leave the field at its default. Numbers use Jackson's
        // as-value conversion, which gives 0 for a value it can't convert, and strings fall back
        // to null.
        if ("assist_id".equals(fieldName)) {
            instance.assistId = jp.getValueAsLong();
        } else if ("associate_id".equals(fieldName)) {
            instance.associateId = jp.getValueAsLong();
        } else if ("button_text".equals(fieldName)) {
            instance.buttonText = jp.getValueAsString(null);
        } else if ("can_click".equals(fieldName)) {
            instance.canClick = jp.getValueAsInt();
        } else if ("content".equals(fieldName)) {
            instance.content = TEXT_AND_STYLE_MAPPER.parse(jp);
        } else if ("has_content".equals(fieldName)) {
            instance.hasContent = jp.getValueAsInt();
        } else if ("has_title".equals(fieldName)) {
            instance.hasTitle = jp.getValueAsInt();
        } else if ("msg_id".equals(fieldName)) {
            instance.msgId = jp.getValueAsLong();
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jp.getValueAsLong();
        } else if ("target".equals(fieldName)) {
            instance.target = jp.getValueAsString(null);
        } else if ("time".equals(fieldName)) {
            instance.time = jp.getValueAsLong();
        } else if ("title".equals(fieldName)) {
            instance.title = TEXT_AND_STYLE_MAPPER.parse(jp);
        } else if ("type".equals(fieldName)) {
            instance.type = jp.getValueAsInt();
        }
    }

    @Override
    public void serialize(FamilyDoctorCardCreator.AssociateInfo object, JsonGenerator jgen, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jgen.writeStartObject();
        }

        // Numbers are always written, so a default 0 goes out as 0, while null strings and objects
        // are left out rather than written as null.
        jgen.writeNumberField("assist_id", object.assistId);
        jgen.writeNumberField("associate_id", object.associateId);
        if (object.buttonText != null) {
            jgen.writeStringField("button_text", object.buttonText);
        }
        jgen.writeNumberField("can_click", object.canClick);

        if (object.content != null) {
            jgen.writeFieldName("content");
            // The nested object is written with its own braces because only the field name was
            // written here.
            TEXT_AND_STYLE_MAPPER.serialize(object.content, jgen, true);
        }

        jgen.writeNumberField("has_content", object.hasContent);
        jgen.writeNumberField("has_title", object.hasTitle);
        jgen.writeNumberField("msg_id", object.msgId);
        jgen.writeNumberField("talk_id", object.talkId);
        if (object.target != null) {
            jgen.writeStringField("target", object.target);
        }
        jgen.writeNumberField("time", object.time);

        if (object.title != null) {
            jgen.writeFieldName("title");
            TEXT_AND_STYLE_MAPPER.serialize(object.title, jgen, true);
        }

        jgen.writeNumberField("type", object.type);
        if (writeStartAndEnd) {
            jgen.writeEndObject();
        }
    }
}
