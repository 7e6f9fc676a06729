/*
 * Reads and writes CommonHome.CardInfo, a JSON object holding four long identifiers, several int
 * flags and codes, two strings and two nested text objects. The nested title and content values
 * are handed to the Title and Content mappers held in static fields, which read from and write to
 * the same parser or generator. Everything else is converted in place by parseField. serialize
 * writes keys in alphabetical order, with every number present and the strings and nested objects
 * only when non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonHome$CardInfo$$JsonObjectMapper extends JsonMapper<CommonHome.CardInfo> {
    /**
     * Looked up once from LoganSquare's registry at class initialisation; title and content have
     * the same keys but keep separate mapper types.
     */
    private static final JsonMapper<CommonHome.Title> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_TITLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.Title.class);
    private static final JsonMapper<CommonHome.Content> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_CONTENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.Content.class);

    @Override
    public CommonHome.CardInfo parse(JsonParser jsonParser) throws IOException {
        CommonHome.CardInfo instance = new CommonHome.CardInfo();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the key onto its value so nested mappers start on the value's opening
            // brace.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Unmatched keys are ignored; has_title and has_content are stored as plain ints, with nothing
     * here tying them to whether a title or content object was present.
     */
    @Override
    public void parseField(CommonHome.CardInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("assist_id".equals(fieldName)) {
            // The id keys use getValueAsLong, so a value beyond the int range such as 3000000000
            // is kept whole; a null or non-numeric value gives 0.
            instance.assistId = jsonParser.getValueAsLong();
        }
        else if ("associate_id".equals(fieldName)) {
            instance.associateId = jsonParser.getValueAsLong();
        }
        else if ("button_text".equals(fieldName)) {
            instance.buttonText = jsonParser.getValueAsString(null);
        }
        else if ("content".equals(fieldName)) {
            // A non-object value makes the Content mapper return null, leaving content null.
            instance.content = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_CONTENT__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("has_content".equals(fieldName)) {
            instance.hasContent = jsonParser.getValueAsInt();
        }
        else if ("has_title".equals(fieldName)) {
            instance.hasTitle = jsonParser.getValueAsInt();
        }
        else if ("msg_id".equals(fieldName)) {
            instance.msgId = jsonParser.getValueAsLong();
        }
        else if ("status".equals(fieldName)) {
            instance.status = jsonParser.getValueAsInt();
        }
        else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.getValueAsLong();
        }
        else if ("target".equals(fieldName)) {
            instance.target = jsonParser.getValueAsString(null);
        }
        else if ("time".equals(fieldName)) {
            instance.time = jsonParser.getValueAsInt();
        }
        else if ("title".equals(fieldName)) {
            instance.title = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_TITLE__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("type".equals(fieldName)) {
            instance.type = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(CommonHome.CardInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Longs and ints are written regardless of value, so a card with no ids set still emits a
        // zero for each id key.
        jsonGenerator.writeNumberField("assist_id", object.assistId);
        jsonGenerator.writeNumberField("associate_id", object.associateId);
        if (object.buttonText != null) {
            jsonGenerator.writeStringField("button_text", object.buttonText);
        }
        // content and title are written only when non-null, each as a complete object with its own
        // braces.
        if (object.content != null) {
            jsonGenerator.writeFieldName("content");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_CONTENT__JSONOBJECTMAPPER.serialize(object.content, jsonGenerator, true);
        }
        jsonGenerator.writeNumberField("has_content", object.hasContent);
        jsonGenerator.writeNumberField("has_title", object.hasTitle);
        jsonGenerator.writeNumberField("msg_id", object.msgId);
        jsonGenerator.writeNumberField("status", object.status);
        jsonGenerator.writeNumberField("talk_id", object.talkId);
        if (object.target != null) {
            jsonGenerator.writeStringField("target", object.target);
        }
        jsonGenerator.writeNumberField("time", object.time);
        if (object.title != null) {
            jsonGenerator.writeFieldName("title");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_TITLE__JSONOBJECTMAPPER.serialize(object.title, jsonGenerator, true);
        }
        jsonGenerator.writeNumberField("type", object.type);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
