/*
 * Reads and writes PrimeSummary as JSON with Jackson's streaming API. parse consumes one object
 * and passes each key to parseField, which fills prime_id, prime_summary_id and summary_desc, and
 * serialize emits the same keys. Keys not named there are skipped, and missing keys keep the field
 * initialisers.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimeSummaryCreator$PrimeSummary$$JsonObjectMapper extends JsonMapper<PrimeSummaryCreator.PrimeSummary> {
    public PrimeSummaryCreator.PrimeSummary parse(JsonParser jsonParser) throws IOException {
        PrimeSummaryCreator.PrimeSummary instance = new PrimeSummaryCreator.PrimeSummary();
        // The parser may not be positioned on a token yet, so it is advanced once before the
        // check.
        if(jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }

        // Non-object input, such as a JSON null or an array, is skipped entirely and gives null.
        if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            instance = null;
        } else {
            // After each value is handled, skipChildren steps past a nested object or array value,
            // so the next read lands on a field name or the end of the object.
            while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                this.parseField(instance, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }

        return instance;
    }

    public void parseField(PrimeSummaryCreator.PrimeSummary instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Any key outside these three is ignored; a JSON null for summary_desc stores null over
        // the empty default.
        if("prime_id".equals(fieldName)) {
            instance.primeId = jsonParser.getValueAsLong();
        } else if("prime_summary_id".equals(fieldName)) {
            instance.prime_summary_id = jsonParser.getValueAsLong();
        } else if("summary_desc".equals(fieldName)) {
            instance.summaryDesc = jsonParser.getValueAsString((String)null);
        }

    }

    public void serialize(PrimeSummaryCreator.PrimeSummary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With false, only the fields are written, into an object the caller has already started.
        if(writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        jsonGenerator.writeNumberField("prime_id", object.primeId);
        jsonGenerator.writeNumberField("prime_summary_id", object.prime_summary_id);
        // summary_desc is omitted when null; both ids are always written, as 0 if unset.
        if(object.summaryDesc != null) {
            jsonGenerator.writeStringField("summary_desc", object.summaryDesc);
        }

        if(writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }

    }
}
