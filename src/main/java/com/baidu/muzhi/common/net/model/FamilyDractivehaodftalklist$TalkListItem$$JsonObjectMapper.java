/*
 * Reads and writes one FamilyDractivehaodftalklist.TalkListItem as a JSON object. The list mapper
 * calls parse for each talk_list element and serialize for each non-null entry. parse moves onto
 * the element's object start and passes each key/value pair to parseField, which sets the field
 * whose key matches. serialize emits the five string fields only when non-null and every numeric
 * field unconditionally.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDractivehaodftalklist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDractivehaodftalklist.TalkListItem> {
    @Override
    public FamilyDractivehaodftalklist.TalkListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDractivehaodftalklist.TalkListItem instance = new FamilyDractivehaodftalklist.TalkListItem();
        // When called from the list loop the parser already sits on START_OBJECT, so this runs
        // only for a fresh parser.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object element, such as a number or JSON null, is skipped and returned as null.
        // The caller keeps that null in its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Stops on this object's END_OBJECT, so the list loop's next nextToken moves to the
        // following element or to END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips nested values under keys that parseField does not handle.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FamilyDractivehaodftalklist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // An unread-count key spelled unread_msg_cnt, as the other talk list uses, does not match
        // here and is ignored. Only unread_msg_num fills unreadMsgNum.
        if ("ask".equals(fieldName)) {
            // getValueAsString(null) yields null for a JSON null, overwriting the model's initial
            // string, and also for an object or array. A scalar such as true becomes "true".
            instance.ask = jsonParser.getValueAsString(null);
        } else if ("cidname".equals(fieldName)) {
            instance.cidname = jsonParser.getValueAsString(null);
        } else if ("haodf_name".equals(fieldName)) {
            instance.haodfName = jsonParser.getValueAsString(null);
        } else if ("haodf_uid".equals(fieldName)) {
            instance.haodfUid = jsonParser.getLongValue();
        } else if ("latestmsg".equals(fieldName)) {
            instance.latestmsg = jsonParser.getValueAsString(null);
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("post_uid".equals(fieldName)) {
            instance.postUid = jsonParser.getLongValue();
        } else if ("status".equals(fieldName)) {
            instance.status = jsonParser.getIntValue();
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.getLongValue();
        } else if ("time".equals(fieldName)) {
            instance.time = jsonParser.getLongValue();
        } else if ("uid".equals(fieldName)) {
            // getLongValue takes any integral JSON number within long range. A quoted number makes
            // the parser throw instead of converting.
            instance.uid = jsonParser.getLongValue();
        } else if ("unread_msg_num".equals(fieldName)) {
            instance.unreadMsgNum = jsonParser.getIntValue();
        }
    }

    @Override
    public void serialize(FamilyDractivehaodftalklist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // The list mapper passes true, giving each element its own braces.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null strings are omitted rather than written as JSON null, so a round trip restores the
        // model's initial value for those keys.
        if (object.ask != null) {
            jsonGenerator.writeStringField("ask", object.ask);
        }
        if (object.cidname != null) {
            jsonGenerator.writeStringField("cidname", object.cidname);
        }
        if (object.haodfName != null) {
            jsonGenerator.writeStringField("haodf_name", object.haodfName);
        }
        // Numeric fields are always written, zeros included, and all keys come out in alphabetical
        // order, which parse does not rely on.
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
