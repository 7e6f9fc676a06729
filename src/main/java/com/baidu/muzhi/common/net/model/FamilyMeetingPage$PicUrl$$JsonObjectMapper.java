/*
 * Maps a JSON object holding two image-link strings, thumb and w600h800, to PicUrl and back. parse
 * fills only these two keys and skips all others. A JSON null value replaces the model's ""
 * default with null. serialize leaves out null strings but writes the "" default as an empty
 * string, so a missing key parses to "" and is written back as "".
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyMeetingPage$PicUrl$$JsonObjectMapper extends JsonMapper<FamilyMeetingPage.PicUrl> {
    @Override
    public FamilyMeetingPage.PicUrl parse(JsonParser jsonParser) throws IOException {
        FamilyMeetingPage.PicUrl instance = new FamilyMeetingPage.PicUrl();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Returns null for a non-object value, so the item's picUrl becomes null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FamilyMeetingPage.PicUrl instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("thumb".equals(fieldName)) {
            // getValueAsString(null) returns null for a JSON null or for an object or array value,
            // and returns the text of a number as a string.
            instance.thumb = jsonParser.getValueAsString(null);
        } else if ("w600h800".equals(fieldName)) {
            instance.w600h800 = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(FamilyMeetingPage.PicUrl object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Only null is omitted; an empty string is still written.
        if (object.thumb != null) {
            jsonGenerator.writeStringField("thumb", object.thumb);
        }
        if (object.w600h800 != null) {
            jsonGenerator.writeStringField("w600h800", object.w600h800);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
