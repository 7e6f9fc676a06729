/*
 * Converts the top-level region payload, which holds only the city_list array, between JSON and
 * FamilyDrtoolsregionlist. parse walks one JSON object and passes each key with its value to
 * parseField, which fills the list by handing every element to the city item mapper. serialize
 * goes the other way through the same mapper, and because that mapper nests counties and regions
 * in turn, one call covers the whole city, county and region tree.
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

public final class FamilyDrtoolsregionlist$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsregionlist> {
    private static final JsonMapper<FamilyDrtoolsregionlist.CityListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSREGIONLIST_CITYLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolsregionlist.CityListItem.class);

    public FamilyDrtoolsregionlist parse(JsonParser jsonParser) throws IOException {
        FamilyDrtoolsregionlist instance = new FamilyDrtoolsregionlist();
        // A fresh parser has no current token yet, so it is advanced once; a parser handed in by
        // an outer mapper already sits on the value.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any non-object value, including JSON null, is skipped and yields null rather than an
        // empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // When parseField ignored an object or array value, this jumps past its matching end
            // so its inner keys are not read as this object's keys; after a scalar it does
            // nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(FamilyDrtoolsregionlist instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("city_list".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<FamilyDrtoolsregionlist.CityListItem> collection1 = new ArrayList<FamilyDrtoolsregionlist.CityListItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FamilyDrtoolsregionlist.CityListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSREGIONLIST_CITYLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    // Non-object elements parse to null and are still added, so [null, {}] gives
                    // two entries.
                    collection1.add(mapped1);
                }
                instance.cityList = collection1;
            } else {
                instance.cityList = null;
            }
        }
    }

    public void serialize(FamilyDrtoolsregionlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<FamilyDrtoolsregionlist.CityListItem> lslist = object.cityList;
        // A null list omits the key, while an empty list writes []. Null entries are dropped when
        // writing.
        if (lslist != null) {
            jsonGenerator.writeFieldName("city_list");
            jsonGenerator.writeStartArray();
            for (FamilyDrtoolsregionlist.CityListItem lslistItem : lslist) {
                if (lslistItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSREGIONLIST_CITYLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
