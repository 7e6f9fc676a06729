package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolsregionlist$RegionListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsregionlist.RegionListItem> {
    /**
     * Returns null when the value is not START_OBJECT.
     */
    public FamilyDrtoolsregionlist.RegionListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDrtoolsregionlist.RegionListItem instance = new FamilyDrtoolsregionlist.RegionListItem();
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
     * A missing "name" keeps the "0" default from the model rather than an empty string.
     */
    public void parseField(FamilyDrtoolsregionlist.RegionListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            instance.id = jsonParser.n();
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.a((String) null);
        }
    }

    public void serialize(FamilyDrtoolsregionlist.RegionListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // id is always emitted, even when it is 0. A null name is left out.
        jsonGenerator.a("id", object.id);
        if (object.name != null) {
            jsonGenerator.a("name", object.name);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
