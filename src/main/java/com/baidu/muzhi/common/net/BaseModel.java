package com.baidu.muzhi.common.net;

/**
 * The envelope of every answer of the server: errno 0 carries data, any other errno carries
 * errmsg instead. LoganSquareConverterFactory reads it.
 */
public class BaseModel<T> {

    public int errno;

    public String errmsg;

    public T data;
}
