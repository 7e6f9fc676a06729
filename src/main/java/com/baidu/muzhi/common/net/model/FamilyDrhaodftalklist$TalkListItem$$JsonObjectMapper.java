/*
 * Reads and writes one conversation entry as a JSON object with twelve keys, each tied to a field
 * of TalkListItem. parse checks that the parser is on an object, then loops over its keys and lets
 * parseField assign the values it recognises. serialize writes the keys back in alphabetical
 * order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodftalklist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDrhaodftalklist.TalkListItem> {

    public FamilyDrhaodftalklist.TalkListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDrhaodftalklist.TalkListItem instance = new FamilyDrhaodftalklist.TalkListItem();
        // When the list mapper calls this, the current token is already the element's first token,
        // so no advance happens.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Returning null here is what puts null entries into a parsed talk list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips nested objects or arrays under unknown keys. Scalar values are left as they
            // are.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(FamilyDrhaodftalklist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("ask".equals(fieldName)) {
            // getValueAsString(null) gives null for a JSON null or a non-scalar value, which
            // replaces the "" default. A key missing from the input keeps the default.
            instance.ask = jsonParser.getValueAsString(null);
        } else if ("cidname".equals(fieldName)) {
            instance.cidname = jsonParser.getValueAsString(null);
        } else if ("haodf_name".equals(fieldName)) {
            instance.haodfName = jsonParser.getValueAsString(null);
        } else if ("haodf_uid".equals(fieldName)) {
            // The numeric getters convert numeric strings, so "42" becomes 42, and fall back to 0
            // when a value can't be converted.
            instance.haodfUid = jsonParser.getValueAsLong();
        } else if ("latestmsg".equals(fieldName)) {
            instance.latestmsg = jsonParser.getValueAsString(null);
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("post_uid".equals(fieldName)) {
            instance.postUid = jsonParser.getValueAsLong();
        } else if ("status".equals(fieldName)) {
            instance.status = jsonParser.getValueAsInt();
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.getValueAsLong();
        } else if ("time".equals(fieldName)) {
            instance.time = jsonParser.getValueAsLong();
        } else if ("uid".equals(fieldName)) {
            instance.uid = jsonParser.getValueAsLong();
        } else if ("unread_msg_num".equals(fieldName)) {
            instance.unreadMsgNum = jsonParser.getValueAsInt();
        }
    }

    public void serialize(FamilyDrhaodftalklist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null strings are left out rather than written as JSON null, so a string read as null
        // disappears on the next write. Every number, including 0, is always written.
        if (object.ask != null) {
            jsonGenerator.writeStringField("ask", object.ask);
        }
        if (object.cidname != null) {
            jsonGenerator.writeStringField("cidname", object.cidname);
        }
        if (object.haodfName != null) {
            jsonGenerator.writeStringField("haodf_name", object.haodfName);
        }
        jsonGenerator.writeNumberField("haodf_uid", object.haodfUid);
        if (object.latestmsg != null) {
            jsonGenerator.writeStringField("latestmsg", object.latestmsg);
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        jsonGenerator.writeNumberField("post_uid", object.postUid);
        jsonGenerator.writeNumberField("status", object.status);
        jsonGenerator.writeNumberField("talk_id", object.talkId);
        jsonGenerator.writeNumberField("time", object.time);
        jsonGenerator.writeNumberField("uid", object.uid);
        jsonGenerator.writeNumberField("unread_msg_num", object.unreadMsgNum);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
