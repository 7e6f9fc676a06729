/*
 * Converts the innermost region entry, an id and a name, between JSON and
 * FamilyDrtoolsregionlist.RegionListItem. It has no nested mapper: the county mapper calls parse
 * for each region_list element and serialize for each non-null region. Keys other than id and name
 * are read past and dropped.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolsregionlist$RegionListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsregionlist.RegionListItem> {
    public FamilyDrtoolsregionlist.RegionListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDrtoolsregionlist.RegionListItem instance = new FamilyDrtoolsregionlist.RegionListItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // A non-object element, such as null, returns null and is added to the county's list
            // as such.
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

    public void parseField(FamilyDrtoolsregionlist.RegionListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            // Converts numbers and numeric strings; anything else sets 0.
            instance.id = jsonParser.getValueAsLong();
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        }
    }

    public void serialize(FamilyDrtoolsregionlist.RegionListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("id", object.id);
        // A null name omits the key; the "0" default set by the model is written like any other
        // string.
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
