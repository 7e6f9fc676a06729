package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolssuggest$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolssuggest.ListItem> {
    private static final JsonMapper<FamilyDrtoolssuggest.Location> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSSUGGEST_LOCATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolssuggest.Location.class);

    /**
     * Returns null when the value is not START_OBJECT. The suggest list still stores that null.
     */
    public FamilyDrtoolssuggest.ListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDrtoolssuggest.ListItem instance = new FamilyDrtoolssuggest.ListItem();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        if (jsonParser.c() != JsonToken.START_OBJECT) {
            jsonParser.b();
            return null;
        }
        while (jsonParser.a() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.d();
            jsonParser.a();
            parseField(instance, fieldName, jsonParser);
            jsonParser.b();
        }
        return instance;
    }

    /**
     * Keys are matched by exact name, and unmatched ones leave the item unchanged. Absent string
     * keys keep their "" defaults.
     */
    public void parseField(FamilyDrtoolssuggest.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("city".equals(fieldName)) {
            instance.city = jsonParser.a((String) null);
        } else if ("district".equals(fieldName)) {
            instance.district = jsonParser.a((String) null);
        } else if ("location".equals(fieldName)) {
            // The Location mapper returns null for a non-object value, so location can end up
            // null.
            instance.location = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSSUGGEST_LOCATION__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.a((String) null);
        } else if ("province".equals(fieldName)) {
            instance.province = jsonParser.a((String) null);
        }
    }

    public void serialize(FamilyDrtoolssuggest.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // Each null field is left out. On reading, a left-out key restores the "" default rather
        // than null.
        if (object.city != null) {
            jsonGenerator.a("city", object.city);
        }
        if (object.district != null) {
            jsonGenerator.a("district", object.district);
        }
        // The key is written first, then the nested mapper writes the object with its own braces.
        if (object.location != null) {
            jsonGenerator.a("location");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSSUGGEST_LOCATION__JSONOBJECTMAPPER.serialize(object.location, jsonGenerator, true);
        }
        if (object.name != null) {
            jsonGenerator.a("name", object.name);
        }
        if (object.province != null) {
            jsonGenerator.a("province", object.province);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
