/*
 * Converts a suggestion result, a count and a list of place entries, between JSON and
 * FamilyDrtoolssuggest. parse walks one object and passes each key to parseField, which reads
 * count directly and builds the list by handing every element to the list item mapper. serialize
 * writes count and then the list through that same mapper. Nothing ties count to the list's
 * length: each is read and written on its own.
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

public final class FamilyDrtoolssuggest$$JsonObjectMapper extends JsonMapper<FamilyDrtoolssuggest> {
    private static final JsonMapper<FamilyDrtoolssuggest.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSSUGGEST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolssuggest.ListItem.class);

    public FamilyDrtoolssuggest parse(JsonParser jsonParser) throws IOException {
        FamilyDrtoolssuggest instance = new FamilyDrtoolssuggest();
        // Advances a fresh parser to its first token; nested callers hand it over already on the
        // value.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object input, including JSON null, is skipped whole and gives null.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the body of any object or array that parseField ignored, so its inner keys are
            // not taken as this object's keys.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(FamilyDrtoolssuggest instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("count".equals(fieldName)) {
            // getValueAsInt turns "3" into 3 and a non-numeric or null value into 0.
            instance.count = jsonParser.getValueAsInt();
        } else if ("list".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<FamilyDrtoolssuggest.ListItem> collection1 = new ArrayList<FamilyDrtoolssuggest.ListItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FamilyDrtoolssuggest.ListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSSUGGEST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    // Non-object elements are added as null entries.
                    collection1.add(mapped1);
                }
                instance.list = collection1;
            } else {
                instance.list = null;
            }
        }
    }

    public void serialize(FamilyDrtoolssuggest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("count", object.count);
        List<FamilyDrtoolssuggest.ListItem> lslist = object.list;
        // A null list omits the key; null entries inside are dropped, so the written array can be
        // shorter than the list.
        if (lslist != null) {
            jsonGenerator.writeFieldName("list");
            jsonGenerator.writeStartArray();
            for (FamilyDrtoolssuggest.ListItem lslistItem : lslist) {
                if (lslistItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSSUGGEST_LISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
