/*
 * Converts FamilyDractivehaodftalklist to and from JSON as a LoganSquare JsonMapper over Jackson's
 * streaming API. parse confirms an object start, then loops over key/value pairs and calls
 * parseField for each one. parseField fills has_more and offset and builds talk_list by passing
 * each element to the TalkListItem mapper kept in the static field. serialize writes has_more,
 * offset and the list back in that order through the same item mapper.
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

public final class FamilyDractivehaodftalklist$$JsonObjectMapper extends JsonMapper<FamilyDractivehaodftalklist> {

    /**
     * Resolved once when this class initializes and reused for every element in both directions.
     */
    private static final JsonMapper<FamilyDractivehaodftalklist.TalkListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRACTIVEHAODFTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDractivehaodftalklist.TalkListItem.class);

    @Override
    public FamilyDractivehaodftalklist parse(JsonParser jsonParser) throws IOException {
        FamilyDractivehaodftalklist instance = new FamilyDractivehaodftalklist();
        // Advances a parser that has not started yet. A parser already on START_OBJECT, as when
        // called from a parent mapper, is not moved.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A top-level value that is not an object is skipped and gives null rather than an
        // instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // parseField expects the parser on the value, not on the key.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any object or array left unread, such as under an unrecognized key, so the
            // next nextToken reaches the following key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FamilyDractivehaodftalklist instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Unrecognized keys are ignored. offset is read as a long, so an integral value beyond int
        // range still fits, while a non-numeric value makes the parser throw.
        if ("has_more".equals(fieldName)) {
            instance.hasMore = jsonParser.getIntValue();
        } else if ("offset".equals(fieldName)) {
            instance.offset = jsonParser.getLongValue();
        } else if ("talk_list".equals(fieldName)) {
            // Non-object elements become null entries, so [5, {...}] yields a list of two with the
            // first entry null. A JSON null or other non-array value sets talkList to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<FamilyDractivehaodftalklist.TalkListItem> list = new ArrayList<FamilyDractivehaodftalklist.TalkListItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FamilyDractivehaodftalklist.TalkListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRACTIVEHAODFTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    list.add(item);
                }
                instance.talkList = list;
            } else {
                instance.talkList = null;
            }
        }
    }

    @Override
    public void serialize(FamilyDractivehaodftalklist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With false, only the fields are emitted, into an object the caller has already started.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // has_more and offset are written even at zero, so they are always present in the output.
        jsonGenerator.writeNumberField("has_more", object.hasMore);
        jsonGenerator.writeNumberField("offset", object.offset);
        List<FamilyDractivehaodftalklist.TalkListItem> lslist = object.talkList;
        // A null list omits the key, and null entries are dropped from the written array.
        if (lslist != null) {
            jsonGenerator.writeFieldName("talk_list");
            jsonGenerator.writeStartArray();
            for (FamilyDractivehaodftalklist.TalkListItem ls : lslist) {
                if (ls != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRACTIVEHAODFTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER.serialize(ls, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
