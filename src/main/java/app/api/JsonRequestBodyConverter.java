/*
 * Turns Retrofit request arguments into bodies: strings as plain text, any other value as fastjson
 * JSON.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * 利用fastjson 序列化的类
 *
 * @param <T> Any Class
 */
public class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType TEXT_MEDIA_TYPE
            = MediaType.parse("text/plain; charset=UTF-8");
    public static final MediaType JSON_MEDIA_TYPE
            = MediaType.parse("application/json; charset=UTF-8");

    public JsonRequestBodyConverter() {
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // A String goes out unchanged as text/plain, e.g. abc is sent as abc rather than as a
        // quoted JSON literal; other values go through JSON.toJSONString.
        if (value instanceof String) {
            return RequestBody.create(TEXT_MEDIA_TYPE, (String) value);
        } else {
            return RequestBody.create(JSON_MEDIA_TYPE, JSON.toJSONString(value));
        }
    }
}
