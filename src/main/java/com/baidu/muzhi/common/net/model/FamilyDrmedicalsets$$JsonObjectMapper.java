/*
 * Converts a JSON object whose only recognised key, list, holds an array of item objects to and
 * from FamilyDrmedicalsets. parse loops over the top-level keys and passes each value to
 * parseField. parseField builds the list by handing each array element to the ListItem mapper.
 * serialize reverses this and writes only the list key.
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

public final class FamilyDrmedicalsets$$JsonObjectMapper extends JsonMapper<FamilyDrmedicalsets> {
    /**
     * Resolved once at class load and reused for every element in both directions.
     */
    private static final JsonMapper<FamilyDrmedicalsets.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEDICALSETS_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrmedicalsets.ListItem.class);

    public FamilyDrmedicalsets parse(JsonParser jsonParser) throws IOException {
        FamilyDrmedicalsets instance = new FamilyDrmedicalsets();
        // Advances a parser that has not yet read its first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, such as JSON null, is skipped and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Consumes nested values under keys other than list, keeping the loop aligned on field
            // names.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(FamilyDrmedicalsets instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("list".equals(fieldName)) {
            // A non-array value sets list to null. Non-object elements still add a null entry.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<FamilyDrmedicalsets.ListItem> items = new ArrayList<FamilyDrmedicalsets.ListItem>();
                for (; jsonParser.nextToken() != JsonToken.END_ARRAY; ) {
                    FamilyDrmedicalsets.ListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEDICALSETS_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    items.add(item);
                }
                instance.list = items;
            } else {
                instance.list = null;
            }
        }
    }

    public void serialize(FamilyDrmedicalsets object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<FamilyDrmedicalsets.ListItem> lslist = object.list;
        // A null list omits the key entirely, so {} is written. Null entries are skipped, and an
        // empty list writes [].
        if (lslist != null) {
            jsonGenerator.writeFieldName("list");
            jsonGenerator.writeStartArray();
            for (FamilyDrmedicalsets.ListItem lslistItem : lslist) {
                if (lslistItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEDICALSETS_LISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
