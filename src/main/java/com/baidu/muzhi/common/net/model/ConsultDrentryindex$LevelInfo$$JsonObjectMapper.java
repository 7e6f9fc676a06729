/*
 * Maps the level info object, a description and a list of detail items, between JSON and the
 * model. parse reads one object, and for detail_list it hands each array element to the
 * DetailListItem mapper. serialize writes the description when it is not null and the list when it
 * is not null. It skips null entries, so a parsed list that held nulls comes back shorter.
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

public final class ConsultDrentryindex$LevelInfo$$JsonObjectMapper
        extends JsonMapper<ConsultDrentryindex.LevelInfo> {
    /**
     * The detail item mapper is looked up once, when the class is initialised, and shared by parse
     * and serialize.
     */
    private static final JsonMapper<ConsultDrentryindex.DetailListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DETAILLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrentryindex.DetailListItem.class);

    @Override
    public ConsultDrentryindex.LevelInfo parse(JsonParser jsonParser) throws IOException {
        ConsultDrentryindex.LevelInfo instance = new ConsultDrentryindex.LevelInfo();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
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

    @Override
    public void parseField(ConsultDrentryindex.LevelInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("desc".equals(fieldName)) {
            instance.desc = jsonParser.getValueAsString(null);
        } else if ("detail_list".equals(fieldName)) {
            // Only an array start builds a list. Any other token, such as JSON null or a string,
            // sets detailList to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ConsultDrentryindex.DetailListItem> list = new ArrayList<ConsultDrentryindex.DetailListItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // The item mapper consumes the whole element, so the loop's next nextToken
                    // reads either the next element or the closing bracket. A non-object element
                    // is added as null.
                    list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DETAILLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.detailList = list;
            } else {
                instance.detailList = null;
            }
        }
    }

    @Override
    public void serialize(ConsultDrentryindex.LevelInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.desc != null) {
            jsonGenerator.writeStringField("desc", object.desc);
        }

        List<ConsultDrentryindex.DetailListItem> ldetailList = object.detailList;
        // A null list leaves out detail_list entirely, and an empty list writes [].
        if (ldetailList != null) {
            jsonGenerator.writeFieldName("detail_list");
            jsonGenerator.writeStartArray();

            for (ConsultDrentryindex.DetailListItem element : ldetailList) {
                // Null entries are not written, so a list of three entries with one null comes out
                // as two elements.
                if (element != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DETAILLISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
