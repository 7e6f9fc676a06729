/*
 * Converts JSON to and from FamilyUsermemberlist objects with the Jackson streaming API and hands
 * each array element to the ListItem mapper. parse walks the object's keys and passes each value
 * to parseField, which acts only on "list". serialize writes that list back as an array of
 * objects.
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

public final class FamilyUsermemberlist$$JsonObjectMapper extends JsonMapper<FamilyUsermemberlist> {
    /**
     * Looked up once when the class loads and shared by every parse and serialize call for the
     * elements of "list".
     */
    private static final JsonMapper<FamilyUsermemberlist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermemberlist.ListItem.class);

    @Override
    public FamilyUsermemberlist parse(JsonParser jsonParser) throws IOException {
        FamilyUsermemberlist instance = new FamilyUsermemberlist();
        // A parser that has not been advanced yet has no current token. When called for a nested
        // value, the parser already sits on that value's first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any non-object value, such as JSON null or a number, is skipped whole and yields null
        // rather than an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // The parser must move from the key to its value before parseField reads it.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the contents of any object or array value that parseField left unread, such as
            // an unknown key "extra": {...}, so the next loop step lands on the next key. After a
            // consumed array the current token is END_ARRAY, and nothing is skipped.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FamilyUsermemberlist instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("list".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<FamilyUsermemberlist.ListItem> collection1 = new ArrayList<FamilyUsermemberlist.ListItem>();
                // Each element is parsed from its own first token. A non-object element becomes a
                // null entry, because the item mapper returns null for it.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.list = collection1;
            } else {
                // Any non-array value, including JSON null, leaves list null.
                instance.list = null;
            }
        }
    }

    @Override
    public void serialize(FamilyUsermemberlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields inside an object it opens and closes
        // itself.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<FamilyUsermemberlist.ListItem> lparamList = object.list;
        // A null list omits the "list" key entirely.
        if (lparamList != null) {
            jsonGenerator.writeFieldName("list");
            jsonGenerator.writeStartArray();
            for (FamilyUsermemberlist.ListItem lElement : lparamList) {
                // Null elements are dropped, so a list of a, null and b is written as two objects.
                if (lElement != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERLIST_LISTITEM__JSONOBJECTMAPPER.serialize(lElement, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
