/*
 * Reads and writes the text, highlight and bold value of one styled piece of card text, using the
 * same token walk as the associated-info mapper that uses it for title and content.
 */
package com.baidu.muzhi.ask.activity.family;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class FamilyDoctorCardCreator$AssociateInfo$TextAndStyle$$JsonObjectMapper
        extends JsonMapper<FamilyDoctorCardCreator.AssociateInfo.TextAndStyle> {


    @Override
    public FamilyDoctorCardCreator.AssociateInfo.TextAndStyle parse(JsonParser jp) throws IOException {
        FamilyDoctorCardCreator.AssociateInfo.TextAndStyle instance = new FamilyDoctorCardCreator.AssociateInfo.TextAndStyle();
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // A non-object value returns null, so a card whose title is JSON null gets a null title,
        // which bindStyledText shows as empty text.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // skipChildren after each field steps over any nested value that parseField ignores.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(instance, fieldName, jp);
            jp.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FamilyDoctorCardCreator.AssociateInfo.TextAndStyle instance, String fieldName, JsonParser jp)
            throws IOException {
        // bold becomes 0 for a missing or unconvertible value; highlight and text stay null when
        // absent.
        if ("bold".equals(fieldName)) {
            instance.bold = jp.getValueAsInt();
        } else if ("highlight".equals(fieldName)) {
            instance.highlight = jp.getValueAsString(null);
        } else if ("text".equals(fieldName)) {
            instance.text = jp.getValueAsString(null);
        }
    }

    @Override
    public void serialize(FamilyDoctorCardCreator.AssociateInfo.TextAndStyle object, JsonGenerator jgen, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jgen.writeStartObject();
        }

        // bold is always written, while a null highlight or text is omitted.
        jgen.writeNumberField("bold", object.bold);
        if (object.highlight != null) {
            jgen.writeStringField("highlight", object.highlight);
        }
        if (object.text != null) {
            jgen.writeStringField("text", object.text);
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject();
        }
    }
}
