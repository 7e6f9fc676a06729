package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodftalklist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDrhaodftalklist.TalkListItem> {

    public FamilyDrhaodftalklist.TalkListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDrhaodftalklist.TalkListItem instance = new FamilyDrhaodftalklist.TalkListItem();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // A non-object entry returns null instead of throwing. The list mapper adds that null as
        // it is.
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

    /**
     * Only these twelve keys are read, and any other key is ignored. A field whose key is missing
     * keeps its initial value: 0 for numbers, "" for strings.
     */
    public void parseField(FamilyDrhaodftalklist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("ask".equals(fieldName)) {
            instance.ask = jsonParser.a((String) null);
        } else if ("cidname".equals(fieldName)) {
            instance.cidname = jsonParser.a((String) null);
        } else if ("haodf_name".equals(fieldName)) {
            instance.haodfName = jsonParser.a((String) null);
        } else if ("haodf_uid".equals(fieldName)) {
            instance.haodfUid = jsonParser.n();
        } else if ("latestmsg".equals(fieldName)) {
            instance.latestmsg = jsonParser.a((String) null);
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.a((String) null);
        } else if ("post_uid".equals(fieldName)) {
            instance.postUid = jsonParser.n();
        } else if ("status".equals(fieldName)) {
            instance.status = jsonParser.m();
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.n();
        } else if ("time".equals(fieldName)) {
            instance.time = jsonParser.n();
        } else if ("uid".equals(fieldName)) {
            instance.uid = jsonParser.n();
        } else if ("unread_msg_num".equals(fieldName)) {
            instance.unreadMsgNum = jsonParser.m();
        }
    }

    /**
     * Keys are written in alphabetical order, the same order parseField checks them. Parsing
     * matches by name, so the order does not matter to readers of this mapper.
     */
    public void serialize(FamilyDrhaodftalklist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // String fields start as "" but are still null-checked. A null one is left out of the
        // output rather than written.
        if (object.ask != null) {
            jsonGenerator.a("ask", object.ask);
        }
        if (object.cidname != null) {
            jsonGenerator.a("cidname", object.cidname);
        }
        if (object.haodfName != null) {
            jsonGenerator.a("haodf_name", object.haodfName);
        }
        // Numeric fields are always written. An id never set goes out as 0, and a reader cannot
        // tell that apart from a real 0.
        jsonGenerator.a("haodf_uid", object.haodfUid);
        if (object.latestmsg != null) {
            jsonGenerator.a("latestmsg", object.latestmsg);
        }
        if (object.name != null) {
            jsonGenerator.a("name", object.name);
        }
        jsonGenerator.a("post_uid", object.postUid);
        jsonGenerator.a("status", object.status);
        jsonGenerator.a("talk_id", object.talkId);
        jsonGenerator.a("time", object.time);
        jsonGenerator.a("uid", object.uid);
        jsonGenerator.a("unread_msg_num", object.unreadMsgNum);
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
