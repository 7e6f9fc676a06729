/*
 * Converts one county entry, with id, name and region_list, between JSON and
 * FamilyDrtoolsregionlist.CountyListItem. The city mapper calls it for each county element, and it
 * delegates every region element to the region mapper, where the nesting ends. parse fills only
 * the three known keys and leaves other fields at their defaults, while serialize writes id, name
 * and then the region list.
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

public final class FamilyDrtoolsregionlist$CountyListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsregionlist.CountyListItem> {
    /**
     * Resolved once at class load and shared by every parse and serialize call.
     */
    private static final JsonMapper<FamilyDrtoolsregionlist.RegionListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSREGIONLIST_REGIONLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolsregionlist.RegionListItem.class);

    public FamilyDrtoolsregionlist.CountyListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDrtoolsregionlist.CountyListItem instance = new FamilyDrtoolsregionlist.CountyListItem();
        // Steps a fresh parser onto its first token; nested callers have already positioned it.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren consumes a non-object value whole, so the caller's loop resumes at the
            // token after it.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Needed because parseField leaves an ignored object or array value open; without it
            // the loop would read that value's inner keys as this county's keys.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(FamilyDrtoolsregionlist.CountyListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            instance.id = jsonParser.getValueAsLong();
        } else if ("name".equals(fieldName)) {
            // A null or non-scalar name becomes null, not the empty-string default.
            instance.name = jsonParser.getValueAsString(null);
        } else if ("region_list".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<FamilyDrtoolsregionlist.RegionListItem> collection1 = new ArrayList<FamilyDrtoolsregionlist.RegionListItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FamilyDrtoolsregionlist.RegionListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSREGIONLIST_REGIONLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    // Non-object elements are kept as null entries, so the list length matches the
                    // JSON array.
                    collection1.add(mapped1);
                }
                instance.regionList = collection1;
            } else {
                instance.regionList = null;
            }
        }
    }

    public void serialize(FamilyDrtoolsregionlist.CountyListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("id", object.id);
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        List<FamilyDrtoolsregionlist.RegionListItem> lslist = object.regionList;
        // Null entries are skipped here, so a list parsed from [null, {...}] writes back as one
        // region.
        if (lslist != null) {
            jsonGenerator.writeFieldName("region_list");
            jsonGenerator.writeStartArray();
            for (FamilyDrtoolsregionlist.RegionListItem lslistItem : lslist) {
                if (lslistItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSREGIONLIST_REGIONLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
