/*
 * Converts between a JSON object of three string fields and CommonChatModel.PicUrl. parse walks
 * the keys and lets parseField store thumb, w600h800 and origin, and serialize writes back only
 * those that are not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonChatModel$PicUrl$$JsonObjectMapper extends JsonMapper<CommonChatModel.PicUrl> {
    @Override
    public CommonChatModel.PicUrl parse(JsonParser jsonParser) throws IOException {
        CommonChatModel.PicUrl instance = new CommonChatModel.PicUrl();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input returns null, and the TalkMsgItem mapper then stores null as its
        // picUrl.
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
    public void parseField(CommonChatModel.PicUrl instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("thumb".equals(fieldName)) {
            // getValueAsString(null) returns null for a JSON null, an object or an array, which
            // replaces the "" default. A number comes back as its text, so 800 becomes "800".
            instance.thumb = jsonParser.getValueAsString(null);
        } else if ("w600h800".equals(fieldName)) {
            instance.w600h800 = jsonParser.getValueAsString(null);
        } else if ("origin".equals(fieldName)) {
            instance.origin = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(CommonChatModel.PicUrl object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A null field is omitted rather than written as null, so parsing the output gives the ""
        // default instead of null.
        if (object.thumb != null) {
            jsonGenerator.writeStringField("thumb", object.thumb);
        }
        if (object.w600h800 != null) {
            jsonGenerator.writeStringField("w600h800", object.w600h800);
        }
        if (object.origin != null) {
            jsonGenerator.writeStringField("origin", object.origin);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
