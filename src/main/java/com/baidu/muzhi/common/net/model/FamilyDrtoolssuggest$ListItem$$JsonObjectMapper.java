/*
 * Converts one suggested place, with name, city, district, province and a nested location, between
 * JSON and FamilyDrtoolssuggest.ListItem. The suggestion mapper calls it for each list element,
 * and for the location key it hands the value to the location mapper, in both directions. String
 * fields are written only when non-null, so a round trip keeps every non-null text field.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolssuggest$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolssuggest.ListItem> {
    /**
     * Fetched once at class load and reused for every location value.
     */
    private static final JsonMapper<FamilyDrtoolssuggest.Location> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSSUGGEST_LOCATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolssuggest.Location.class);

    public FamilyDrtoolssuggest.ListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDrtoolssuggest.ListItem instance = new FamilyDrtoolssuggest.ListItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass moves to a key, steps onto its value and lets parseField read it; keys
        // parseField does not know are skipped below.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(FamilyDrtoolssuggest.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("city".equals(fieldName)) {
            // Each getValueAsString(null) gives null for a JSON null, object or array and the text
            // of a number or boolean, so "city":12 stores "12".
            instance.city = jsonParser.getValueAsString(null);
        } else if ("district".equals(fieldName)) {
            instance.district = jsonParser.getValueAsString(null);
        } else if ("location".equals(fieldName)) {
            // The location mapper reads the whole object and stops on its closing brace; any
            // non-object value, such as null, sets location to null.
            instance.location = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSSUGGEST_LOCATION__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("province".equals(fieldName)) {
            instance.province = jsonParser.getValueAsString(null);
        }
    }

    public void serialize(FamilyDrtoolssuggest.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.city != null) {
            jsonGenerator.writeStringField("city", object.city);
        }
        if (object.district != null) {
            jsonGenerator.writeStringField("district", object.district);
        }
        if (object.location != null) {
            jsonGenerator.writeFieldName("location");
            // The nested object gets its own braces because writeStartAndEnd is passed as true.
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSSUGGEST_LOCATION__JSONOBJECTMAPPER.serialize(object.location, jsonGenerator, true);
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        if (object.province != null) {
            jsonGenerator.writeStringField("province", object.province);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
