/*
 * Converts a JSON object with keys list, member_id and patient_name to and from
 * FamilyDrmemberentrancelist. parse steps through the top-level keys and passes each value to
 * parseField. parseField fills the two scalar fields itself and sends each list element to the
 * ListItem mapper held in a static field. serialize writes the list first, then member_id and
 * patient_name.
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

public final class FamilyDrmemberentrancelist$$JsonObjectMapper extends JsonMapper<FamilyDrmemberentrancelist> {
    /**
     * Fetched once at class load and shared by parse and serialize.
     */
    private static final JsonMapper<FamilyDrmemberentrancelist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERENTRANCELIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrmemberentrancelist.ListItem.class);

    public FamilyDrmemberentrancelist parse(JsonParser jsonParser) throws IOException {
        FamilyDrmemberentrancelist instance = new FamilyDrmemberentrancelist();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, JSON null included, is skipped and gives null instead of an
        // instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips nested values that parseField did not read, so the loop stays on key tokens.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(FamilyDrmemberentrancelist instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("list".equals(fieldName)) {
            // A non-array value clears list. Non-object elements become null entries.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<FamilyDrmemberentrancelist.ListItem> items = new ArrayList<FamilyDrmemberentrancelist.ListItem>();
                for (; jsonParser.nextToken() != JsonToken.END_ARRAY; ) {
                    FamilyDrmemberentrancelist.ListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERENTRANCELIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    items.add(item);
                }
                instance.list = items;
            } else {
                instance.list = null;
            }
        } else if ("member_id".equals(fieldName)) {
            // A numeric string such as "7" becomes 7. Values that can't be converted give 0, and a
            // missing key leaves the 0 default.
            instance.memberId = jsonParser.getValueAsLong();
        } else if ("patient_name".equals(fieldName)) {
            instance.patientName = jsonParser.getValueAsString(null);
        }
    }

    public void serialize(FamilyDrmemberentrancelist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A null list writes no list key. Null elements are dropped, so {"list":[null]} reads as
        // one entry but writes an empty array.
        List<FamilyDrmemberentrancelist.ListItem> lslist = object.list;
        if (lslist != null) {
            jsonGenerator.writeFieldName("list");
            jsonGenerator.writeStartArray();
            for (FamilyDrmemberentrancelist.ListItem lslistItem : lslist) {
                if (lslistItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERENTRANCELIST_LISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // member_id is always written, even when it is 0. patient_name is skipped when null.
        jsonGenerator.writeNumberField("member_id", object.memberId);
        if (object.patientName != null) {
            jsonGenerator.writeStringField("patient_name", object.patientName);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
