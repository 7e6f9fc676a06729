/*
 * Converts one city entry, with its id, name and county_list array, between JSON and
 * FamilyDrtoolsregionlist.CityListItem. The top-level mapper calls it for each element of
 * city_list, and it hands each county element to the county mapper, both when parsing and when
 * writing. parse accepts the keys in any order, while serialize writes them in the order
 * county_list, id, name.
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

public final class FamilyDrtoolsregionlist$CityListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsregionlist.CityListItem> {
    private static final JsonMapper<FamilyDrtoolsregionlist.CountyListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSREGIONLIST_COUNTYLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolsregionlist.CountyListItem.class);

    public FamilyDrtoolsregionlist.CityListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDrtoolsregionlist.CityListItem instance = new FamilyDrtoolsregionlist.CityListItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a key name, steps onto its value and lets parseField consume it; keys
        // parseField does not know are passed over and skipped below.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(FamilyDrtoolsregionlist.CityListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("county_list".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<FamilyDrtoolsregionlist.CountyListItem> collection1 = new ArrayList<FamilyDrtoolsregionlist.CountyListItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FamilyDrtoolsregionlist.CountyListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSREGIONLIST_COUNTYLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    // A county element that is not an object becomes a null entry in the list.
                    collection1.add(mapped1);
                }
                instance.countyList = collection1;
            } else {
                // A county_list value that is not an array, such as null, sets the list to null.
                instance.countyList = null;
            }
        } else if ("id".equals(fieldName)) {
            // getValueAsLong converts numeric strings as well, so "id":"42" gives 42, while a
            // value it cannot convert, such as null or "abc", gives 0.
            instance.id = jsonParser.getValueAsLong();
        } else if ("name".equals(fieldName)) {
            // A JSON null, object or array gives null here, replacing the empty-string default; a
            // number such as 5 becomes "5".
            instance.name = jsonParser.getValueAsString(null);
        }
    }

    public void serialize(FamilyDrtoolsregionlist.CityListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<FamilyDrtoolsregionlist.CountyListItem> lslist = object.countyList;
        if (lslist != null) {
            jsonGenerator.writeFieldName("county_list");
            jsonGenerator.writeStartArray();
            for (FamilyDrtoolsregionlist.CountyListItem lslistItem : lslist) {
                if (lslistItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSREGIONLIST_COUNTYLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // The primitive id is written even when it is 0, unlike the nullable fields.
        jsonGenerator.writeNumberField("id", object.id);
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
