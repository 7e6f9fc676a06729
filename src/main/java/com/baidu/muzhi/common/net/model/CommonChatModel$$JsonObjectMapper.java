/*
 * Converts between a JSON object and a CommonChatModel using Jackson's streaming parser and
 * generator. parse walks the object key by key and hands each value to parseField, which fills the
 * matching field or ignores the key. Nested max_edge, min_edge and each talk_msg element go to the
 * MaxEdge, MinEdge and TalkMsgItem mappers held in static fields. serialize writes the same keys
 * back, and the nested mappers write their own braces. The mappers share no mutable state, so
 * their calls need no particular order.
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

public final class CommonChatModel$$JsonObjectMapper extends JsonMapper<CommonChatModel> {
    /**
     * Nested mappers are looked up from LoganSquare once, when this class is initialised, and
     * reused by every parse and serialize call.
     */
    private static final JsonMapper<CommonChatModel.MaxEdge> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_MAXEDGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonChatModel.MaxEdge.class);
    private static final JsonMapper<CommonChatModel.TalkMsgItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_TALKMSGITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonChatModel.TalkMsgItem.class);
    private static final JsonMapper<CommonChatModel.MinEdge> COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_MINEDGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonChatModel.MinEdge.class);

    @Override
    public CommonChatModel parse(JsonParser jsonParser) throws IOException {
        CommonChatModel instance = new CommonChatModel();
        // On a fresh parser no token has been read yet, so one is pulled here. When this is called
        // for a nested value, the parser already sits on that value and nothing is consumed.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything but an object, such as a JSON null or a number, gives null. skipChildren also
        // consumes an array, so the caller's parser stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each turn reads a key, moves onto its value and lets parseField read it. skipChildren
        // then jumps over any object or array that parseField left unread, such as an unknown key
        // whose value is an object, so the next nextToken lands on the next key. After a nested
        // mapper has consumed a value, the parser sits on its closing token and skipChildren does
        // nothing.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CommonChatModel instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys not matched below are ignored, and the field keeps its default. getValueAsInt gives
        // 0 for a JSON null or a non-numeric value.
        if ("dr_active".equals(fieldName)) {
            instance.drActive = jsonParser.getValueAsInt();
        } else if ("dr_timer".equals(fieldName)) {
            instance.drTimer = jsonParser.getValueAsInt();
        } else if ("has_more".equals(fieldName)) {
            instance.hasMore = jsonParser.getValueAsInt();
        } else if ("max_edge".equals(fieldName)) {
            instance.maxEdge = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_MAXEDGE__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("min_edge".equals(fieldName)) {
            instance.minEdge = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_MINEDGE__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("retry_seconds".equals(fieldName)) {
            instance.retrySeconds = jsonParser.getValueAsInt();
        } else if ("talk_msg".equals(fieldName)) {
            // Only an array yields a list; any other value, including null, sets talkMsg to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<CommonChatModel.TalkMsgItem> list8 = new ArrayList<CommonChatModel.TalkMsgItem>();
                // Each element is read by the TalkMsgItem mapper. An element that is not an
                // object, such as the 5 in [{...}, 5], comes back as null and is still added, so
                // that list has size 2.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommonChatModel.TalkMsgItem listItem;
                    listItem = COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_TALKMSGITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    list8.add(listItem);
                }
                instance.talkMsg = list8;
            } else {
                instance.talkMsg = null;
            }
        } else if ("user_active".equals(fieldName)) {
            instance.userActive = jsonParser.getValueAsInt();
        } else if ("user_timer".equals(fieldName)) {
            instance.userTimer = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(CommonChatModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // writeStartAndEnd is false when a caller has already opened the object and wants only the
        // fields written into it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Keys go out in alphabetical order. Int fields are always written, even at 0, while a
        // null object or a null list is left out entirely, and parse reads a missing one back as
        // null.
        jsonGenerator.writeNumberField("dr_active", object.drActive);
        jsonGenerator.writeNumberField("dr_timer", object.drTimer);
        jsonGenerator.writeNumberField("has_more", object.hasMore);
        if (object.maxEdge != null) {
            jsonGenerator.writeFieldName("max_edge");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_MAXEDGE__JSONOBJECTMAPPER.serialize(object.maxEdge, jsonGenerator, true);
        }
        if (object.minEdge != null) {
            jsonGenerator.writeFieldName("min_edge");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_MINEDGE__JSONOBJECTMAPPER.serialize(object.minEdge, jsonGenerator, true);
        }
        jsonGenerator.writeNumberField("retry_seconds", object.retrySeconds);
        List<CommonChatModel.TalkMsgItem> lslist = object.talkMsg;
        if (lslist != null) {
            jsonGenerator.writeFieldName("talk_msg");
            jsonGenerator.writeStartArray();
            for (CommonChatModel.TalkMsgItem lsElement : lslist) {
                // Null elements are dropped, so the list from the [{...}, 5] example is written
                // back as a one-element array.
                if (lsElement != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_COMMONCHATMODEL_TALKMSGITEM__JSONOBJECTMAPPER.serialize(lsElement, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeNumberField("user_active", object.userActive);
        jsonGenerator.writeNumberField("user_timer", object.userTimer);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
