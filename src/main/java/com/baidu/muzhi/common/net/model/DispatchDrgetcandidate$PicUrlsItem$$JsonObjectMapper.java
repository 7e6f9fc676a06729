/*
 * Reads and writes one picture entry of DispatchDrgetcandidate's pic_urls array, which holds three
 * string fields: origin, w450h600 and w600h800. parse accepts only an object, routes each named
 * field to parseField and skips what that method leaves unread. serialize writes back each field
 * that is not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrgetcandidate$PicUrlsItem$$JsonObjectMapper extends JsonMapper<DispatchDrgetcandidate.PicUrlsItem> {
    /**
     * A non-object value, such as a bare string in the array, makes this return null.
     */
    @Override
    public DispatchDrgetcandidate.PicUrlsItem parse(JsonParser jsonParser) throws IOException {
        DispatchDrgetcandidate.PicUrlsItem instance = new DispatchDrgetcandidate.PicUrlsItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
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
    public void parseField(DispatchDrgetcandidate.PicUrlsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("origin".equals(fieldName)) {
            // getValueAsString(null) yields null for a JSON null and for an object or array value,
            // and the text of a number, so 5 becomes "5".
            instance.origin = jsonParser.getValueAsString(null);
            return;
        }
        if ("w450h600".equals(fieldName)) {
            instance.w450h600 = jsonParser.getValueAsString(null);
            return;
        }
        if ("w600h800".equals(fieldName)) {
            instance.w600h800 = jsonParser.getValueAsString(null);
            return;
        }
    }

    @Override
    public void serialize(DispatchDrgetcandidate.PicUrlsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A string field set to null is omitted rather than written as null, so an entry with all
        // three null serializes as {}.
        if (object.origin != null) {
            jsonGenerator.writeStringField("origin", object.origin);
        }
        if (object.w450h600 != null) {
            jsonGenerator.writeStringField("w450h600", object.w450h600);
        }
        if (object.w600h800 != null) {
            jsonGenerator.writeStringField("w600h800", object.w600h800);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
