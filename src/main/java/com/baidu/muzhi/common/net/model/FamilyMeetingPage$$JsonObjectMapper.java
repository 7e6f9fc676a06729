/*
 * Reads and writes FamilyMeetingPage as a JSON object. It hands max_edge, min_edge and each
 * talk_msg element to nested mappers that are looked up from LoganSquare once, when the class
 * loads. parse puts the parser on the opening brace, then for every key moves onto its value and
 * lets parseField assign it. serialize writes the keys back in alphabetical order and leaves out
 * null objects and a null list. has_more and retry_seconds are always written, so a page parsed
 * without them writes them back as 0.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyMeetingPage$$JsonObjectMapper extends JsonMapper<FamilyMeetingPage> {

    /**
     * The three nested mappers are resolved once into static fields and shared by every parse and
     * serialize call of this mapper.
     */
    private static final JsonMapper<FamilyMeetingPage.TalkMsgItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_TALKMSGITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyMeetingPage.TalkMsgItem.class);
    private static final JsonMapper<FamilyMeetingPage.MinEdge> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_MINEDGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyMeetingPage.MinEdge.class);
    private static final JsonMapper<FamilyMeetingPage.MaxEdge> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_MAXEDGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyMeetingPage.MaxEdge.class);

    @Override
    public FamilyMeetingPage parse(JsonParser jsonParser) throws IOException {
        FamilyMeetingPage instance = new FamilyMeetingPage();
        // A fresh parser has no current token yet, so one nextToken() moves it onto the first
        // token. Nested calls arrive already on START_OBJECT and skip this step.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any other first token, such as a JSON null, makes the result null. skipChildren() steps
        // over an array value so the caller resumes after it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // parseField is called for every key, known or not, and skipChildren() is called after each one
        // before the next key is read.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key token onto its value before parseField reads it.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FamilyMeetingPage instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("has_more".equals(fieldName)) {
            // getValueAsInt() yields 0 for values it cannot convert, such as a JSON null or
            // non-numeric text.
            instance.hasMore = jsonParser.getValueAsInt();
        } else if ("max_edge".equals(fieldName)) {
            // The nested parse returns null for a non-object value such as "max_edge": null, so
            // the field becomes null.
            instance.maxEdge = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_MAXEDGE__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("min_edge".equals(fieldName)) {
            instance.minEdge = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_MINEDGE__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("retry_seconds".equals(fieldName)) {
            instance.retrySeconds = jsonParser.getValueAsInt();
        } else if ("talk_msg".equals(fieldName)) {
            // Only an array fills the list. Any other value, including JSON null, sets talkMsg to
            // null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<FamilyMeetingPage.TalkMsgItem> tempList = new ArrayList<FamilyMeetingPage.TalkMsgItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // An element that is not an object, such as the null in [{...}, null], is
                    // added as a null entry because the nested parse returns null for it.
                    tempList.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_TALKMSGITEM__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.talkMsg = tempList;
            } else {
                instance.talkMsg = null;
            }
        }
    }

    @Override
    public void serialize(FamilyMeetingPage object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // writeStartAndEnd gates the writeStartObject() and writeEndObject() calls around the fields. Nested mappers below are
        // always called with true.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Numbers are written unconditionally, so a hasMore of 0 still appears as "has_more":0.
        jsonGenerator.writeNumberField("has_more", object.hasMore);
        if (object.maxEdge != null) {
            jsonGenerator.writeFieldName("max_edge");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_MAXEDGE__JSONOBJECTMAPPER.serialize(object.maxEdge, jsonGenerator, true);
        }
        if (object.minEdge != null) {
            jsonGenerator.writeFieldName("min_edge");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_MINEDGE__JSONOBJECTMAPPER.serialize(object.minEdge, jsonGenerator, true);
        }
        jsonGenerator.writeNumberField("retry_seconds", object.retrySeconds);
        List<FamilyMeetingPage.TalkMsgItem> lslocaltalkMsg = object.talkMsg;
        if (lslocaltalkMsg != null) {
            jsonGenerator.writeFieldName("talk_msg");
            jsonGenerator.writeStartArray();
            // Null elements are dropped, so a list parsed from [{...}, null] is written back with
            // one element.
            for (FamilyMeetingPage.TalkMsgItem element : lslocaltalkMsg) {
                if (element != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYMEETINGPAGE_TALKMSGITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }

}
