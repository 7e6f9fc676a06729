package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrmedicalsets$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrmedicalsets.ListItem> {

    public FamilyDrmedicalsets.ListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDrmedicalsets.ListItem instance = new FamilyDrmedicalsets.ListItem();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        if (jsonParser.c() != JsonToken.START_OBJECT) {
            jsonParser.b();
            // A non-object entry returns null, and the enclosing list keeps it as a null element.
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
     * Any key other than item_id and item_title is ignored. A missing key leaves itemId at 0 and
     * itemTitle at "".
     */
    public void parseField(FamilyDrmedicalsets.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("item_id".equals(fieldName)) {
            instance.itemId = jsonParser.m();
        } else if ("item_title".equals(fieldName)) {
            instance.itemTitle = jsonParser.a((String) null);
        }
    }

    public void serialize(FamilyDrmedicalsets.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // itemId is always written, so an unset id goes out as 0. itemTitle is left out only when
        // it is null.
        jsonGenerator.a("item_id", object.itemId);
        if (object.itemTitle != null) {
            jsonGenerator.a("item_title", object.itemTitle);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
