/*
 * Converts a JSON object holding a page of conversation entries to and from FamilyDrhaodftalklist,
 * using Jackson's streaming parser and generator. parse walks the object key by key and hands each
 * value to parseField, which fills has_more, last_id and talk_list. Each talk_list element is
 * passed to the TalkListItem mapper held in a static field. serialize writes the same keys back
 * through that mapper.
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

public final class FamilyDrhaodftalklist$$JsonObjectMapper extends JsonMapper<FamilyDrhaodftalklist> {
    /**
     * Looked up once at class load and shared by parse and serialize for every list element.
     */
    private static final JsonMapper<FamilyDrhaodftalklist.TalkListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodftalklist.TalkListItem.class);

    public FamilyDrhaodftalklist parse(JsonParser jsonParser) throws IOException {
        FamilyDrhaodftalklist instance = new FamilyDrhaodftalklist();
        // A fresh parser has no current token, so it is advanced once; a parser already positioned
        // by a caller is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, such as JSON null or an array, is skipped whole and gives null, not
        // an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any unconsumed nested value, such as an object under an unknown key, so the
            // next nextToken lands on a key or END_OBJECT.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(FamilyDrhaodftalklist instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("has_more".equals(fieldName)) {
            instance.hasMore = jsonParser.getValueAsInt();
        } else if ("last_id".equals(fieldName)) {
            instance.lastId = jsonParser.getValueAsLong();
        } else if ("talk_list".equals(fieldName)) {
            // A talk_list that is not an array, such as null, clears the list. Elements that are
            // not objects come back from the item mapper as null and are still added, so [{...},
            // null] gives two entries.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<FamilyDrhaodftalklist.TalkListItem> talkItems = new ArrayList<FamilyDrhaodftalklist.TalkListItem>();
                for (; jsonParser.nextToken() != JsonToken.END_ARRAY; ) {
                    FamilyDrhaodftalklist.TalkListItem talkItem = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    talkItems.add(talkItem);
                }
                instance.talkList = talkItems;
            } else {
                instance.talkList = null;
            }
        }
    }

    public void serialize(FamilyDrhaodftalklist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("has_more", object.hasMore);
        jsonGenerator.writeNumberField("last_id", object.lastId);
        List<FamilyDrhaodftalklist.TalkListItem> lslist = object.talkList;
        // A null list leaves the key out, while an empty list writes []. Null entries are dropped,
        // so the two-entry case above writes one element.
        if (lslist != null) {
            jsonGenerator.writeFieldName("talk_list");
            jsonGenerator.writeStartArray();
            for (FamilyDrhaodftalklist.TalkListItem lslistItem : lslist) {
                if (lslistItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
