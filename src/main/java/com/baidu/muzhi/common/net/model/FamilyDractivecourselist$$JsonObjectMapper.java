/*
 * Converts FamilyDractivecourselist to and from JSON as a LoganSquare JsonMapper over Jackson's
 * streaming parser and generator. parse checks that it stands on an object, then walks each
 * key/value pair and hands it to parseField, which assigns the matching field. Each talk_list
 * element goes to the TalkListItem mapper held in the static field, and serialize uses that same
 * mapper to write the list back.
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

public final class FamilyDractivecourselist$$JsonObjectMapper extends JsonMapper<FamilyDractivecourselist> {

    /**
     * Looked up once when this class initializes, then shared by parse and serialize for every
     * list element.
     */
    private static final JsonMapper<FamilyDractivecourselist.TalkListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRACTIVECOURSELIST_TALKLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDractivecourselist.TalkListItem.class);

    @Override
    public FamilyDractivecourselist parse(JsonParser jsonParser) throws IOException {
        FamilyDractivecourselist instance = new FamilyDractivecourselist();
        // A parser that has not been advanced has no current token, so one step puts it on the
        // first token. A parser already on an object start, as when a parent mapper calls in, is
        // left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value other than an object, such as a JSON null, number or array, is skipped whole
        // and yields null rather than an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the key onto its value, which is where parseField expects the parser to
            // stand.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If parseField left an object or array unread, as it does for an unknown key, this
            // skips past it so the loop resumes at the next key. After a scalar or a fully read
            // talk_list it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FamilyDractivecourselist instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys that match nothing are ignored and leave the model's initial values. A non-numeric
        // value under a numeric key makes the parser throw.
        if ("has_more".equals(fieldName)) {
            instance.hasMore = jsonParser.getIntValue();
        } else if ("last_id".equals(fieldName)) {
            instance.lastId = jsonParser.getLongValue();
        } else if ("talk_list".equals(fieldName)) {
            // Elements that are not objects come back from the item mapper as null and are still
            // added, so [{...}, 5] gives a two-entry list whose second entry is null. A JSON null
            // or any other non-array value sets talkList to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<FamilyDractivecourselist.TalkListItem> list = new ArrayList<FamilyDractivecourselist.TalkListItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FamilyDractivecourselist.TalkListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRACTIVECOURSELIST_TALKLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    list.add(item);
                }
                instance.talkList = list;
            } else {
                instance.talkList = null;
            }
        } else if ("type".equals(fieldName)) {
            instance.type = jsonParser.getIntValue();
        }
    }

    @Override
    public void serialize(FamilyDractivecourselist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false writes only the fields, for a caller that has already opened the enclosing
        // object.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("has_more", object.hasMore);
        jsonGenerator.writeNumberField("last_id", object.lastId);
        List<FamilyDractivecourselist.TalkListItem> lslist = object.talkList;
        // A null list omits the key entirely. Null entries are skipped, so a list [a, null] is
        // written as a one-element array.
        if (lslist != null) {
            jsonGenerator.writeFieldName("talk_list");
            jsonGenerator.writeStartArray();
            for (FamilyDractivecourselist.TalkListItem ls : lslist) {
                if (ls != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRACTIVECOURSELIST_TALKLISTITEM__JSONOBJECTMAPPER.serialize(ls, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeNumberField("type", object.type);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
