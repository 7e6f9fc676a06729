/*
 * Turns each response body into a value for APIService. A byte[] answer is read whole, and every
 * other answer is parsed as the envelope of errno, errmsg and data, with data read by the type
 * argument of the declared type. The body is closed after parsing, whether or not it succeeds.
 */
package com.baidu.muzhi.common.net;

import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the answers of APIService: raw bytes for byte[], else a BaseModel whose data is parsed by
 * the LoganSquare mapper of its class.
 */
public class LoganSquareConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == byte[].class) {
            return ResponseBody::bytes;
        }
        // The declared type must be parameterized, e.g. BaseModel<DrInfo> gives DrInfo as the data
        // type; a plain class fails this cast.
        final Type dataType = ((ParameterizedType) type).getActualTypeArguments()[0];
        return body -> {
            try (JsonParser parser = LoganSquare.JSON_FACTORY.createParser(body.byteStream())) {
                return parse(parser, dataType);
            } finally {
                body.close();
            }
        };
    }

    private static BaseModel<Object> parse(JsonParser parser, Type dataType) throws IOException {
        BaseModel<Object> model = new BaseModel<>();
        if (parser.nextToken() != JsonToken.START_OBJECT) {
            throw new IOException("not a JSON object");
        }
        // Fields may come in any order, unknown ones are skipped with their nested values, and a
        // missing data stays null.
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            String name = parser.getCurrentName();
            parser.nextToken();
            if ("errno".equals(name)) {
                model.errno = parser.getValueAsInt();
            } else if ("errmsg".equals(name)) {
                model.errmsg = parser.getValueAsString();
            } else if ("data".equals(name) && dataType == String.class) {
                model.data = parser.getValueAsString();
            } else if ("data".equals(name)) {
                model.data = LoganSquare.mapperFor((Class<?>) dataType).parse(parser);
            } else {
                parser.skipChildren();
            }
        }
        return model;
    }
}
