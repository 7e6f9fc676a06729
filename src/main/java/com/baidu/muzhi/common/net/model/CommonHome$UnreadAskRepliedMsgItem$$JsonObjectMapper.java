/*
 * Reads and writes CommonHome.UnreadAskRepliedMsgItem, an element of the unread_ask_replied_msg
 * array holding an int id and a long qid; CommonHome's mapper calls parse once per array element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonHome$UnreadAskRepliedMsgItem$$JsonObjectMapper extends JsonMapper<CommonHome.UnreadAskRepliedMsgItem> {
    @Override
    public CommonHome.UnreadAskRepliedMsgItem parse(JsonParser jsonParser) throws IOException {
        CommonHome.UnreadAskRepliedMsgItem instance = new CommonHome.UnreadAskRepliedMsgItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object element gives null, which the list loop still adds.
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
    public void parseField(CommonHome.UnreadAskRepliedMsgItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // id is read as an int and qid as a long, so a qid such as 5000000000 is kept exactly;
        // null or non-numeric values give 0.
        if ("id".equals(fieldName)) {
            instance.id = jsonParser.getValueAsInt();
        }
        else if ("qid".equals(fieldName)) {
            instance.qid = jsonParser.getValueAsLong();
        }
    }

    @Override
    public void serialize(CommonHome.UnreadAskRepliedMsgItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Both numbers are always written, so an item whose keys were absent is written as
        // {"id":0,"qid":0}.
        jsonGenerator.writeNumberField("id", object.id);
        jsonGenerator.writeNumberField("qid", object.qid);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
