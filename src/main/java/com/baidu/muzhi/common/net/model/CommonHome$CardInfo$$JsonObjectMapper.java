package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for CardInfo. Title and content are parsed by their own mappers, which are obtained once
 * at class load.
 */
public final class CommonHome$CardInfo$$JsonObjectMapper extends JsonMapper<CommonHome.CardInfo> {
    private static final JsonMapper<CommonHome.Title> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_TITLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.Title.class);
    private static final JsonMapper<CommonHome.Content> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_CONTENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.Content.class);

    @Override
    public CommonHome.CardInfo parse(JsonParser jsonParser) throws IOException {
        CommonHome.CardInfo instance = new CommonHome.CardInfo();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // Anything other than an object yields null, so CommonHome.cardInfo is null for a JSON
        // null or a scalar.
        if (jsonParser.c() != JsonToken.START_OBJECT) {
            jsonParser.b();
            return null;
        }
        while (jsonParser.a() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.d();
            jsonParser.a();
            parseField(instance, fieldName, jsonParser);
            jsonParser.b();
        }
        return instance;
    }

    @Override
    public void parseField(CommonHome.CardInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("assist_id".equals(fieldName)) {
            // The four ids are long fields, whereas the same talk_id key is a string in
            // CourseEntry.
            instance.assistId = jsonParser.n();
        }
        else if ("associate_id".equals(fieldName)) {
            instance.associateId = jsonParser.n();
        }
        else if ("button_text".equals(fieldName)) {
            instance.buttonText = jsonParser.a((String) null);
        }
        else if ("content".equals(fieldName)) {
            // Null when content is not an object. has_content is parsed separately and is not
            // checked against it.
            instance.content = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_CONTENT__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("has_content".equals(fieldName)) {
            instance.hasContent = jsonParser.m();
        }
        else if ("has_title".equals(fieldName)) {
            instance.hasTitle = jsonParser.m();
        }
        else if ("msg_id".equals(fieldName)) {
            instance.msgId = jsonParser.n();
        }
        else if ("status".equals(fieldName)) {
            instance.status = jsonParser.m();
        }
        else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.n();
        }
        else if ("target".equals(fieldName)) {
            instance.target = jsonParser.a((String) null);
        }
        else if ("time".equals(fieldName)) {
            instance.time = jsonParser.m();
        }
        else if ("title".equals(fieldName)) {
            // Handled the same way as content: null unless the value is an object, and independent
            // of has_title.
            instance.title = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_TITLE__JSONOBJECTMAPPER.parse(jsonParser);
        }
        else if ("type".equals(fieldName)) {
            instance.type = jsonParser.m();
        }
    }

    @Override
    public void serialize(CommonHome.CardInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // Long and int fields are always written, even when 0. Only the strings and nested objects
        // are skipped when null.
        jsonGenerator.a("assist_id", object.assistId);
        jsonGenerator.a("associate_id", object.associateId);
        if (object.buttonText != null) {
            jsonGenerator.a("button_text", object.buttonText);
        }
        if (object.content != null) {
            jsonGenerator.a("content");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_CONTENT__JSONOBJECTMAPPER.serialize(object.content, jsonGenerator, true);
        }
        jsonGenerator.a("has_content", object.hasContent);
        jsonGenerator.a("has_title", object.hasTitle);
        jsonGenerator.a("msg_id", object.msgId);
        jsonGenerator.a("status", object.status);
        jsonGenerator.a("talk_id", object.talkId);
        if (object.target != null) {
            jsonGenerator.a("target", object.target);
        }
        jsonGenerator.a("time", object.time);
        if (object.title != null) {
            jsonGenerator.a("title");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONHOME_TITLE__JSONOBJECTMAPPER.serialize(object.title, jsonGenerator, true);
        }
        jsonGenerator.a("type", object.type);
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
