package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for UnreadAskRepliedMsgItem, which has two numeric keys.
 */
public final class CommonHome$UnreadAskRepliedMsgItem$$JsonObjectMapper extends JsonMapper<CommonHome.UnreadAskRepliedMsgItem> {
    @Override
    public CommonHome.UnreadAskRepliedMsgItem parse(JsonParser jsonParser) throws IOException {
        CommonHome.UnreadAskRepliedMsgItem instance = new CommonHome.UnreadAskRepliedMsgItem();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // A non-object element becomes null and is still added to CommonHome.unreadAskRepliedMsg.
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
    public void parseField(CommonHome.UnreadAskRepliedMsgItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // id is an int while qid is a long, so only qid can hold values past the int range.
        if ("id".equals(fieldName)) {
            instance.id = jsonParser.m();
        }
        else if ("qid".equals(fieldName)) {
            instance.qid = jsonParser.n();
        }
    }

    @Override
    public void serialize(CommonHome.UnreadAskRepliedMsgItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // Both fields are always written, even when 0.
        jsonGenerator.a("id", object.id);
        jsonGenerator.a("qid", object.qid);
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
