/*
 * Reads and writes CommonHome.BannerItem as a flat JSON object of four string keys and one integer
 * key. parse checks for an opening brace, then loops key by key through parseField, skipping any
 * object or array value it does not use.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonHome$BannerItem$$JsonObjectMapper extends JsonMapper<CommonHome.BannerItem> {
    /**
     * Returns null for a non-object value such as JSON null, which the banner list loop in
     * CommonHome's mapper still adds as an item.
     */
    @Override
    public CommonHome.BannerItem parse(JsonParser jsonParser) throws IOException {
        CommonHome.BannerItem instance = new CommonHome.BannerItem();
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
    public void parseField(CommonHome.BannerItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Strings use getValueAsString(null), so a JSON null stores null over the "" default, and
        // a number such as 5 under img is kept as the text "5".
        if ("img".equals(fieldName)) {
            instance.img = jsonParser.getValueAsString(null);
        }
        else if ("target".equals(fieldName)) {
            instance.target = jsonParser.getValueAsString(null);
        }
        else if ("title".equals(fieldName)) {
            instance.title = jsonParser.getValueAsString(null);
        }
        else if ("type".equals(fieldName)) {
            // type is read with getValueAsInt, giving 0 for null or non-numeric text.
            instance.type = jsonParser.getValueAsInt();
        }
        else if ("uid".equals(fieldName)) {
            instance.uid = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(CommonHome.BannerItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null strings are left out of the output, while type is always written, 0 included.
        if (object.img != null) {
            jsonGenerator.writeStringField("img", object.img);
        }
        if (object.target != null) {
            jsonGenerator.writeStringField("target", object.target);
        }
        if (object.title != null) {
            jsonGenerator.writeStringField("title", object.title);
        }
        jsonGenerator.writeNumberField("type", object.type);
        if (object.uid != null) {
            jsonGenerator.writeStringField("uid", object.uid);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
